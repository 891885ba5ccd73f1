/*
 * Holds three int counts read from the keys total, notActivateTotal and activateTotal. The code
 * does not check that the two partial counts add up to the total, and a missing key leaves its
 * count at 0.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class FukaCountEntity {
    @SerializedName(value = "total")
    private int total;
    @SerializedName(value = "notActivateTotal")
    private int notActivateTotal;
    @SerializedName(value = "activateTotal")
    private int activateTotal;

    public int getActivateTotal() {
        return activateTotal;
    }

    public void setActivateTotal(int activateTotal) {
        this.activateTotal = activateTotal;
    }

    public int getNotActivateTotal() {
        return notActivateTotal;
    }

    public void setNotActivateTotal(int notActivateTotal) {
        this.notActivateTotal = notActivateTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
