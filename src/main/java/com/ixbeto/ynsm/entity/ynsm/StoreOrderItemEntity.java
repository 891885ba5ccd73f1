/*
 * Holds one ranked store with its order count and a client-side top count used to size the bars.
 * It is Serializable and has setters.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * One store of the order ranking (StoreOrderModuleEntity.rankList). orderCountTotal is not sent:
 * the screen sets it to the top store's count to size the bars.
 */
public class StoreOrderItemEntity implements Serializable {
    private String storeName;
    private int orderCount;
    /**
     * With a top count of 60, a store with 30 orders fills half the bar. The value stays 0 until
     * set, so set it before dividing by it.
     */
    private int orderCountTotal;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderCountTotal() {
        return orderCountTotal;
    }

    public void setOrderCountTotal(int orderCountTotal) {
        this.orderCountTotal = orderCountTotal;
    }
}
