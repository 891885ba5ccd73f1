/*
 * Only the name is set by the constructor. show starts false and has no setter, so nothing here
 * marks an option as chosen.
 */
package com.ixbeto.ynsm.entity;

/**
 * One recharge option of the business alliance recharge grid: its name and whether it is shown
 * as chosen.
 */
public class BusinessRechargeEntity {
    private String name;
    private boolean show;

    public BusinessRechargeEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }
}
