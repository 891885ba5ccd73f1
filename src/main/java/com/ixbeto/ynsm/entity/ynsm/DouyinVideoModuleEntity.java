/*
 * Holds summary counts for a video module: play and like totals as ints and again as display
 * Strings, plus a cumulative count and an untreated count. Every setter writes only its own field,
 * so the int and text forms of a total never update each other. A caller that changes playTotal
 * must also set playTotalText if both are shown.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * 抖音模块
 */
public class DouyinVideoModuleEntity implements Serializable {
    /**
     * 累计播放数量
     */
    private String playTotalText;
    /**
     * 累计点赞数量
     */
    private String thumbsTotalText;
    /**
     * 累计播放数量
     */
    private int playTotal;
    /**
     * 累计点赞数量
     */
    private int thumbsTotal;
    /**
     * 累计数量
     */
    private int cumulativeNum;
    /**
     * 未处理视频数量
     */
    private int untreatedNum;

    public String getPlayTotalText() {
        return playTotalText;
    }

    public void setPlayTotalText(String playTotalText) {
        this.playTotalText = playTotalText;
    }

    public String getThumbsTotalText() {
        return thumbsTotalText;
    }

    public void setThumbsTotalText(String thumbsTotalText) {
        this.thumbsTotalText = thumbsTotalText;
    }

    public int getCumulativeNum() {
        return cumulativeNum;
    }

    public void setCumulativeNum(int cumulativeNum) {
        this.cumulativeNum = cumulativeNum;
    }

    public int getPlayTotal() {
        return playTotal;
    }

    /**
     * int field, so a total above 2147483647 cannot be held.
     */
    public void setPlayTotal(int playTotal) {
        this.playTotal = playTotal;
    }

    public int getThumbsTotal() {
        return thumbsTotal;
    }

    public void setThumbsTotal(int thumbsTotal) {
        this.thumbsTotal = thumbsTotal;
    }

    public int getUntreatedNum() {
        return untreatedNum;
    }

    /**
     * No check compares this with cumulativeNum, so an untreated count larger than the cumulative
     * one is stored as given.
     */
    public void setUntreatedNum(int untreatedNum) {
        this.untreatedNum = untreatedNum;
    }
}
