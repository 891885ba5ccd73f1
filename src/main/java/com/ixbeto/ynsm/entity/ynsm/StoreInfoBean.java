/*
 * Holds one store's profile as a serializable bean. Identity and owner ids, name, province, city,
 * district, street address, shop type name, header image, remarks and creation time are strings.
 * Fan, card, on-sale and order counts and a certification status are ints. It has no annotations
 * and no logic, so each value is returned exactly as set.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that ID and stops earlier serialized copies from being read back.
 */
public class StoreInfoBean implements Serializable {
    private String id;
    private String userId;
    private String storeName;
    private String provincename;
    private String cityName;
    private String districtname;
    private String storeAddress;
    private String shopTypeName;
    private String shopDoorHeader;
    private String shopRemarks;
    /**
     * createOn is a plain String, so no date format is parsed or checked here.
     */
    private String createOn;
    /**
     * The counts are ints that start at 0. A store whose counts were never set therefore cannot be
     * told apart from one with zero fans, cards, on-sale items or orders.
     */
    private int fansCount;
    private int cardCount;
    private int onSaleCount;
    private int orderCount;
    /**
     * certifiedStatus is a bare int code; the class attaches no meaning to its values and accepts
     * any number.
     */
    private int certifiedStatus;

    public int getCertifiedStatus() {
        return certifiedStatus;
    }

    public void setCertifiedStatus(int certifiedStatus) {
        this.certifiedStatus = certifiedStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    public void setShopTypeName(String shopTypeName) {
        this.shopTypeName = shopTypeName;
    }

    public String getShopDoorHeader() {
        return shopDoorHeader;
    }

    public void setShopDoorHeader(String shopDoorHeader) {
        this.shopDoorHeader = shopDoorHeader;
    }

    public String getShopRemarks() {
        return shopRemarks;
    }

    public void setShopRemarks(String shopRemarks) {
        this.shopRemarks = shopRemarks;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public int getOnSaleCount() {
        return onSaleCount;
    }

    public void setOnSaleCount(int onSaleCount) {
        this.onSaleCount = onSaleCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
