/*
 * Address fields mapped from JSON by Gson, plus an in-memory slot for each of two current
 * addresses keyed by type. save, remove and get share one rule: type TO selects the toaddress
 * slot, and every other value, including From and three, selects the fromaddress slot.
 */
package com.ixbeto.ynsm.entity;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.litepal.annotation.Column;

/**
 * Address record that can also be cached as the current from or to address through CacheMemoryUtils.
 */
public class AddressModel implements Serializable {
    public static final int From = 1,TO = 0,three = 3;
    /**
     * Gson reads either the lowercase value or the capitalized alternate name, and writes the
     * lowercase one.
     */
    @SerializedName(value = "id", alternate = "AddressId")
    public String AddressId;
    @SerializedName(value = "name", alternate = "Name")
    public String Name;
    @SerializedName(value = "mobile", alternate = "Mobile")
    public String Mobile;
    @SerializedName(value = "phone", alternate = "Phone")
    public String Phone;
    @SerializedName(value = "province", alternate = "Province")
    public String Province;
    @SerializedName(value = "city", alternate = "City")
    public String City;
    @SerializedName(value = "district", alternate = "District")
    public String District;
    @SerializedName(value = "address", alternate = "Address")
    public String Address;
    @SerializedName(value = "detail", alternate = "Detail")
    public String Detail;
    @SerializedName(value = "isDefault", alternate = "IsDefault")
    private int IsDefault;
    /**
     * LitePal leaves this field out of any table; it has no SerializedName, so Gson matches it by
     * field name.
     */
    @Column(ignore = true)
    public String IsDelete;
    @SerializedName(value = "provinceId", alternate = "ProvinceId")
    public String ProvinceId;
    @SerializedName(value = "provinceName", alternate = "ProvinceName")
    public String ProvinceName;
    @SerializedName(value = "cityId", alternate = "CityId")
    public String CityId;
    @SerializedName(value = "cityName", alternate = "CityName")
    public String CityName;
    @SerializedName(value = "districtId", alternate = "DistrictId")
    public String DistrictId;
    @SerializedName(value = "districtName", alternate = "DistrictName")
    public String DistrictName;

    private static final String FromADDRESS = "fromaddress";
    private static final String TOADDRESS = "toaddress";

    public boolean isSave;

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int isDefault) {
        IsDefault = isDefault;
    }

    /**
     * Stores this instance under the slot key and replaces whatever was cached there; for example
     * save(three) writes the from slot.
     */
    public void save(int type) {
        if (type == TO) {
            CacheMemoryUtils.getInstance().put(TOADDRESS, this);
        } else {
            CacheMemoryUtils.getInstance().put(FromADDRESS, this);
        }
    }

    /**
     * Any exception from the cache is swallowed, so a remove on an empty slot or a failed remove
     * both return quietly.
     */
    public static void remove(int type) {
        try {
            if (type == TO) {
                CacheMemoryUtils.getInstance().remove(TOADDRESS);
            } else {
                CacheMemoryUtils.getInstance().remove(FromADDRESS);
            }
        } catch (Exception e) {
        }
    }

    /**
     * If something other than an AddressModel was stored under the key, this throws
     * ClassCastException.
     */
    public static AddressModel get(int type) {
        // Returns null when nothing is cached for the slot.
        if (type == TO) {
            return CacheMemoryUtils.getInstance().get(TOADDRESS);
        } else {
            return CacheMemoryUtils.getInstance().get(FromADDRESS);
        }
    }

}
