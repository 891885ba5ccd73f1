/*
 * Wraps a list-style server response for Gson. A typed list of items sits alongside status, code,
 * message, record count and two id-like strings. Each field's @SerializedName lets Gson read both
 * the lowercase key and the capitalized alternate into the same field. getStatus turns a nullable
 * flag into a plain true or false.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultBean<T> {
    /**
     * Gson writes this field under "data" but reads either "data" or "Data". The same pattern
     * holds for every annotated field below; if a response holds both spellings, the one read last
     * wins.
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
     * The record count is kept as text here, while ResultObBean holds the same key as an int.
     */
    @SerializedName(value = "recordCount", alternate = {"RecordCount"})
    private String RecordCount;
    @SerializedName(value = "tbP", alternate = {"TbP"})
    private String TbP;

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

    /**
     * Accepts null. Because of the guard in getStatus, a null set here reads back as false, the
     * same as an absent key.
     */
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
