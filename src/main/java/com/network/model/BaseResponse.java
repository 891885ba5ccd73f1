/*
 * Gson maps each reply's status code and message onto this class, so callers can compare the code
 * with ERROR_AUTH ("60001").
 */
package com.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * 各种接口返回状态
 */
public class BaseResponse<T> {


    /**
     * 授权过期
     */
    public static final String ERROR_AUTH = "60001";


    /**
     * Gson fills this field from either "statusCode" or "StatusCode", so both key spellings are
     * read.
     */
    @SerializedName(value = "statusCode", alternate = {"StatusCode"})
    private String statusCode;
    @SerializedName(value = "statusMessage", alternate = {"StatusMessage"})
    private String statusMessage;




    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }


}
