/*
 * Read-only commodity type: a name, an id, and an int commission whose unit is not defined here.
 */
package com.ixbeto.ynsm.entity.write;

public class CommodityTypeEntity {

    private String name;
    private String id;
    private int commission;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getCommission() {
        return commission;
    }
}
