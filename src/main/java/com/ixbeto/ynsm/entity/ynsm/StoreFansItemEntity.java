/*
 * Holds one fan row: name, avatar, follow time and province, city and district. All are strings
 * with setters, so the screen can fill or adjust rows itself.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * One fan of the store, a row of StoreFansEntity.fansList: name, avatar, when they followed and
 * where they are.
 */
public class StoreFansItemEntity {
    private String userName;
    private String image;
    private String createOn;
    /**
     * The location comes in three parts. Joining them for display needs a null check per part,
     * since string concatenation prints a null part as "null".
     */
    private String province;
    private String city;
    private String district;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
