/*
 * Holds one account transaction record whose addTime, in epoch milliseconds, drives three derived
 * values. getHeadName formats it as year and month, getChildName as month, day and time, and
 * getTime turns the year-month text back into a timestamp. Those three getters ignore the values
 * their setters store. The remaining fields are ids and amounts with plain accessors.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DetailRecordDetailEntity implements Serializable {
    /**
     * 账单名字
     */
    private String childName;
    /**
     * 中间业务名字
     */
    private String businessTypesStr;
    private String headName;

    public String getChildName() {
        // Formats addTime as MM月dd日 HH:mm in the default time zone. The long is boxed, and
        // DateFormat treats a Number as epoch milliseconds.
        return simpleDateFormat1.format(addTime);
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getBusinessTypesStr() {
        return businessTypesStr;
    }

    public void setBusinessTypesStr(String businessTypesStr) {
        this.businessTypesStr = businessTypesStr;
    }

    public String getHeadName() {
        return simpleDateFormat.format(addTime);
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    /**
     * Both formatters are instance fields, so each record carries its own. They use the default
     * locale and time zone from the moment of construction.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM月dd日 HH:mm");

    /**
     * 表头
     */
    private long time;

    /**
     * Rounds addTime down to the first instant of its month. Formatting to yyyy年MM月 drops the day
     * and time, and parsing that text yields midnight on day 1 in the default time zone, so every
     * record from the same month returns the same value, which can serve as a grouping key. The
     * result is also written to time, replacing anything setTime stored. If parsing fails, the
     * stack trace is printed and the previous time is returned.
     */
    public long getTime() {
        String timeString = simpleDateFormat.format(addTime);
        try {
            time = simpleDateFormat.parse(timeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private String id;
    /**
     * 业务类型
     */
    private String businessTypesId;
    /**
     *业务单号
     */

    private String outBusinessNo;
    /**
     * 到账流水号
     */
    private String transactionNo;
    /**
     * 交易总金额
     */
    private double totalFee;
    /**
     *实际支付金额
     */
    private double actualFee;
    /**
     * 账户使用金额
     */
    private double accountEndFee;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessTypesId() {
        return businessTypesId;
    }

    public void setBusinessTypesId(String businessTypesId) {
        this.businessTypesId = businessTypesId;
    }

    public String getOutBusinessNo() {
        return outBusinessNo;
    }

    public void setOutBusinessNo(String outBusinessNo) {
        this.outBusinessNo = outBusinessNo;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getActualFee() {
        return actualFee;
    }

    public void setActualFee(double actualFee) {
        this.actualFee = actualFee;
    }

    public double getAccountEndFee() {
        return accountEndFee;
    }

    public void setAccountEndFee(double accountEndFee) {
        this.accountEndFee = accountEndFee;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    private long addTime;
}
