package com.ixbeto.ynsm.entity;

public class ExpenditureDetailsIncomeEntity {

    private int money;
    private boolean img;
    private String payMoney;
    private String title;
    private String time;
    private String source;
    private String datetime;

    public int getMoney() {
        return money;
    }

    public boolean getImg() {
        return img;
    }

    public String getPayMoney() {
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
