/*
 * Matches ResultNewObBean: a single typed payload plus status, code, message and id fields. The
 * difference is that the record count is held as an int. getStatus folds a missing status into
 * false, and payType is a public field outside the annotated set.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class ResultObBean<T> {
    @SerializedName(value = "data", alternate = {"Data"})
    private T Data;
    @SerializedName(value = "minId", alternate = {"MinId"})
    private String MinId;
    /**
     * Accepts either "tbP" or "TbP", like the other enveloped fields. It is null when neither key
     * is sent.
     */
    @SerializedName(value = "tbP", alternate = {"TbP"})
    private String TbP;
    @SerializedName(value = "status", alternate = {"Status"})
    private Boolean Status;
    @SerializedName(value = "resultValue", alternate = {"ResultValue"})
    private String ResultValue;
    @SerializedName(value = "statusCode", alternate = {"StatusCode"})
    private String StatusCode;
    @SerializedName(value = "statusMessage", alternate = {"StatusMessage"})
    private String StatusMessage;
    public int payType;
    @SerializedName(value = "recordCount", alternate = {"RecordCount"})
    private int RecordCount;

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int recordCount) {
        RecordCount = recordCount;
    }

    public String getMinId() {
        return MinId;
    }

    public void setMinId(String minId) {
        MinId = minId;
    }

    public String getTbP() {
        return TbP;
    }

    public void setTbP(String tbP) {
        TbP = tbP;
    }

    public boolean getStatus() {
        // Guards the unboxing: a response without a status key leaves the Boolean null, and this
        // then returns false instead of throwing.
        return Status != null && Status;
    }

    public void setStatus(boolean status) {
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

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
