/*
 * Write-only request object: callers fill it through the setters and it has no getters, so the
 * field names are the JSON keys, and renaming a field changes the request. Being Serializable, it
 * can also be stored whole in a Bundle or Intent.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * A store as submitted for opening or editing; sent as JSON by ParamsUtil.SubmitShopInfo.
 */
public class AddStoreEntity implements Serializable {
    private String id;
    private String districtId;
    /**
     * Coordinates are kept as strings, so no number format or range is applied here; callers pass
     * them already formatted.
     */
    private String latitude;
    private String longitude;
    private String shopAddress;
    private String shopDoorHeader;
    private String shopInformation;
    /**
     * Every field, the phone number included, is plain text with no check in this class, so bad
     * values reach the server unchanged.
     */
    private String shopMobile;
    private String shopName;
    private String shopType;
    private String shopLicense;
    /**
     * Free text; no time format is checked here.
     */
    private String openingHours;

    public void setId(String id) {
        this.id = id;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopDoorHeader(String shopDoorHeader) {
        this.shopDoorHeader = shopDoorHeader;
    }

    public void setShopInformation(String shopInformation) {
        this.shopInformation = shopInformation;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setShopLicense(String shopLicense) {
        this.shopLicense = shopLicense;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }
}
