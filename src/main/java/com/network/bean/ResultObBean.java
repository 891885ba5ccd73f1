/*
 * Gson model for a common response envelope: a status flag, code and message as strings, a record
 * count and a payload of type T under data. Each field accepts both a lower-camel and an
 * upper-camel JSON key, so either casing from the server fills the same field.
 */
package com.network.bean;

import com.google.gson.annotations.SerializedName;

public class ResultObBean<T> {

    /**
     * Boolean rather than boolean, so a response without a status key leaves this null, and
     * unboxing it in a condition then throws a NullPointerException.
     */
    @SerializedName(value = "status", alternate = {"Status"})
    private Boolean Status;
    @SerializedName(value = "resultValue", alternate = {"ResultValue"})
    private String ResultValue;
    @SerializedName(value = "statusCode", alternate = {"StatusCode"})
    private String StatusCode;
    @SerializedName(value = "statusMessage", alternate = {"StatusMessage"})
    private String StatusMessage;
    @SerializedName(value = "recordCount", alternate = {"RecordCount"})
    private String RecordCount;
    /**
     * Gson can only fill T with the real type when the caller deserializes with a full
     * parameterized type; with the raw class the payload comes back as generic maps and lists.
     */
    @SerializedName(value = "data", alternate = {"Data"})
    private T Data;
    @SerializedName(value = "minId", alternate = {"MinId"})
    private String MinId;
    @SerializedName(value = "tbP", alternate = {"TbP"})
    private String TbP;

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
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

    public String getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(String RecordCount) {
        this.RecordCount = RecordCount;
    }

    public T getData() {
        return Data;
    }

    public void setData(T Data) {
        this.Data = Data;
    }

}
