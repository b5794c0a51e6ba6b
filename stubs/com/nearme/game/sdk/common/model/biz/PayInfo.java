// Stand-in for the game center SDK's order: no billing service is reached.
package com.nearme.game.sdk.common.model.biz;

public class PayInfo {
    private final String orderId;
    private final String extras;
    private final int amount;
    private String productDesc;
    private String productName;

    public PayInfo(String orderId, String extras, int amount) {
        this.orderId = orderId;
        this.extras = extras;
        this.amount = amount;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
