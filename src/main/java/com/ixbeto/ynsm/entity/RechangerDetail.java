/*
 * Gson-mapped record of one recharge entry: annotated public fields are written under lower-camel
 * keys and read from either lower- or upper-camel keys, while the two private fields with
 * accessors use their exact field names.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class RechangerDetail {
    @SerializedName(value = "id", alternate = {"Id"})
    public String Id;

    @SerializedName(value = "createOn", alternate = {"CreateOn"})
    public String CreateOn;

    /**
     * Money stays a string, so no numeric parsing or rounding happens here.
     */
    @SerializedName(value = "money", alternate = {"Money"})
    public String Money;

    @SerializedName(value = "brandCode", alternate = {"BrandCode"})
    public String BrandCode;

    @SerializedName(value = "productName", alternate = {"ProductName"})
    public String ProductName;

    @SerializedName(value = "rechargeAccount", alternate = {"RechargeAccount"})
    public String RechargeAccount;

    @SerializedName(value = "dateLimit", alternate = {"DateLimit"})
    public String DateLimit;

    /**
     * An int, so Gson throws a JsonSyntaxException if this key holds non-numeric text; a missing
     * key leaves 0.
     */
    @SerializedName(value = "status", alternate = {"Status"})
    public int Status;

    @SerializedName(value = "statusDescription", alternate = {"StatusDescription"})
    public String StatusDescription;

    /**
     * Unannotated, so the incoming key must match ticketTempleteImage exactly, as must
     * payLimitDate below.
     */
    private String ticketTempleteImage;

    private String payLimitDate;

    public String getTicketTempleteImage() {
        return ticketTempleteImage;
    }

    public void setTicketTempleteImage(String ticketTempleteImage) {
        this.ticketTempleteImage = ticketTempleteImage;
    }

    public String getPayLimitDate() {
        return payLimitDate;
    }

    public void setPayLimitDate(String payLimitDate) {
        this.payLimitDate = payLimitDate;
    }
}
