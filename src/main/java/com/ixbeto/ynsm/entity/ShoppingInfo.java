/*
 * Both values are fixed at construction and have no getters, so only code that reads fields
 * directly, such as a serializer, can see them.
 */
package com.ixbeto.ynsm.entity;

/**
 * One line of an order being created: how many of which goods.
 */
public class ShoppingInfo {
    private int quantity;
    private String orderGoodsId;

    public ShoppingInfo(int quantity, String orderGoodsId) {
        this.quantity = quantity;
        this.orderGoodsId = orderGoodsId;
    }
}
