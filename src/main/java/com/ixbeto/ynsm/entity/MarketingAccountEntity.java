/*
 * Holds two int status flags and a fee amount as a double, each private with a getter and a
 * setter, and each 0 until it is set. It implements Serializable and all its fields are
 * primitives, so an instance can be written with Java serialization as it is.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class MarketingAccountEntity implements Serializable {

    private int virtualCardLessStatus;// 虚拟仓金额抵扣状态
    private int accountLessStatus;// 营销账户金额抵扣状态
    private double accountFee;// 营销账户金额

    public int getVirtualCardLessStatus() {
        return virtualCardLessStatus;
    }

    public void setVirtualCardLessStatus(int virtualCardLessStatus) {
        this.virtualCardLessStatus = virtualCardLessStatus;
    }

    public int getAccountLessStatus() {
        return accountLessStatus;
    }

    public void setAccountLessStatus(int accountLessStatus) {
        this.accountLessStatus = accountLessStatus;
    }

    public double getAccountFee() {
        return accountFee;
    }

    public void setAccountFee(double accountFee) {
        this.accountFee = accountFee;
    }
}
