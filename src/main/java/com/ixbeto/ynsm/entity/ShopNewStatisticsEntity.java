/*
 * Four int counters with getters only; a missing counter reads as 0, so a real zero cannot be told
 * apart from an absent value.
 */
package com.ixbeto.ynsm.entity;

/**
 * Store statistics of the selected period and area: stores, orders, fans and cards.
 */
public class ShopNewStatisticsEntity {

    private int storeCount;
    private int orderCount;
    private int fansCount;
    private int cardCount;

    public int getStoreCount() {
        return storeCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getCardCount() {
        return cardCount;
    }
}
