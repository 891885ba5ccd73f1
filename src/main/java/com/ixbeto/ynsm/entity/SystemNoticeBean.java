/*
 * Holds one system notice as public fields that Gson reads from camelCase or PascalCase keys and
 * writes as camelCase.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class SystemNoticeBean{

    @SerializedName(value = "iconType", alternate = "IconType")
    public int IconType;
    @SerializedName(value = "time", alternate = "Time")
    public String Time;
    @SerializedName(value = "content", alternate = "Content")
    public String Content;
    /**
     * ReadStatus and IconType default to 0 when their keys are missing.
     */
    @SerializedName(value = "readStatus", alternate = "ReadStatus")
    public int ReadStatus;
    @SerializedName(value = "route", alternate = "Route")
    public String Route;
    @SerializedName(value = "id", alternate = "Id")
    public String Id;
    @SerializedName(value = "title", alternate = "Title")
    public String Title;
}
