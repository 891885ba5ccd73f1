/*
 * Mutable serializable snapshot of a balance: available and frozen amounts, cash-out limits and
 * rate, and the daily cash-out count with its over-limit flag, all exposed through plain getters
 * and setters.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PurseEntity implements Serializable {

    /**
     * All money fields are doubles, so sums and comparisons can show binary rounding error, for
     * example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double balance;
    private boolean cashTimesDayOut;//false 未超过当日提现次数，true 超过当日提现次数
    /**
     * Nothing here ties this count to cashTimesDayOut; both are set independently and may
     * disagree.
     */
    private int cashTimesDay;
    private double frozenBalance;
    /**
     * No check keeps minCashOut at or below maxCashOut, and cashOutRate has no range limit.
     */
    private double maxCashOut;
    private double minCashOut;
    private double cashOutRate;

    public boolean isCashTimesDayOut() {
        return cashTimesDayOut;
    }

    public void setCashTimesDayOut(boolean cashTimesDayOut) {
        this.cashTimesDayOut = cashTimesDayOut;
    }

    public int getCashTimesDay() {
        return cashTimesDay;
    }

    public void setCashTimesDay(int cashTimesDay) {
        this.cashTimesDay = cashTimesDay;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public double getMinCashOut() {
        return minCashOut;
    }

    public void setMinCashOut(double minCashOut) {
        this.minCashOut = minCashOut;
    }

    public double getMaxCashOut() {
        return maxCashOut;
    }

    public void setMaxCashOut(double maxCashOut) {
        this.maxCashOut = maxCashOut;
    }

    public double getCashOutRate() {
        return cashOutRate;
    }

    public void setCashOutRate(double cashOutRate) {
        this.cashOutRate = cashOutRate;
    }
}
