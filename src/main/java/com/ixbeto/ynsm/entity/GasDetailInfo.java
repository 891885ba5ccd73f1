/*
 * Describes one gas station in detail: address, image, name and a list of oil products, each with
 * three prices and a list of gun numbers. Most fields accept a lowercase or a capitalized key.
 * OilNo, GasId and GasAddress have no annotation and bind only under their own names.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GasDetailInfo {
    @SerializedName(value = "address", alternate = "Address")
    public String Address;
    @SerializedName(value = "image", alternate = "Image")
    public String Image;
    @SerializedName(value = "gasName", alternate = "GasName")
    public String GasName;
    @SerializedName(value = "oilPriceList", alternate = "OilPriceList")
    public List<GasDetailOilPrice> OilPriceList;


    public static class GasDetailOilPrice {
        @SerializedName(value = "priceGun", alternate = "PriceGun")
        public double PriceGun;
        @SerializedName(value = "priceYfq", alternate = "PriceYfq")
        public double PriceYfq;
        /**
         * This field has the same name as the nested GunNos class. Java keeps type names and field
         * names apart, so List<GunNos> still refers to the class.
         */
        @SerializedName(value = "gunNos", alternate = "GunNos")
        public List<GunNos> GunNos;
        @SerializedName(value = "priceOfficial", alternate = "PriceOfficial")
        public double PriceOfficial;
        public int OilNo;
        @SerializedName(value = "oilName", alternate = "OilName")
        public String OilName;



    }

    public static class GunNos {
        @SerializedName(value = "gunNo", alternate = "GunNo")
        public int GunNo;
    }

    public String GasId;

    public String GasAddress;
}
