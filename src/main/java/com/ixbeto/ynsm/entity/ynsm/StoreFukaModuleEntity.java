/*
 * Holds store fan and fuka counters as plain ints behind getters and setters: a fan total, fan
 * counts for 1, 7 and 30 days, and fukaTotal, fukaAtivity and fukaUnActivity figures. None is
 * derived from another, so setting fukaAtivity leaves fukaTotal unchanged. A counter that was
 * never set reads as 0, the same as a real zero.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

public class StoreFukaModuleEntity implements Serializable {
    private int fansTotal;
    /**
     * The three day-window counts are separate fields, and the code does not require fansOfDay1 <=
     * fansOfDay7 <= fansOfDay30.
     */
    private int fansOfDay1;
    private int fansOfDay7;
    private int fansOfDay30;
    private int fukaTotal;
    private int fukaAtivity;
    private int fukaUnActivity;

    public int getFansTotal() {
        return fansTotal;
    }

    public void setFansTotal(int fansTotal) {
        this.fansTotal = fansTotal;
    }

    public int getFansOfDay1() {
        return fansOfDay1;
    }

    public void setFansOfDay1(int fansOfDay1) {
        this.fansOfDay1 = fansOfDay1;
    }

    public int getFansOfDay7() {
        return fansOfDay7;
    }

    public void setFansOfDay7(int fansOfDay7) {
        this.fansOfDay7 = fansOfDay7;
    }

    public int getFansOfDay30() {
        return fansOfDay30;
    }

    public void setFansOfDay30(int fansOfDay30) {
        this.fansOfDay30 = fansOfDay30;
    }

    public int getFukaTotal() {
        return fukaTotal;
    }

    public void setFukaTotal(int fukaTotal) {
        this.fukaTotal = fukaTotal;
    }

    public int getFukaAtivity() {
        return fukaAtivity;
    }

    public void setFukaAtivity(int fukaAtivity) {
        this.fukaAtivity = fukaAtivity;
    }

    public int getFukaUnActivity() {
        return fukaUnActivity;
    }

    public void setFukaUnActivity(int fukaUnActivity) {
        this.fukaUnActivity = fukaUnActivity;
    }
}
