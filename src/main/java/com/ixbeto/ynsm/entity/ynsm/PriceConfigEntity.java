/*
 * Holds one price option: a listing quantity, an int price, a pay amount held as text and a
 * selected flag.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

public class PriceConfigEntity implements Serializable {
    /**
     * 上架数量
     */
    private int publishedNum;
    /**
     * 价格
     */
    private int price;

    /**
     * 支付金额
     */
    private String payMoney;

    /**
     * 是否选中
     */
    private boolean select;

    /**
     * The "is" prefix follows the JavaBeans rule for boolean getters, so bean tools see a property
     * named select; it is false until set.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * payMoney is not computed from price or publishedNum. For example, price 5 with publishedNum
     * 10 leaves payMoney null until it is set.
     */
    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPublishedNum() {
        return publishedNum;
    }

    public void setPublishedNum(int publishedNum) {
        this.publishedNum = publishedNum;
    }
}
