/*
 * Serializable pair of an order string and a nested WechatDetailEntity, set and read through plain
 * accessors.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class RechargeHomeEntity implements Serializable {

    private String orderString;
    /**
     * Java serialization of this object succeeds only if this value is null or itself
     * serializable.
     */
    private WechatDetailEntity wxResponse;

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    public WechatDetailEntity getWxResponse() {
        return wxResponse;
    }

    public void setWxResponse(WechatDetailEntity wxResponse) {
        this.wxResponse = wxResponse;
    }
}
