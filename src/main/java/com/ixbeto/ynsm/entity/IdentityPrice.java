/*
 * Carries three prices as doubles, each 0 when its key is missing; unlike the other identity types
 * it does not implement Serializable.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class IdentityPrice {
    @SerializedName(value = "price", alternate = {"Price"})
    public double Price; //证件价格

    @SerializedName(value = "clothesPrice", alternate = {"ClothesPrice"})
    public double ClothesPrice; //服装价格
    @SerializedName(value = "bgPrice", alternate = {"BgPrice"})
    public double BgPrice; //背景价格
}
