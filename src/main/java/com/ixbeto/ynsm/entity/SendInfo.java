/*
 * Carries delivery fee figures (added fee, fee, total original fee) and a description as public
 * fields. Gson fills each field from either its lowercase or its capitalized key.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class SendInfo {

    @SerializedName(value = "addFee", alternate = {"AddFee"})
    public double AddFee;

    @SerializedName(value = "fee", alternate = {"Fee"})
    public double Fee;

    @SerializedName(value = "description", alternate = {"Description"})
    public String Description;

    /**
     * Missing numeric keys leave 0.0, which cannot be told apart from a fee that really is zero.
     */
    @SerializedName(value = "totalOriFee", alternate = {"TotalOriFee"})
    public double TotalOriFee;



}
