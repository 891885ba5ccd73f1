/*
 * Holds one prize slot of a lottery activity: whether it has a prize, its number, price, image,
 * winning rate, name, counts and ids. Two constructors cover an empty slot and a filled one, and
 * all other fields change only through setters, which store values unchanged. The initialisers for
 * photoUrl and prizeSelectNumber apply only when a constructor runs.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PrizeEditEntity implements Serializable {
    private double originalPrice;//原价
    /**
     * Starts as an empty string rather than null, but the eight-argument constructor overwrites it
     * with whatever is passed, null included.
     */
    private String photoUrl="";//奖品图片
    /**
     * prizeNum (int) and prizeNumber (String) are independent; setting one never updates the
     * other.
     */
    private int prizeNum;//奖品数量
    private String prizeNumber;//奖品数量
    private long prizeTotalNum;//抽奖池奖品数量
    private double prizeWinningRate;//中奖概率
    private String prizeName;//奖品名称
    private long prizeLotteryNum;//抽奖池中奖品数量
    /**
     * Stored as a long although the full constructor takes an int, which widens without loss.
     */
    private long prizeSelectNumber = -1;//默认为-1，0为选中
    private boolean hasPrize;//是否有奖
    private String activityBaseId;
    private String id;
    private String prizeBaseId;
    private String prizeNo;
    /**
     * Fills only hasPrize and prizeNo; the rest keep defaults, e.g. originalPrice 0.0, prizeName
     * null and prizeSelectNumber -1.
     */
    public PrizeEditEntity(boolean hasPrize, String prizeNo) {
        this.hasPrize = hasPrize;
        this.prizeNo = prizeNo;
    }

    /**
     * Parameter names differ from the fields: prizePrice goes to originalPrice, prizePhotoUrl to
     * photoUrl and prizeRealName to prizeName; prizeNum, prizeNumber, the two pool counts,
     * activityBaseId and prizeBaseId stay unset.
     */
    public PrizeEditEntity(boolean hasPrize, String id, double prizePrice, String prizePhotoUrl, String prizeNo, double prizeWinningRate, int prizeSelectNumber, String prizeRealName) {
        this.hasPrize = hasPrize;
        this.id = id;
        this.originalPrice = prizePrice;
        this.photoUrl = prizePhotoUrl;
        this.prizeNo = prizeNo;
        this.prizeWinningRate = prizeWinningRate;
        this.prizeSelectNumber = prizeSelectNumber;
        this.prizeName = prizeRealName;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public String getPrizeNumber() {
        return prizeNumber;
    }

    public void setPrizeNumber(String prizeNumber) {
        this.prizeNumber = prizeNumber;
    }

    public long getPrizeSelectNumber() {
        return prizeSelectNumber;
    }

    public void setPrizeSelectNumber(long prizeSelectNumber) {
        this.prizeSelectNumber = prizeSelectNumber;
    }


    public String getActivityBaseId() {
        return activityBaseId;
    }

    public void setActivityBaseId(String activityBaseId) {
        this.activityBaseId = activityBaseId;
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

    /**
     * No check keeps the rate within any range; the value is stored as passed.
     */
    public void setPrizeWinningRate(double prizeWinningRate) {
        this.prizeWinningRate = prizeWinningRate;
    }

    public boolean isHasPrize() {
        return hasPrize;
    }

    public void setHasPrize(boolean hasPrize) {
        this.hasPrize = hasPrize;
    }
}
