/*
 * Holds partner earnings as doubles: a total, yesterday's figure and three parts by source.
 * Nothing sums the parts, so totalProfit is only what a caller sets. With promotion 10.0, area 5.0
 * and fuka 2.5, totalProfit stays 0.0 until set.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

public class PartnerProfitModuleEntity implements Serializable {

    /**
     * 总收益
     */
    private double totalProfit;

    /**
     * 昨日收益
     */
    private double yesterdayProfit;

    /**
     * 推广费收益
     */
    private double promotionProfit;
    /**
     * 区域管理费
     */
    private double areaProfit;
    /**
     * 福卡收益
     */
    private double fukaProfit;


    public double getTotalProfit() {
        return totalProfit;
    }

    /**
     * Summing double parts before calling this rounds in binary; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public double getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(double yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    public double getPromotionProfit() {
        return promotionProfit;
    }

    public void setPromotionProfit(double promotionProfit) {
        this.promotionProfit = promotionProfit;
    }

    public double getAreaProfit() {
        return areaProfit;
    }

    public void setAreaProfit(double areaProfit) {
        this.areaProfit = areaProfit;
    }

    public double getFukaProfit() {
        return fukaProfit;
    }

    public void setFukaProfit(double fukaProfit) {
        this.fukaProfit = fukaProfit;
    }
}
