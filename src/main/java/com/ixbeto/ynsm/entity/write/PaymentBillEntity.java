/*
 * Read-only bill row: an amount, status and type codes, a title, an id, and three time strings
 * (time, createOn and verifyOn).
 */
package com.ixbeto.ynsm.entity.write;

public class PaymentBillEntity {

    private double amount;
    /**
     * status and type are int codes whose values are not defined here; unset ones read as 0.
     */
    private int status;
    private String time;
    private String title;
    private String id;
    private String createOn;
    private String verifyOn;
    private int type;

    public double getAmount() {
        return amount;
    }

    public int getStatus() {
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

    public int getType() {
        return type;
    }
}
