/*
 * Holds one user's profile as read-only values: a status flag and message, a data list, then
 * identity, level, contact, location, store and permission fields. There is no constructor and
 * there are no setters. Fields keep their Java defaults (false, 0 or null) unless something writes
 * them from outside the class, and every getter returns the field exactly as stored.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class GetUserInfoEntity {

    private boolean status;
    private String statusMessage;
    private List<Object> data;
    private String userId;
    private int level;
    private String nickName;
    private String userImage;
    private String mobile;
    private String gender;
    private String birthDay;
    private String inviteCode;
    private int areaCheckStatus;
    private String city;
    private String district;
    private String storeName;
    private String shopDoorHeader;
    /**
     * The getter for this flag is isHasAreaPermission, so tools that derive property names from
     * getters see "hasAreaPermission".
     */
    private boolean hasAreaPermission;
    private int storeStatus;
    private int pwdStatus;

    public boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Returns the stored list object itself, or null if it was never set. Changes a caller makes
     * to it are seen through this object.
     */
    public List<Object> getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public int getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getAreaCheckStatus() {
        return areaCheckStatus;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getShopDoorHeader() {
        return shopDoorHeader;
    }

    public boolean isHasAreaPermission() {
        return hasAreaPermission;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public int getPwdStatus() {
        return pwdStatus;
    }
}
