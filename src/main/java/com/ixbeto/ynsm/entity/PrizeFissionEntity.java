/*
 * Mutable serializable record of one prize: identifiers, price, photo, counts, a winning rate and
 * a selection marker, each private field reached only through its own getter and setter with no
 * checks or derived values. Because no serialVersionUID is declared, Java computes one from the
 * class shape, so adding, removing or retyping a field makes older serialized copies fail to
 * deserialize.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PrizeFissionEntity implements Serializable {

    private String activityBaseId;
    private boolean hasPrize;
    private String id;
    private double originalPrice;
    /**
     * Starts as an empty string instead of null, so reading it before any set call cannot give
     * null; the setter still accepts null.
     */
    private String photoUrl = "";
    private String prizeBaseId;
    private long prizeLotteryNum;
    private String prizeName;
    private String prizeNo;
    private long prizeTotalNum;
    private double prizeWinningRate;
    /**
     * The only field with a non-default start value: -1 instead of 0, so a reader can tell an
     * untouched instance from one set to 0, as long as no caller stores -1 itself.
     */
    private long prizeSelectNumber = -1;
    /**
     * prizeNo, prizeNumber and prizeNum are three separate fields; setting one never updates the
     * others.
     */
    private String prizeNumber;
    private int prizeNum;

    /**
     * Named isHasPrize, so bean-style tools see the boolean property as hasPrize.
     */
    public boolean isHasPrize() {
        return hasPrize;
    }

    public void setHasPrize(boolean hasPrize) {
        this.hasPrize = hasPrize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPrizeBaseId() {
        return prizeBaseId;
    }

    public void setPrizeBaseId(String prizeBaseId) {
        this.prizeBaseId = prizeBaseId;
    }

    public long getPrizeLotteryNum() {
        return prizeLotteryNum;
    }

    public void setPrizeLotteryNum(long prizeLotteryNum) {
        this.prizeLotteryNum = prizeLotteryNum;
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

    public long getPrizeTotalNum() {
        return prizeTotalNum;
    }

    public void setPrizeTotalNum(long prizeTotalNum) {
        this.prizeTotalNum = prizeTotalNum;
    }

    public double getPrizeWinningRate() {
        return prizeWinningRate;
    }

    public void setPrizeWinningRate(double prizeWinningRate) {
        this.prizeWinningRate = prizeWinningRate;
    }

    public String getActivityBaseId() {
        return activityBaseId;
    }

    public void setActivityBaseId(String activityBaseId) {
        this.activityBaseId = activityBaseId;
    }

    public long getPrizeSelectNumber() {
        return prizeSelectNumber;
    }

    public void setPrizeSelectNumber(long prizeSelectNumber) {
        this.prizeSelectNumber = prizeSelectNumber;
    }

    public String getPrizeNumber() {
        return prizeNumber;
    }

    public void setPrizeNumber(String prizeNumber) {
        this.prizeNumber = prizeNumber;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }
}
