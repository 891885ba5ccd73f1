/*
 * Read-only record of one verified order line: order id, product and specification names,
 * verification time as a string, settlement amount and product image address.
 */
package com.ixbeto.ynsm.entity.write;

public class HistoryOrderEntity {

    private String orderId;
    private String productName;
    private String standardName;
    private String verifyAt;
    /**
     * A double, so sums of many settlements can drift through binary rounding; format the value
     * before display.
     */
    private double settleAmount;
    private String productImage;

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getVerifyAt() {
        return verifyAt;
    }

    public double getSettleAmount() {
        return settleAmount;
    }

    public String getProductImage() {
        return productImage;
    }
}
