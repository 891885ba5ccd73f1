/*
 * Describes one document type offered for photos: its id, name, price, reference image and its
 * size both in pixels and in millimetres. Each field accepts a lowerCamel or PascalCase JSON key.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentityListInfo implements Serializable {
    @SerializedName(value = "id", alternate = {"Id"})
    public String Id;
    @SerializedName(value = "name", alternate = {"Name"})
    public String Name; //证件名称
    @SerializedName(value = "price", alternate = {"Price"})
    public double Price; //证件价格
    @SerializedName(value = "image", alternate = {"Image"})
    public String Image; //证件参考图片
    /**
     * The four size fields stay 0 when a key is absent, so an aspect ratio computed from them
     * would divide by zero.
     */
    @SerializedName(value = "sizePixelWidth", alternate = {"SizePixelWidth"})
    public int SizePixelWidth; //证件宽度像素
    @SerializedName(value = "sizePixelHeight", alternate = {"SizePixelHeight"})
    public int SizePixelHeight; //证件高度像素
    @SerializedName(value = "sizePrintWidth", alternate = {"SizePrintWidth"})
    public int SizePrintWidth; //证件宽度毫米
    @SerializedName(value = "sizePrintHeight", alternate = {"SizePrintHeight"})
    public int SizePrintHeight; //证件高度毫米
}
