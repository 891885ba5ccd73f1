/*
 * Carries one cash-out record as a Serializable bean whose getters and setters read and write its
 * fields unchanged. The amount is held as a String, so any arithmetic on it needs parsing first,
 * unlike CashoutDetailEntity and CashRecordEntity, which keep it as a double.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

public class CashOutEntity implements Serializable {

    private String alipayInfo;
    private String auditDate;
    /**
     * Stored as text exactly as set; an empty or non-numeric value is not rejected here.
     */
    private String balanceMoney;
    private String balanceNo;
    /**
     * Both codes are plain ints with no allowed range enforced, and an unset object reports 0 for
     * each.
     */
    private int cashType;
    private int checkStatus;
    /**
     * Dates and times are Strings with no format check.
     */
    private String createOn;
    private String id;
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

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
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
