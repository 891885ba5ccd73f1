/*
 * Receives one user's coupon record for a shop through Gson: name, avatar, mobile, several counts,
 * status, and receive and valid dates. Every count and date is a String, so totals or comparisons
 * need parsing first. ReceiveType, ValidType and ValidStatus are ints that read 0 when absent.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class ShopReceivedUsersBean {

    @SerializedName(value="userName", alternate={"UserName"})
    public String UserName;
    @SerializedName(value="userImage", alternate={"UserImage"})
    public String UserImage;
    @SerializedName(value="userMobile", alternate={"UserMobile"})
    public String UserMobile;
    /**
     * No relation among the count fields is enforced. Each holds the string the JSON supplied, or
     * null if its key is absent.
     */
    @SerializedName(value="totalCount", alternate={"TotalCount"})
    public String TotalCount;
    @SerializedName(value="validCount", alternate={"ValidCount"})
    public String ValidCount;
    @SerializedName(value="sharedValidCount", alternate={"SharedValidCount"})
    public String SharedValidCount;
    @SerializedName(value="sharedReceiveCount", alternate={"SharedReceiveCount"})
    public String SharedReceiveCount;
    @SerializedName(value="normalValidCount", alternate={"NormalValidCount"})
    public String NormalValidCount;
    @SerializedName(value="normalReceiveCount", alternate={"NormalReceiveCount"})
    public String NormalReceiveCount;
    @SerializedName(value="receiveCount", alternate={"ReceiveCount"})
    public String ReceiveCount;
    @SerializedName(value="status", alternate={"Status"})
    public String Status;
    @SerializedName(value="receiveDate", alternate={"ReceiveDate"})
    public String ReceiveDate;
    @SerializedName(value="validDate", alternate={"ValidDate"})
    public String ValidDate;
    @SerializedName(value="receiveType", alternate={"ReceiveType"})
    public int ReceiveType;
    @SerializedName(value="validType", alternate={"ValidType"})
    public int ValidType;
    /**
     * ReceivePeriod and StatusDesc have no annotation. They match only the keys "ReceivePeriod"
     * and "StatusDesc".
     */
    public String ReceivePeriod;
    @SerializedName(value="validStatus", alternate={"ValidStatus"})
    public int ValidStatus;
    public String StatusDesc;
}
