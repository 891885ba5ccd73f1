/*
 * Holds one photo order with status codes, product fields, prices including AddPriceClothes and
 * AddPriceBack, a total and a list of image entries that carry their background colors. The outer
 * class and the nested OrderList both implement Serializable, so an order can be passed through
 * Java serialization.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IdentityOrder implements Serializable {
    @SerializedName(value = "id", alternate = {"Id"})
    public String Id;



    @SerializedName(value = "orderStatus", alternate = {"OrderStatus"})
    public int OrderStatus;

    @SerializedName(value = "payStatus", alternate = {"PayStatus"})
    public int PayStatus;

    @SerializedName(value = "productName", alternate = {"ProductName"})
    public String ProductName;

    @SerializedName(value = "productId", alternate = {"ProductId"})
    public String ProductId;

    public int ProductRefId;

    /**
     * The key is spelled "sepc" in both forms, so a JSON key "spec" would not bind to this field.
     */
    @SerializedName(value = "sepc", alternate = {"Sepc"})
    public String Sepc;

    @SerializedName(value = "createOn", alternate = {"CreateOn"})
    public String CreateOn;

    public String CreateBy;

    public String CreateUserId;
    @SerializedName(value = "addPriceClothes", alternate = {"AddPriceClothes"})
    public double AddPriceClothes;
    @SerializedName(value = "saveDate", alternate = {"SaveDate"})
    public String SaveDate;
    @SerializedName(value = "addPriceBack", alternate = {"AddPriceBack"})
    public double AddPriceBack;

    @SerializedName(value = "price", alternate = {"Price"})
    public double Price;

    @SerializedName(value = "totalMoney", alternate = {"TotalMoney"})
    public double TotalMoney;


    /**
     * The element type is the nested OrderList class below, which has the same name as this field.
     */
    @SerializedName(value = "orderList", alternate = {"OrderList"})
    public List<OrderList> OrderList;

    public static class OrderList implements Serializable {
        @SerializedName(value = "printImage", alternate = {"PrintImage"})
        public String PrintImage;
        @SerializedName(value = "image", alternate = {"Image"})
        public String Image;
        @SerializedName(value = "fileName", alternate = {"FileName"})
        public String FileName;
        @SerializedName(value = "startColor", alternate = {"StartColor"})
        public int StartColor;
        @SerializedName(value = "endColor", alternate = {"EndColor"})
        public int EndColor;
        @SerializedName(value = "color", alternate = {"Color"})
        public String Color;
    }
}
