/*
 * Holds a single order id string and is Serializable, so it can go into a Bundle or Intent
 * unchanged.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * Reply of the new recharge order submit; the id of the created order is then paid.
 */
public class CardRechargeEntity implements Serializable {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
