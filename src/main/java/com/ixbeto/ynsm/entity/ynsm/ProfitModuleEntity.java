/*
 * Holds an earnings summary: total fans, total income and income by shopping, consumption and
 * recharge, each as a number and again as display text. Each setter writes only its own field. The
 * numeric and text forms, and the total against its parts, stay in step only if callers set them
 * together. A new object holds 0, 0.0 and null.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * 收益模块实体
 */
public class ProfitModuleEntity implements Serializable {
    /**
     * 总粉丝数
     */
    private int totalFans;
    /**
     * 总收益
     */
    private double totalIncome;
    /**
     * 购物收益
     */
    private double shoppingIncome;
    /**
     * 消费收益
     */
    private double consumeIncome;
    /**
     * 充值收益
     */
    private double rechargeIncome;

    /**
     * 总粉丝数
     */
    private String totalFansText;
    /**
     * 总收益
     */
    private String totalIncomeText;
    /**
     * 购物收益
     */
    private String shoppingIncomeText;
    /**
     * 消费收益
     */
    private String consumeIncomeText;
    /**
     * 充值收益
     */
    private String rechargeIncomeText;

    public int getTotalFans() {
        return totalFans;
    }

    /**
     * totalFansText is not updated here, so after setTotalFans(300) the text keeps its earlier
     * value or null.
     */
    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    /**
     * Not summed from the parts: shopping 1.5, consume 2.0 and recharge 3.0 leave totalIncome at
     * 0.0 until it is set.
     */
    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getShoppingIncome() {
        return shoppingIncome;
    }

    public void setShoppingIncome(double shoppingIncome) {
        this.shoppingIncome = shoppingIncome;
    }

    public double getConsumeIncome() {
        return consumeIncome;
    }

    public void setConsumeIncome(double consumeIncome) {
        this.consumeIncome = consumeIncome;
    }

    public double getRechargeIncome() {
        return rechargeIncome;
    }

    /**
     * Overloaded with the int version below. A long or double argument picks this one, since a
     * long cannot narrow to int.
     */
    public void setRechargeIncome(double rechargeIncome) {
        this.rechargeIncome = rechargeIncome;
    }

    /**
     * An int argument picks this overload, which widens into the same double field, so
     * setRechargeIncome(5) stores 5.0, exactly as setRechargeIncome(5.0) would.
     */
    public void setRechargeIncome(int rechargeIncome) {
        this.rechargeIncome = rechargeIncome;
    }

    public String getTotalFansText() {
        return totalFansText;
    }

    public void setTotalFansText(String totalFansText) {
        this.totalFansText = totalFansText;
    }

    public String getTotalIncomeText() {
        return totalIncomeText;
    }

    /**
     * Free text with no formatting from totalIncome, so whatever string is passed is what
     * getTotalIncomeText returns.
     */
    public void setTotalIncomeText(String totalIncomeText) {
        this.totalIncomeText = totalIncomeText;
    }

    public String getShoppingIncomeText() {
        return shoppingIncomeText;
    }

    public void setShoppingIncomeText(String shoppingIncomeText) {
        this.shoppingIncomeText = shoppingIncomeText;
    }

    public String getConsumeIncomeText() {
        return consumeIncomeText;
    }

    public void setConsumeIncomeText(String consumeIncomeText) {
        this.consumeIncomeText = consumeIncomeText;
    }

    public String getRechargeIncomeText() {
        return rechargeIncomeText;
    }

    public void setRechargeIncomeText(String rechargeIncomeText) {
        this.rechargeIncomeText = rechargeIncomeText;
    }



}
