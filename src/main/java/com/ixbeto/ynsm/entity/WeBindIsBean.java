/*
 * Holds a status code, status message, record count, boolean status and result value string, each
 * private with a getter and setter.
 */
package com.ixbeto.ynsm.entity;

public class WeBindIsBean {

    private String StatusCode;
    private String StatusMessage;
    /**
     * Defaults to 0, and Status to false, when never set.
     */
    private int RecordCount;
    private boolean Status;
    private String ResultValue;

    /**
     * Uses the is-prefix form for the boolean, so JavaBean tools name this property status.
     */
    public boolean isStatus() {
        return Status;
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

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int recordCount) {
        RecordCount = recordCount;
    }


}
