/*
 * Read-only record with a money string, a time, an int status and a reason text; no status
 * meanings are defined here.
 */
package com.ixbeto.ynsm.entity;

public class GetComeRecordEntity {

    private String money;
    private String time;
    private int status;
    private String reason;

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
