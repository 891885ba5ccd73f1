/*
 * name and balanceType are fixed at construction and only select changes, so a popup can mark
 * entries in place. Nothing keeps a single entry selected, so callers clear the others.
 */
package com.ixbeto.ynsm.entity;

/**
 * One income type of the income filter popups; balanceType is the value sent to the server
 * (-1 for all).
 */
public class IncomeSelectEntity {

    private String name;
    private boolean select;
    private int balanceType;

    public IncomeSelectEntity(String name, boolean select, int balanceType) {
        this.name = name;
        this.select = select;
        this.balanceType = balanceType;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getBalanceType() {
        return balanceType;
    }
}
