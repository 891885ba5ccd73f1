/*
 * Maps a route string and an image string from JSON, accepting either the lowercase or the
 * capitalized key through the alternate names.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class FuSwitchBean {
    @SerializedName(value = "route",alternate = "Route")
    public String Route;
    @SerializedName(value = "image",alternate = "Image")
    public String Image;
}
