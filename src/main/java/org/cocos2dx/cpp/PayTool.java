/*
 * Runs single-item purchases through the Xiaomi payment SDK and reports each outcome to native
 * game code. init must run once with an Activity before pay, because it stores the activity and
 * the Cocos2d-x preferences in static fields. pay writes the item id into the shared toolId, and
 * miPay builds an order from that id. The callback reads toolId again, so one purchase must finish
 * before the next one starts. A success is queued to the GL thread, and every other result code
 * goes straight to payFail.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.analytics.game.UMGameAgent;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import java.util.UUID;

public class PayTool {
    private static PayTool instance = null;
    private static Activity activity = null;
    private static SharedPreferences config;

    private PayTool(Activity avt) {
        activity = avt;
    }

    public static void init(Activity avt) {
        // Only the first call creates the instance and opens the preferences; later calls change
        // nothing, even when they pass a different Activity.
        if (instance == null) {
            instance = new PayTool(avt);
            config = avt.getSharedPreferences(PayConstants.COCOS2D_CONFIG, Activity.MODE_PRIVATE);
        }
    }

    public static PayTool getInstance() {
        if (instance == null) {
            throw new RuntimeException("计费工具未初始化！");
        }
        return instance;
    }

    /**
     * The native side receives the same id that was passed to pay.
     */
    public static native void paySuccess(int id);

    public static native void payFail(int id);

    // ------小米sdk
    static int toolId = 0;

    /**
     * Stores -1 under buyResult and resets toolId to 0.
     */
    private static void fail() {
        config.edit().putInt(PayConstants.BUYRESULT, -1).commit();
        toolId = 0;
    }

    public static void pay(int payid) {
        toolId = payid;
        Log.e("toolId", "toolId" + toolId);
        miPay();
    }

    public static void miPay() {
        String miProductID = PayConstants.miID[toolId];
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        // Each call gets a new random UUID, so every order has its own id.
        miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
        miBuyInfo.setProductCode(miProductID);
        miBuyInfo.setCount(1);
        MiCommplatform.getInstance().miUniPay(activity, miBuyInfo,
                new OnPayProcessListener() {
                    @Override
                    public void finishPayProcess(int code) {
                        // 0 means the payment succeeded; every other code is reported as a failure
                        switch (code) {
                            case 0:
                                // paySuccess and the Umeng report run on the GL thread, and toolId
                                // is read when the runnable executes; for example, id 3 reports a
                                // price of 16.
                                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                                    @Override
                                    public void run() {
                                        paySuccess(toolId);
                                        UMGameAgent.pay(PayConstants.dUMPrices[toolId], 1.0, 5);
                                    }
                                });

                                break;
                            case -18003:
                                payFail(toolId);
                                break;
                            case -18004:
                                payFail(toolId);
                                break;
                            case -18006:
                                payFail(toolId);
                                break;
                            default:
                                payFail(toolId);
                                break;
                        }
                    }
                });
    }
}
