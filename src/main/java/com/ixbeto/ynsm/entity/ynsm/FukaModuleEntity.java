/*
 * Holds a Fuka module summary: a total, an activated-user count and active-user counts over 1, 7
 * and 30 days, each as an int and as a display String, plus an activity list. Every accessor
 * touches only its own field, so each int/text pair stays in step only if whoever fills the object
 * sets both. A fresh object has 0 counts and null text and list. Nothing checks that the day
 * windows nest, so a 1-day count above the 7-day count is accepted.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

/**
 * 福卡模块
 */
public class FukaModuleEntity implements Serializable {
    /**
     * 福卡总数
     */
    private int fukaTotal;
    /**
     * 激活人数
     */
    private int activeCount;
    /**
     * 1天活跃用户数
     */
    private int activeOfDay1;
    /**
     * 福卡总数
     */
    private String fukaTotalText;
    /**
     * 激活人数
     */
    private String activeCountText;
    /**
     * 1天活跃用户数
     */
    private String activeOfDay1Text;
    /**
     * 7天活跃用户数
     */
    private int activeOfDay7;
    /**
     * 7天活跃用户数
     */
    private String activeOfDay7Text;
    /**
     * 30天活跃用户数
     */
    private int activeOfDay30;
    /**
     * 30天活跃用户数
     */
    private String activeOfDay30Text;

    /**
     * 活动集合
     */
    private List<FukaItemEntity> activityList;

    public int getFukaTotal() {
        return fukaTotal;
    }

    public void setFukaTotal(int fukaTotal) {
        this.fukaTotal = fukaTotal;
    }

    /**
     * activeCount is independent of fukaTotal, and nothing keeps it at or below the total.
     */
    public int getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    /**
     * The 1, 7 and 30 day counts are separate fields. For example, day1 set to 50 and day7 set to
     * 20 are stored unchanged.
     */
    public int getActiveOfDay1() {
        return activeOfDay1;
    }

    public void setActiveOfDay1(int activeOfDay1) {
        this.activeOfDay1 = activeOfDay1;
    }

    public int getActiveOfDay7() {
        return activeOfDay7;
    }

    public void setActiveOfDay7(int activeOfDay7) {
        this.activeOfDay7 = activeOfDay7;
    }

    public int getActiveOfDay30() {
        return activeOfDay30;
    }

    public void setActiveOfDay30(int activeOfDay30) {
        this.activeOfDay30 = activeOfDay30;
    }

    /**
     * Returns the stored list reference, so edits made through it change this object; it is null
     * until set.
     */
    public List<FukaItemEntity> getActivityList() {
        return activityList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public void setActivityList(List<FukaItemEntity> activityList) {
        this.activityList = activityList;
    }

    /**
     * The text is not derived from fukaTotal, so setFukaTotal(1200) leaves fukaTotalText null
     * until it is set separately.
     */
    public String getFukaTotalText() {
        return fukaTotalText;
    }

    public void setFukaTotalText(String fukaTotalText) {
        this.fukaTotalText = fukaTotalText;
    }

    public String getActiveCountText() {
        return activeCountText;
    }

    public void setActiveCountText(String activeCountText) {
        this.activeCountText = activeCountText;
    }

    public String getActiveOfDay1Text() {
        return activeOfDay1Text;
    }

    public void setActiveOfDay1Text(String activeOfDay1Text) {
        this.activeOfDay1Text = activeOfDay1Text;
    }

    public String getActiveOfDay7Text() {
        return activeOfDay7Text;
    }

    public void setActiveOfDay7Text(String activeOfDay7Text) {
        this.activeOfDay7Text = activeOfDay7Text;
    }

    public String getActiveOfDay30Text() {
        return activeOfDay30Text;
    }

    public void setActiveOfDay30Text(String activeOfDay30Text) {
        this.activeOfDay30Text = activeOfDay30Text;
    }
}
