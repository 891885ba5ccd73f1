/*
 * Read-only store record holding the name and address, the province, city and district names with
 * the district id, latitude and longitude, a description, contact and shop type, an audit status
 * with its refusal message, and two image lists for the licence and the door front. There are only
 * getters, so every field keeps its default unless it is written directly.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * 店铺信息（商家信息页与我的店铺页读取）
 */
public class StoreInfoEntity {

    private String id;
    private String storeName;
    private String storeAddress;
    /**
     * The field names mix casing (provincename, districtname and districtid next to cityName), so
     * a mapper that matches by field name needs the data keys spelled exactly the same way.
     */
    private String provincename;
    private String cityName;
    private String districtname;
    private String districtid;
    /**
     * Coordinates are doubles and read 0.0 when absent, which is itself a valid point, so a
     * missing location cannot be detected from these alone.
     */
    private double latitude;
    private double longitude;
    private String shopInformation;
    private String contactInfo;
    private String shopType;
    private String shopTypeName;
    /**
     * An int code whose meanings are not defined here; auditRefuseMsg is read together with it.
     */
    private int auditStatus;
    private String auditRefuseMsg;
    private List<ImageBean> shopLicense;
    private List<ImageBean> shopDoorHeader;

    public String getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getProvincename() {
        return provincename;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictname() {
        return districtname;
    }

    public String getDistrictid() {
        return districtid;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getShopInformation() {
        return shopInformation;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditRefuseMsg() {
        return auditRefuseMsg;
    }

    public List<ImageBean> getShopLicense() {
        return shopLicense;
    }

    public List<ImageBean> getShopDoorHeader() {
        return shopDoorHeader;
    }

    /**
     * ImageBean holds an id, but only url has a getter, so the id can be read only by code that
     * accesses fields directly.
     */
    public static class ImageBean {
        private String id;
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
