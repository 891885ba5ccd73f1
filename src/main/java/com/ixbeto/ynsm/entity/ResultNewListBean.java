/*
 * Wraps a list response that also carries summary figures: totals, counts, sums and income or
 * expense strings. Only the common envelope fields (data, minId, status, resultValue, statusCode,
 * statusMessage, recordCount, tbP) accept both lowercase and capitalized keys through
 * @SerializedName. The summary fields are matched by their Java names alone. getStatus folds a
 * missing flag into false, as in ResultBean. All other accessors pass values through unchanged.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultNewListBean<T> {

    /**
     * Holds the list part of the response. It is null when the key is absent, not an empty list.
     */
    @SerializedName(value = "data", alternate = {"Data"})
    private List<T> Data;
    @SerializedName(value = "minId", alternate = {"MinId"})
    private String MinId;
    @SerializedName(value = "status", alternate = {"Status"})
    private Boolean Status;
    @SerializedName(value = "resultValue", alternate = {"ResultValue"})
    private String ResultValue;
    @SerializedName(value = "statusCode", alternate = {"StatusCode"})
    private String StatusCode;
    @SerializedName(value = "statusMessage", alternate = {"StatusMessage"})
    private String StatusMessage;
    /**
     * Kept as a string, so any numeric use needs parsing by the caller, and a null here means the
     * key was absent.
     */
    @SerializedName(value = "recordCount", alternate = {"RecordCount"})
    private String RecordCount;
    private int total;
    /**
     * Amounts held as double are binary fractions, so a value such as 0.1 is only approximate and
     * sums of them can show small rounding errors.
     */
    private double sum;
    /**
     * Left false when the key is missing. Its getter uses the is- prefix, so bean-style tools see
     * the property name estimatedIncome.
     */
    private boolean estimatedIncome;
    private int customers;
    private int orderCount;
    private int totalCount;
    private double totalPayMoney;
    private int warningCount;
    /**
     * The int counts default to 0 when their key is missing, and that case cannot be told apart
     * from a real count of zero.
     */
    private int availableCount;
    private int existingMerchant;
    private int merchantTotalOrder;
    /**
     * Filled from its own key, separately from amountStrOfOrders below; nothing in this class
     * keeps the number and the string in step.
     */
    private int amountOfOrders;
    /**
     * totalExpend and totalIncome keep the raw text from the response and are never parsed into
     * numbers here.
     */
    private String totalExpend;
    private String totalIncome;
    private String amountStrOfOrders;
    /**
     * Unlike the fields just above, this one again accepts both "tbP" and "TbP".
     */
    @SerializedName(value = "tbP", alternate = {"TbP"})
    private String TbP;

    public String getAmountStrOfOrders() {
        return amountStrOfOrders;
    }

    public void setAmountStrOfOrders(String amountStrOfOrders) {
        this.amountStrOfOrders = amountStrOfOrders;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public boolean isEstimatedIncome() {
        return estimatedIncome;
    }

    public void setEstimatedIncome(boolean estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }

    public int getCustomers() {
        return customers;
    }

    public void setCustomers(int customers) {
        this.customers = customers;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setTotalPayMoney(double totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(int warningCount) {
        this.warningCount = warningCount;
    }

    public int getExistingMerchant() {
        return existingMerchant;
    }

    public void setExistingMerchant(int existingMerchant) {
        this.existingMerchant = existingMerchant;
    }

    public int getMerchantTotalOrder() {
        return merchantTotalOrder;
    }

    public void setMerchantTotalOrder(int merchantTotalOrder) {
        this.merchantTotalOrder = merchantTotalOrder;
    }

    public int getAmountOfOrders() {
        return amountOfOrders;
    }

    public void setAmountOfOrders(int amountOfOrders) {
        this.amountOfOrders = amountOfOrders;
    }

    public String getTotalExpend() {
        return totalExpend;
    }

    public void setTotalExpend(String totalExpend) {
        this.totalExpend = totalExpend;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getMinId() {
        return MinId;
    }

    public String getTbP() {
        return TbP;
    }

    public void setTbP(String tbP) {
        TbP = tbP;
    }

    public void setMinId(String minId) {
        MinId = minId;
    }

    public List<T> getData() {
        return Data;
    }

    public void setData(List<T> data) {
        Data = data;
    }


    /**
     * A missing status reads as false, so callers that test it as a boolean do not fail.
     */
    public Boolean getStatus() {
        return Status != null && Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public String getResultValue() {
        return ResultValue;
    }

    public void setResultValue(String resultValue) {
        ResultValue = resultValue;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        StatusMessage = statusMessage;
    }

    public String getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(String recordCount) {
        RecordCount = recordCount;
    }
}
