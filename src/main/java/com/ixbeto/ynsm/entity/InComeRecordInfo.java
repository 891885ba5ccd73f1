/*
 * Holds one money record: a user name, time, amount, method and type codes, two status codes, a
 * reason and a type description.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class InComeRecordInfo {

    @SerializedName(value = "userName", alternate = {"UserName"})
    public String UserName;
    @SerializedName(value = "checkStatus", alternate = {"CheckStatus"})
    public int CheckStatus;
    @SerializedName(value = "time", alternate = {"Time"})
    public String Time;
    @SerializedName(value = "money", alternate = {"Money"})
    public double Money;
    @SerializedName(value = "method", alternate = {"Method"})
    public int Method;
    @SerializedName(value = "reason", alternate = {"Reason"})
    public String Reason;
    public String AliPayAccount;
    public int Type;
    @SerializedName(value = "typeDescription", alternate = {"TypeDescription"})
    public String TypeDescription;
    @SerializedName(value = "status", alternate = {"Status"})
    public int Status;

}
