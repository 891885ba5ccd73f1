/*
 * Gson-mapped bean for a recharge signing response: each annotated field is written under its
 * capitalised name and read from either that or the lower-case alternate, so both key styles in
 * incoming JSON land in the same field. Getters and setters cover the first eight fields; Describe
 * and Trade_type are public and have none.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class ReChargeSignBean {
    /**
     * Has no SerializedName, so Gson matches only the exact key partnerid, in lower case.
     */
    private String partnerid;


    @SerializedName(value = "Appid", alternate = {"appid"})
    private String Appid;

    @SerializedName(value = "Mch_id", alternate = {"mch_id"})
    private String Mch_id;

    @SerializedName(value = "Nonce_str", alternate = {"nonce_str"})
    private String Nonce_str;

    @SerializedName(value = "Prepay_id", alternate = {"prepay_id"})
    private String Prepay_id;

    /**
     * The capital letter is what lets this compile, since package in lower case is a reserved
     * word; the setter's parameter is aPackage for the same reason.
     */
    @SerializedName(value = "Package", alternate = {"package"})
    private String Package;

    @SerializedName(value = "Sign", alternate = {"sign"})
    private String Sign;

    /**
     * Kept as text; Gson also reads a bare JSON number into this String field as its digits.
     */
    @SerializedName(value = "Timestamp", alternate = {"timestamp"})
    private String Timestamp;

    @SerializedName(value = "Describe", alternate = {"describe"})
    public String Describe;//交易描述

    @SerializedName(value = "Trade_type", alternate = {"trade_type"})
    public String Trade_type;//交易类型

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;

    }

    public String getAppid() {
        return Appid;
    }

    public void setAppid(String appid) {
        Appid = appid;
    }

    public String getMch_id() {
        return Mch_id;
    }

    public void setMch_id(String mch_id) {
        Mch_id = mch_id;
    }

    public String getNonce_str() {
        return Nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        Nonce_str = nonce_str;
    }

    public String getPrepay_id() {
        return Prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        Prepay_id = prepay_id;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String aPackage) {
        Package = aPackage;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }
}
