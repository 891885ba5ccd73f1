/*
 * Specifies one photo size: pixel and print dimensions, a print flag, file size limits, a price, a
 * PPI value and the allowed background gradients. Fields map from lowerCamel or PascalCase JSON
 * keys, and each entry in the background list has a name plus start and end colors as ints.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IdentitySizeDetail implements Serializable {
    @SerializedName(value = "id", alternate = {"Id"})
    public String Id;

    @SerializedName(value = "name", alternate = {"Name"})
    public String Name;



    @SerializedName(value = "description", alternate = {"Description"})
    public String Description;

    @SerializedName(value = "sizePixelWidth", alternate = {"SizePixelWidth"})
    public int SizePixelWidth;

    @SerializedName(value = "sizePixelHeight", alternate = {"SizePixelHeight"})
    public int SizePixelHeight;

    @SerializedName(value = "sizePrintWidth", alternate = {"SizePrintWidth"})
    public int SizePrintWidth;

    @SerializedName(value = "sizePrintHeight", alternate = {"SizePrintHeight"})
    public int SizePrintHeight;

    /**
     * An int flag kept as the server sends it; 0 when the key is absent.
     */
    @SerializedName(value = "isPrint", alternate = {"IsPrint"})
    public int IsPrint;

    @SerializedName(value = "fileMaxSize", alternate = {"FileMaxSize"})
    public int FileMaxSize;

    @SerializedName(value = "fileMinSize", alternate = {"FileMinSize"})
    public int FileMinSize;

    @SerializedName(value = "price", alternate = {"Price"})
    public double Price;

    public String RefId;

    public String DpiRrequire;

    /**
     * Accepts "ppi" or the all-caps "PPI".
     */
    @SerializedName(value = "ppi", alternate = {"PPI"})
    public int PPI;

    @SerializedName(value = "backGroundColor", alternate = {"BackGroundColor"})
    public List<BackGroundColor> BackGroundColor;

    public static class BackGroundColor implements Serializable {
        @SerializedName(value = "startColor", alternate = {"StartColor"})
        public int StartColor;
        @SerializedName(value = "name", alternate = {"Name"})
        public String Name;
        @SerializedName(value = "endColor", alternate = {"EndColor"})
        public int EndColor;
    }
}
