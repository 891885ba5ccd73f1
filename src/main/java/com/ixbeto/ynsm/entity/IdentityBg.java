/*
 * Describes one background option with a start and end color, a file name, a color string and two
 * image URLs, and orders options by a local index. Sorting a list of these puts the highest index
 * first.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentityBg implements Serializable, Comparable<IdentityBg> {

    @SerializedName(value = "startColor", alternate = {"StartColor"})
    public int StartColor;

    @SerializedName(value = "endColor", alternate = {"EndColor"})
    public int EndColor;

    @SerializedName(value = "fileName", alternate = {"FileName"})
    public String FileName;

    @SerializedName(value = "imageUrl", alternate = {"ImageUrl"})
    public String ImageUrl;

    @SerializedName(value = "color", alternate = {"Color"})
    public String Color;

    @SerializedName(value = "printUrl", alternate = {"PrintUrl"})
    public String PrintUrl;
    public int index;

    /**
     * Example: this.index 3 against e.index 1 gives Integer.compare(1, 3) = -1, so this object
     * sorts before e.
     */
    @Override
    public int compareTo(IdentityBg e) {
        // Sorts by index in descending order. Equal indices compare as 0.
        return Integer.compare(e.index, this.index);
    }
}
