/*
 * Carries the data for submitting an order: a receiving address id, remarks, a list of
 * ShoppingInfo items and a total amount, all read and written through plain getters and setters.
 * Because it implements Serializable, Java serialization of an instance also needs the list and
 * its ShoppingInfo elements to be serializable.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 提交订单（优选列表）
 */
public class RequestPreferredEntity implements Serializable {

    private String recvUserAddressId;
    private String remarks;
    private List<ShoppingInfo> shoppingInfoJsonArray;
    /**
     * The total is stored exactly as the caller sets it; nothing here recomputes it from
     * shoppingInfoJsonArray or checks the two against each other.
     */
    private double totalMoney;

    public String getRecvUserAddressId() {
        return recvUserAddressId;
    }

    public void setRecvUserAddressId(String recvUserAddressId) {
        this.recvUserAddressId = recvUserAddressId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<ShoppingInfo> getShoppingInfoJsonArray() {
        return shoppingInfoJsonArray;
    }

    public void setShoppingInfoJsonArray(List<ShoppingInfo> shoppingInfoJsonArray) {
        this.shoppingInfoJsonArray = shoppingInfoJsonArray;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
