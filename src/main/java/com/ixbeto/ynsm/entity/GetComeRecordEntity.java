package com.ixbeto.ynsm.entity;

public class GetComeRecordEntity {

    private String money;
    private String time;
    private boolean status;
    private String reason;

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public boolean getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
