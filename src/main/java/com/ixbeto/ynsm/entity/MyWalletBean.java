/*
 * Wraps a wallet response: an envelope with a success flag, result value, status code and message,
 * a record count, and a nested DataBean holding the figures. Every getter and setter stores or
 * returns its value unchanged. No field carries a serialized-name annotation, so a name-based
 * mapper must match capitalised keys such as ResultValue exactly. Only DataBean is Serializable;
 * the envelope itself is not.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class MyWalletBean {
    /**
     * The boolean accessor is isStatus, following the JavaBean rule for boolean getters.
     */
    private boolean Status;
    private String ResultValue;
    private String StatusCode;
    private String StatusMessage;
    private int RecordCount;
    /**
     * Stays null until setData is called or the payload carries Data.
     */
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    /**
     * Stores the flag as given; no other field changes with it.
     */
    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getResultValue() {
        return ResultValue;
    }

    public void setResultValue(String ResultValue) {
        this.ResultValue = ResultValue;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Mixes types: RealMoney and UnBalanceMoney are doubles, while the other amounts, such as
     * TotalMoney and BalanceMoney, are strings that callers must parse before any arithmetic.
     */
    public static class DataBean implements Serializable {
        private String CustomerCount; //客户数
        private String FansCount; //粉丝数
        private double RealMoney;     //用户的余额 单位是元
        private double UnBalanceMoney; //预留路由佣金
        /**
         * Kept as text, so a value like 12.50 comes back as a String; summing it needs
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        private String TotalMoney;    //累计收益,单位元
        private String CashoutRate;    //提成结算点
        private String PredayIncome; //当天收入
        private String MinCashout; //最低提现
        private String BalanceMoney;//可提现金额
        private String FrozenMoney; //冻结金额
        private String AllInCome; //总收益

        public String getCustomerCount() {
            return CustomerCount;
        }

        public void setCustomerCount(String customerCount) {
            CustomerCount = customerCount;
        }

        public String getFansCount() {
            return FansCount;
        }

        public void setFansCount(String fansCount) {
            FansCount = fansCount;
        }

        public double getRealMoney() {
            return RealMoney;
        }

        /**
         * DataBean setters take lowerCamel parameters and assign the capitalised fields directly,
         * with no rounding or validation.
         */
        public void setRealMoney(double realMoney) {
            RealMoney = realMoney;
        }

        public double getUnBalanceMoney() {
            return UnBalanceMoney;
        }

        public void setUnBalanceMoney(double unBalanceMoney) {
            UnBalanceMoney = unBalanceMoney;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getCashoutRate() {
            return CashoutRate;
        }

        public void setCashoutRate(String cashoutRate) {
            CashoutRate = cashoutRate;
        }

        public String getPredayIncome() {
            return PredayIncome;
        }

        public void setPredayIncome(String predayIncome) {
            PredayIncome = predayIncome;
        }

        public String getMinCashout() {
            return MinCashout;
        }

        public void setMinCashout(String minCashout) {
            MinCashout = minCashout;
        }

        public String getBalanceMoney() {
            return BalanceMoney;
        }

        public void setBalanceMoney(String balanceMoney) {
            BalanceMoney = balanceMoney;
        }

        public String getFrozenMoney() {
            return FrozenMoney;
        }

        public void setFrozenMoney(String frozenMoney) {
            FrozenMoney = frozenMoney;
        }

        public String getAllInCome() {
            return AllInCome;
        }

        public void setAllInCome(String allInCome) {
            AllInCome = allInCome;
        }
    }
}
