/*
 * Holds the fields a WeChat PayReq needs and exposes them through getters; Gson annotations map
 * the JSON keys where they differ from the field names.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed WeChat payment order inside a recharge answer (RechargeHomeEntity.wxResponse), as the
 * WeChat SDK's PayReq takes it.
 */
public class WechatDetailEntity implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named packageStr, and Gson maps the JSON key
     * package onto it.
     */
    @SerializedName("package")
    private String packageStr;
    /**
     * Accepts the key as either noncestr or nonceStr, so both spellings from the server fill this
     * one field.
     */
    @SerializedName(value = "noncestr", alternate = {"nonceStr"})
    private String nonceStr;
    /**
     * Kept as a long number, so it must be converted wherever a string is expected.
     */
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
