/*
 * Carries a set of aggregate counters and one income total as a plain bean: private fields with
 * matching getters and setters and no logic between them. Values that are never set stay at the
 * Java defaults of 0 and 0.0, so a zero cannot be told apart from a value that was never filled
 * in.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * Every field is a primitive, so instances can be written with Java serialization as they stand.
 */
public class FocaStatisticsEntity implements Serializable {

    private int areaPartnerCount;
    private int childMerchantCount;
    private int childServiceProviderCount;
    private int fukaActiveCount;
    private int fukaStoreCount;
    private int fukaTotalCount;
    /**
     * Stored as a double, so money sums can carry binary rounding error. Round or format the value
     * before display rather than comparing exact amounts.
     */
    private double totalCommissionIncome;
    private int vipCount;
    private int warningCount;

    public int getAreaPartnerCount() {
        return areaPartnerCount;
    }

    public void setAreaPartnerCount(int areaPartnerCount) {
        this.areaPartnerCount = areaPartnerCount;
    }

    public int getChildMerchantCount() {
        return childMerchantCount;
    }

    public void setChildMerchantCount(int childMerchantCount) {
        this.childMerchantCount = childMerchantCount;
    }

    public int getChildServiceProviderCount() {
        return childServiceProviderCount;
    }

    public void setChildServiceProviderCount(int childServiceProviderCount) {
        this.childServiceProviderCount = childServiceProviderCount;
    }

    public int getFukaActiveCount() {
        return fukaActiveCount;
    }

    public void setFukaActiveCount(int fukaActiveCount) {
        this.fukaActiveCount = fukaActiveCount;
    }

    public int getFukaStoreCount() {
        return fukaStoreCount;
    }

    public void setFukaStoreCount(int fukaStoreCount) {
        this.fukaStoreCount = fukaStoreCount;
    }

    public int getFukaTotalCount() {
        return fukaTotalCount;
    }

    public void setFukaTotalCount(int fukaTotalCount) {
        this.fukaTotalCount = fukaTotalCount;
    }

    public double getTotalCommissionIncome() {
        return totalCommissionIncome;
    }

    public void setTotalCommissionIncome(double totalCommissionIncome) {
        this.totalCommissionIncome = totalCommissionIncome;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(int warningCount) {
        this.warningCount = warningCount;
    }
}
