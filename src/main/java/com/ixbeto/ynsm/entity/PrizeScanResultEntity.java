/*
 * Mutable serializable holder for one scanned prize result, pairing a lottery record id with the
 * prize's id, number, name, price, photo, quantity and an expiration time; accessors copy values
 * in and out with no validation.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PrizeScanResultEntity implements Serializable {

    /**
     * Kept as a raw long with no unit or time zone applied here; an instance whose setter was
     * never called holds 0.
     */
    private long expirationTime;
    private String lotteryRecordId;
    private double originalPrice;
    private String photoUrl;
    private String prizeId;
    private String prizeName;
    private String prizeNo;
    /**
     * A long here, while PrizeWriteOffEntity and PrizeFissionEntity keep prizeNum as an int, so
     * copying it across needs a narrowing cast.
     */
    private long prizeNum;

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getLotteryRecordId() {
        return lotteryRecordId;
    }

    public void setLotteryRecordId(String lotteryRecordId) {
        this.lotteryRecordId = lotteryRecordId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeNo() {
        return prizeNo;
    }

    public void setPrizeNo(String prizeNo) {
        this.prizeNo = prizeNo;
    }

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }
}
