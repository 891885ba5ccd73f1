/*
 * Immutable pair of a search keyword and an order-type string, both fixed at construction and read
 * through getters.
 */
package com.ixbeto.ynsm.entity;

/**
 * 订单搜索消息：搜索关键字 name 与订单类型 type（如 "101"、"109"）
 */
public class SearchOrderBean {
    private String name;
    private String type;

    public SearchOrderBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
