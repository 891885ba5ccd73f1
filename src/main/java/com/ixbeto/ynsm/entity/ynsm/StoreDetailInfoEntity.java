/*
 * Holds one store's full details: identity and type, images, address and coordinates, hours,
 * contact, rank, status codes for store, audit and certification, and the refusal message. There
 * are getters only, so it is filled by reflection. Missing ints read 0 and missing doubles 0.0.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * 门店详情
 */
public class StoreDetailInfoEntity {
    private String storeId;
    private String storeName;
    private String storeTypeId;
    private String storeTypeName;
    private String storeImage;
    private String storeLicense;
    private String storeAddress;
    private String districtid;
    /**
     * Coordinates default to 0.0, which is a real point, so a missing location cannot be told from
     * that point by value alone.
     */
    private double latitude;
    private double longitude;
    private String openingHours;
    private String storeInformation;
    private String contactInfo;
    private int localRank;
    private int userLevel;
    private int storeStatus;
    /**
     * The audit and certified states are raw int codes; a missing one reads the same as a sent 0.
     */
    private int auditStatus;
    private int certifiedStatus;
    /**
     * Refusal text to show next to the audit status; null when the answer does not carry it.
     */
    private String auditRefuseMsg;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreTypeId() {
        return storeTypeId;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getStoreLicense() {
        return storeLicense;
    }

    public String getStoreAddress() {
        return storeAddress;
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

    public String getOpeningHours() {
        return openingHours;
    }

    public String getStoreInformation() {
        return storeInformation;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public int getLocalRank() {
        return localRank;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getCertifiedStatus() {
        return certifiedStatus;
    }

    public String getAuditRefuseMsg() {
        return auditRefuseMsg;
    }
}
