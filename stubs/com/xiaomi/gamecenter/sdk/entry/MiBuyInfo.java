// Stand-in for the Xiaomi billing SDK's purchase request: holds what it is given.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfo {
    private String cpOrderId;
    private String productCode;
    private int count;

    public void setCpOrderId(String id) {
        cpOrderId = id;
    }

    public void setProductCode(String code) {
        productCode = code;
    }

    public void setCount(int n) {
        count = n;
    }
}
