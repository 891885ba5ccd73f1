/*
 * Holds a community's name, address and id, with its province, city and district names and ids,
 * all as plain strings; each getter or setter reads or writes one field with no checks or
 * conversions.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class CommunityBean implements Serializable {

    /**
     * All eight fields start as null, and the capitalized names are kept as declared.
     */
    private String Address,CommunityName,CommunityId,CityId,Province,City,District,DistrictId;

    public CommunityBean() {
    }

    /**
     * Fills only the name and address, so the ids and region fields stay null until their setters
     * are called.
     */
    public CommunityBean(String communityName, String address) {
        CommunityName = communityName;
        Address = address;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(String communityId) {
        CommunityId = communityId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }
}
