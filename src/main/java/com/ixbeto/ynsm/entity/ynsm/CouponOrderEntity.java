/*
 * Holds a single field, the created order's id, with a setter so it can be filled by hand or by
 * reflection.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * The order created for a virtual card purchase; its id is then sent for a payment sign.
 */
public class CouponOrderEntity {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
