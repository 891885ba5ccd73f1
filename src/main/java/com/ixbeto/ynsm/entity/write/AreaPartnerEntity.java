/*
 * Holds per-district figures for one partner as a plain mutable data object. Each private field
 * has a matching getter and setter that reads or overwrites it directly, with no checks or
 * conversion. Counts and sales are ints that start at 0 when unset, while the district name, join
 * time and partner id are Strings that start as null.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

public class AreaPartnerEntity implements Serializable {

    /**
     * Counters are int, so values above 2147483647 cannot be held, and a setter stores whatever it
     * is given, negatives included.
     */
    private int cumulativeOrders;
    private int cumulativeSales;
    private String districtName;
    private int existingMerchants;
    /**
     * Kept as a String, so no date format is checked or parsed here.
     */
    private String joinTime;
    private int merchantProducts;
    private String partnerId;
    private int vipCount;

    public int getCumulativeOrders() {
        return cumulativeOrders;
    }

    public void setCumulativeOrders(int cumulativeOrders) {
        this.cumulativeOrders = cumulativeOrders;
    }

    public int getCumulativeSales() {
        return cumulativeSales;
    }

    public void setCumulativeSales(int cumulativeSales) {
        this.cumulativeSales = cumulativeSales;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getExistingMerchants() {
        return existingMerchants;
    }

    public void setExistingMerchants(int existingMerchants) {
        this.existingMerchants = existingMerchants;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public int getMerchantProducts() {
        return merchantProducts;
    }

    public void setMerchantProducts(int merchantProducts) {
        this.merchantProducts = merchantProducts;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
