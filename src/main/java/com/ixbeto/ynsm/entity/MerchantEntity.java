/*
 * Read-only profile and sales summary of one merchant. Every field, counts and totals included, is
 * a string, so values show as sent. Turning them into numbers needs parsing plus a check for null
 * or empty text. createOn is also text, with no date format fixed here.
 */
package com.ixbeto.ynsm.entity;

public class MerchantEntity {

    private String remarks;
    private String userName;
    private String mobile;
    private String district;
    private String fukaTotalCount;
    private String fukaActiveCount;
    private String vipCount;
    private String totalSales;
    private String totalOrder;
    private String products;
    private String createOn;
    private String userId;

    public String getRemarks() {
        return remarks;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDistrict() {
        return district;
    }

    public String getFukaTotalCount() {
        return fukaTotalCount;
    }

    public String getFukaActiveCount() {
        return fukaActiveCount;
    }

    public String getVipCount() {
        return vipCount;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    public String getProducts() {
        return products;
    }

    public String getCreateOn() {
        return createOn;
    }

    public String getUserId() {
        return userId;
    }
}
