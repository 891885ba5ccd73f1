/*
 * Describes one product's detail as mapped by Gson: its basic fields, a list of stores offering
 * it, a list of purchasable standards and its images. The outer class and both nested classes
 * implement Serializable, so a whole parsed tree can go through Java serialization, for example in
 * an Android Bundle, as long as the list instances are serializable too. Annotated fields read
 * either camelCase or PascalCase keys.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TheLocalLiveDetailBean implements Serializable {
  @SerializedName(value = "productId", alternate = { "ProductId" })
    public String ProductId;
  @SerializedName(value = "productName", alternate = { "ProductName" })
    public String ProductName;
  @SerializedName(value = "productDescription", alternate = { "ProductDescription" })
    public String ProductDescription;
  @SerializedName(value = "sales", alternate = { "Sales" })
    public int Sales;
  @SerializedName(value = "stock", alternate = { "Stock" })
    public int Stock;
  @SerializedName(value = "stores", alternate = { "Stores" })
    public List<StoresBean> Stores;
   @SerializedName(value = "standards", alternate = { "Standards" })
    public List<StandardsBean> Standards;
    /**
     * Unlike its neighbours this field has no annotation, so Gson only fills it from the exact key
     * "ProductImages".
     */
    public String ProductImages;
  @SerializedName(value = "productImageArray", alternate = { "ProductImageArray" })
    public List<String> ProductImageArray;




    public static class StoresBean implements Serializable{
      @SerializedName(value = "storeId", alternate = { "StoreId" })
       public String StoreId;
      @SerializedName(value = "storeName", alternate = { "StoreName" })
      public String StoreName;
      @SerializedName(value = "contactInfo", alternate = { "ContactInfo" })
      public String ContactInfo;
      @SerializedName(value = "address", alternate = { "Address" })
      public String Address;
      @SerializedName(value = "longitude", alternate = { "Longitude" })
     public String Longitude;
      @SerializedName(value = "latitude", alternate = { "Latitude" })
      public String Latitude;
      /**
       * Distance arrives as a number, while the coordinates above are text.
       */
      @SerializedName(value = "distance", alternate = { "Distance" })
       public double Distance;
    }

    public static class StandardsBean implements Serializable{
      @SerializedName(value = "standardId", alternate = { "StandardId" })
       public String StandardId;
      @SerializedName(value = "standardName", alternate = { "StandardName" })
      public String StandardName;
      /**
       * Prices are kept as strings here, so arithmetic on them needs parsing first.
       */
      @SerializedName(value = "markingPrice", alternate = { "MarkingPrice" })
     public String MarkingPrice;
      @SerializedName(value = "sellingPrice", alternate = { "SellingPrice" })
      public String SellingPrice;
      @SerializedName(value = "periodString", alternate = { "PeriodString" })
       public String PeriodString;
      /**
       * Stays 0 when the key is absent, since Gson leaves primitive fields at their Java default.
       */
      @SerializedName(value = "purchaseLimits", alternate = { "PurchaseLimits" })
     public int PurchaseLimits;
      @SerializedName(value = "stock", alternate = { "Stock" })
       public int Stock;
      @SerializedName(value = "sales", alternate = { "Sales" })
      public int Sales;
    }
}
