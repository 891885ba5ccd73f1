/*
 * Holds a partner's summary figures: identifier, name, today's commission and order count, and
 * counts of existing merchants and service providers. Values are stored and returned as given
 * through plain accessors, and the class is Serializable so it can move through Java
 * serialization.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PartnerCenterEntity implements Serializable {
    private String id;
    private String name;
    /**
     * A double, so money sums can show binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004;
     * format before display.
     */
    private double todayCommission;
    private int todayOrder;
    private int existingMerchant;
    private int existingServiceProvider;//现存供应商

    public int getExistingServiceProvider() {
        return existingServiceProvider;
    }

    public void setExistingServiceProvider(int existingServiceProvider) {
        this.existingServiceProvider = existingServiceProvider;
    }

    public int getExistingMerchant() {
        return existingMerchant;
    }

    public void setExistingMerchant(int existingMerchant) {
        this.existingMerchant = existingMerchant;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTodayCommission() {
        return todayCommission;
    }

    public void setTodayCommission(double todayCommission) {
        this.todayCommission = todayCommission;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(int todayOrder) {
        this.todayOrder = todayOrder;
    }
}
