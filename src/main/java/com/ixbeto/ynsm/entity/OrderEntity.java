/*
 * Immutable: title and type are set only by the constructor and have no setters, so each tab's
 * values are fixed once built.
 */
package com.ixbeto.ynsm.entity;

/**
 * One tab of an order or revenue list: its title and the type the list is filtered by.
 */
public class OrderEntity {

    private String title;
    private int type;

    public OrderEntity(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
