/*
 * Runs AppActivity under Robolectric with PayTool's native callbacks shadowed, so paySuccess and
 * payFail record purchase ids in static lists. Each test resets that record and PayTool's
 * singleton, launches the game, calls pay and checks which list got the id; the store's answer
 * decides it, the stub's fixed code failing and PaidStore's 0 paying.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayToolTest.NativeSide.class)
public class PayToolTest {
    static final List<Integer> paid = new ArrayList<>();
    static final List<Integer> failed = new ArrayList<>();

    /** The game's C++ side, which implements PayTool's native callbacks. */
    @Implements(PayTool.class)
    public static class NativeSide {
        @Implementation
        protected static void paySuccess(int id) {
            paid.add(id);
        }

        @Implementation
        protected static void payFail(int id) {
            failed.add(id);
        }
    }

    /** The store answering paid: only the tests set it. */
    @Implements(MiCommplatform.class)
    public static class PaidStore {
        @Implementation
        protected void miUniPay(Activity a, MiBuyInfo info, OnPayProcessListener l) {
            l.finishPayProcess(0);
        }
    }

    @Before
    public void start() {
        paid.clear();
        failed.clear();
        // Clears PayTool's singleton so an earlier test's init cannot leak in; without it
        // toolBeforeInitThrows would get an instance.
        ReflectionHelpers.setStaticField(PayTool.class, "instance", null);
    }

    private void launch() {
        // setup drives create, start and resume, so AppActivity.onCreate runs PayTool.init before
        // getInstance below.
        Activity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
        // Throws unless onCreate initialized PayTool, so this also checks that the init ran.
        PayTool.getInstance();
    }

    @Test
    public void startAndBuyUnpaid() {
        launch();
        PayTool.pay(3);
        // The stub store answers a nonzero code, so id 3 goes only to payFail.
        assertEquals(Arrays.asList(3), failed);
        assertEquals(Arrays.asList(), paid);
    }

    @Test
    @Config(shadows = PaidStore.class)
    public void paidPurchaseReachesNativeSide() {
        launch();
        PayTool.pay(3);
        assertEquals(Arrays.asList(3), paid);
        assertEquals(Arrays.asList(), failed);
    }

    @Test
    public void toolBeforeInitThrows() {
        RuntimeException e = assertThrows(RuntimeException.class, PayTool::getInstance);
        assertEquals("计费工具未初始化！", e.getMessage());
    }
}
