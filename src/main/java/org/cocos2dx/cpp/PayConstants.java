/*
 * Static catalog for the payment code: each purchasable item is a slot index shared by the
 * product-code, price, name and description arrays, with slot 0 left empty.
 */
package org.cocos2dx.cpp;

public interface PayConstants {
    public static final int MONEY_GIFT_QSLX = 0;
    public static final int MONEY_GIFT_YMWS = 1;
    public static final int MONEY_GIFT_JQJDSZQ = 2;
    public static final int MONEY_GIFT_SFYYQ = 3;
    public static final int MONEY_GIFT_XBTX = 4;
    public static final int MONEY_GIFT_SXFT = 5;
    public static final int MONEY_GIFT_WNDYXEZ = 6;
    public static final int MONEY_GIFT_HLNDSCJ = 7;
    public static final int MONEY_GIFT_YHCS = 8;

    public static final String BUYRESULT = "buyResult";

    /**
     * PayTool indexes this array directly with the id passed to pay; for example, id 3 gives
     * product code "scsc03" and a price of 16 from dUMPrices.
     */
    public static final String miID[] = { "", "scsc01", "scsc02", "scsc03",
            "scsc04", "scsc05", "scsc06", "scsc07", "scsc08", "scsc09" };
    /**
     * After a successful purchase, the price at the same index is sent as the amount to
     * UMGameAgent.pay.
     */
    public static final double dUMPrices[] = { 0, 8, 8, 16, 16, 8, 6, 20, 20, 6 };

    final static int clickNum[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    final static String Names[] = { "", "越野摩托", "超级跑车", "悍马", "沙滩冒险", "桂林山水",
            "金币大礼包", "汽油大礼包", "必备大礼包", "复活重生" };
    final static String jieshao[] = { "", "购买越野摩托", "购买超级跑车", "购买悍马", "购买沙滩冒险",
            "购买桂林山水", "购买金币大礼包", "购买汽油大礼包", "购买必备大礼包", "购买复活重生" };

    /**
     * This is the SharedPreferences file that PayTool opens to store the buyResult entry.
     */
    public static final String COCOS2D_CONFIG = "Cocos2dxPrefsFile";
    public static final String AppID = "YOUR_APP_ID";
    public static final String AppKEY = "YOUR_APP_KEY";
    public static final String AppSecret = "YOUR_APP_SECRET";

    public static final String insertID = "YOUR_INSERT_AD_ID";
}
