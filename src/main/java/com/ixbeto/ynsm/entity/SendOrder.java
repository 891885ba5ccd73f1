/*
 * Holds one order line with a title, unit and unit price. The public number field starts at 1 on
 * every new instance until it is changed.
 */
package com.ixbeto.ynsm.entity;

public class SendOrder {
    public SendOrder(String title, String unit, double price) {
        this.title = title;
        this.unit = unit;
        this.price = price;
    }

    public String title;
    public String unit;
    public double price;
    public int number = 1;

}
