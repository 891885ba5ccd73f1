/*
 * Gson-mapped banner node whose fields accept lowercase or capitalized JSON keys.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerBean {
    @SerializedName(value = "color", alternate = "Color")
    public String Color;
    @SerializedName(value = "code", alternate = "Code")
    public String Code;
    @SerializedName(value = "image", alternate = "Image")
    public String Image;
    /**
     * Self-referencing list, so banners nest as deep as the JSON goes; null when absent.
     */
    @SerializedName(value="items",alternate="Items")
    public List<BannerBean> Items;
    @SerializedName(value = "url", alternate = "Url")
    public String Url;
    @SerializedName(value = "key", alternate = "Key")
    public String Key;
}
