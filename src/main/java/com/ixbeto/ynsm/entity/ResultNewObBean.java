/*
 * Wraps a response whose payload is a single object of type T rather than a list, with the same
 * status, code, message and id fields as ResultBean. getStatus returns a primitive boolean,
 * folding a missing status into false. The public payType field sits outside the annotated
 * envelope and is read or written directly.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class ResultNewObBean<T> {
    @SerializedName(value = "data", alternate = {"Data"})
    private T Data;
    @SerializedName(value = "minId", alternate = {"MinId"})
    private String MinId;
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
    @SerializedName(value = "recordCount", alternate = {"RecordCount"})
    private String RecordCount;
    public int payType;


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
        // The field can still be null after Gson fills the object, even though the setter only
        // takes a primitive, so the null check is what keeps unboxing from throwing.
        return Status != null && Status;
    }

    /**
     * Takes a primitive boolean, so code cannot put Status back to null. Only a response without
     * the key leaves it null.
     */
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

    public String getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(String recordCount) {
        RecordCount = recordCount;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
