/*
 * Mirrors CashOutEntity field for field, except that the amount is a double, so it can be summed
 * or compared without parsing; every accessor passes the value straight through.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

public class CashoutDetailEntity implements Serializable {

    private String alipayInfo;
    private String auditDate;
    /**
     * As a double, an amount such as 0.1 is stored as a binary approximation, so a sum of several
     * values may differ slightly from the decimal total; an unset amount reads 0.0.
     */
    private double balanceMoney;
    private String balanceNo;
    /**
     * Type and status codes default to 0 and accept any int.
     */
    private int cashType;
    private int checkStatus;
    /**
     * Audit and creation times are kept as unparsed Strings.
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
