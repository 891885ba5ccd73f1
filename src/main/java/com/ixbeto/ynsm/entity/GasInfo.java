/*
 * Holds one gas station entry: oil name, price, discount, distance, coordinates and ids, each
 * accepted under a lowercase or a capitalized key. The class is Serializable, so an entry can be
 * passed on whole.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GasInfo implements Serializable{

    @SerializedName(value = "oilName", alternate = "OilName")
    public String OilName = "";
    @SerializedName(value = "price", alternate = "Price")
    public double Price;
    @SerializedName(value = "distance", alternate = "Distance")
    public double Distance;
    @SerializedName(value = "gasAddress", alternate = "GasAddress")
    public String GasAddress;
    @SerializedName(value = "discount", alternate = "Discount")
    public double Discount;
    @SerializedName(value = "gasLogoSmall", alternate = "GasLogoSmall")
    public String GasLogoSmall;
    @SerializedName(value = "gas_Address_Latitude", alternate = "Gas_Address_Latitude")
    public double Gas_Address_Latitude;
    @SerializedName(value = "gasAddressLongitude", alternate = "GasAddressLongitude")
    public double GasAddressLongitude;
    @SerializedName(value = "gasName", alternate = "GasName")
    public String GasName;
    @SerializedName(value = "gasId", alternate = "GasId")
    public String GasId;
    @SerializedName(value = "supplierCode", alternate = "SupplierCode")
    public String SupplierCode;
    @SerializedName(value = "unti", alternate = "Unti")
    public String Unti;

}
