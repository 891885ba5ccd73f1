/*
 * Each of the three constructors sets type plus at most one extra value. Left-out fields keep
 * their defaults, so position is 0 and status false unless given. Receivers must check type first,
 * since those defaults look like real values.
 */
package com.ixbeto.ynsm.entity;

/**
 * EventBus 消息：type 区分消息种类（如 "my_order_pay" 支付结果、"my_order_top" 订单页切换），
 * 附带位置或成功与否
 */
public class EventBusBean {
    private String type;
    private int position;
    private boolean status;

    public EventBusBean(String type) {
        this.type = type;
    }

    public EventBusBean(String type, int position) {
        this.type = type;
        this.position = position;
    }

    public EventBusBean(String type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public boolean isStatus() {
        return status;
    }
}
