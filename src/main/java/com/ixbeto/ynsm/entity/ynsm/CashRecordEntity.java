/*
 * Holds one cash record as parsed by Gson. Each field carries @SerializedName with the same text
 * as its Java name, so JSON keys map one to one, and the accessors pass values through unchanged.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

public class CashRecordEntity {
    /**
     * The explicit names tie the JSON keys to these strings, so renaming a field in Java keeps the
     * mapping as long as the annotation is left alone.
     */
    @SerializedName("alipayInfo")
    private String alipayInfo;
    @SerializedName("auditDate")
    private String auditDate;
    /**
     * Amount is a double; a JSON key that is absent leaves it at 0.0, and a missing String field
     * stays null.
     */
    @SerializedName("balanceMoney")
    private double balanceMoney;
    @SerializedName("balanceNo")
    private String balanceNo;
    /**
     * Cash type and check status are int codes with no range check.
     */
    @SerializedName("cashType")
    private int cashType;
    @SerializedName("checkStatus")
    private int checkStatus;
    @SerializedName("createOn")
    private String createOn;
    @SerializedName("id")
    private String id;
    @SerializedName("remark")
    private String remark;

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public double getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getBalanceNo() {
        return balanceNo;
    }

    public void setBalanceNo(String balanceNo) {
        this.balanceNo = balanceNo;
    }

    public int getCashType() {
        return cashType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
