package com.ixbeto.ynsm.entity.write;

public class PaymentBillEntity {

    private int amount;
    private boolean status;
    private String time;
    private String title;
    private String id;
    private String createOn;
    private String verifyOn;
    private String type;

    public int getAmount() {
        return amount;
    }

    public boolean getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getCreateOn() {
        return createOn;
    }

    public String getVerifyOn() {
        return verifyOn;
    }

    public String getType() {
        return type;
    }
}
