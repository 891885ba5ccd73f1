/*
 * Read-only income or expense row. money and payMoney are doubles, while time and datetime are
 * both strings; nothing here converts or compares them.
 */
package com.ixbeto.ynsm.entity;

public class ExpenditureDetailsIncomeEntity {

    private double money;
    private String img;
    private double payMoney;
    private String title;
    private String time;
    private String source;
    private String datetime;

    public double getMoney() {
        return money;
    }

    public String getImg() {
        return img;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getSource() {
        return source;
    }

    public String getDatetime() {
        return datetime;
    }
}
