/*
 * Mutable serializable holder for one written-off prize, keyed by lottery record and prize ids,
 * carrying name, price, photo, quantity and a verification time; getters and setters are plain
 * field access.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PrizeWriteOffEntity implements Serializable {

    private String lotteryRecordId;
    /**
     * Stored as a binary double, so amounts such as 0.1 are not held exactly; rounding is left to
     * whoever formats or sums them.
     */
    private double originalPrice;
    private String photoUrl;
    private String prizeId;
    private String prizeName;
    private int prizeNum;
    /**
     * A raw long with no unit applied here; it stays 0 until setVerificationTime is called.
     */
    private long verificationTime;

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

    public String getLotteryRecordId() {
        return lotteryRecordId;
    }

    public void setLotteryRecordId(String lotteryRecordId) {
        this.lotteryRecordId = lotteryRecordId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public long getVerificationTime() {
        return verificationTime;
    }

    public void setVerificationTime(long verificationTime) {
        this.verificationTime = verificationTime;
    }
}
