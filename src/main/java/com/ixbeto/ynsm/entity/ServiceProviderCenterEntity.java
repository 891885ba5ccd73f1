/*
 * Read-only summary with getters and no setters: commission is a double, the counts are ints, and
 * unset values read as 0 or null.
 */
package com.ixbeto.ynsm.entity;

/**
 * Service provider centre summary: today's commission and orders, the merchants it has, and the
 * partner (with district) it belongs to.
 */
public class ServiceProviderCenterEntity {
    /**
     * A double, so money values can show binary rounding if printed without formatting.
     */
    private double todayCommission;
    private int todayOrder;
    private int existingMerchant;
    private String partnerName;
    private String districtName;

    public double getTodayCommission() {
        return todayCommission;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public int getExistingMerchant() {
        return existingMerchant;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getDistrictName() {
        return districtName;
    }
}
