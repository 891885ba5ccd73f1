/*
 * Groups three money totals as doubles, each read and written directly through its accessor pair.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

public class PaymentSummationEntity implements Serializable {

    /**
     * No relation among the three amounts is enforced; for example, total 100.0, unsettled 30.0
     * and withdrawable 90.0 can all be set together.
     */
    private double totalAmount;
    private double unsettledAmount;
    private double withdrawableAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getUnsettledAmount() {
        return unsettledAmount;
    }

    public void setUnsettledAmount(double unsettledAmount) {
        this.unsettledAmount = unsettledAmount;
    }

    public double getWithdrawableAmount() {
        return withdrawableAmount;
    }

    public void setWithdrawableAmount(double withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }
}
