/*
 * Three read-only values with getters only: a double commission and two int counts, each reading 0
 * when absent.
 */
package com.ixbeto.ynsm.entity.write;

/**
 * City partner centre summary: today's commission and orders and the merchants in the city.
 */
public class CityPartnerEntity {
    private double todayCommission;
    private int todayOrder;
    private int existingMerchant;

    public double getTodayCommission() {
        return todayCommission;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public int getExistingMerchant() {
        return existingMerchant;
    }
}
