/*
 * Holds a video module with play and like totals in both int and display-String form, plus the
 * list of videos. Unlike DouyinVideoModuleEntity, it does not implement Serializable, so writing
 * an instance with ObjectOutputStream throws NotSerializableException. Its setters do no syncing
 * between the int and text totals.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

/**
 * 抖音模块
 */
public class DouyingModuleEntity {
    /**
     * 累计播放数量
     */
    private int playTotal;
    /**
     * 累计点赞数量
     */
    private int thumbsTotal;

    /**
     * 累计播放数量
     */
    private String playTotalText;
    /**
     * 累计点赞数量
     */
    private String thumbsTotalText;

    /**
     * 视频列表
     */
    private List<DouyingItemEntity> videoList;

    public int getPlayTotal() {
        return playTotal;
    }

    public void setPlayTotal(int playTotal) {
        this.playTotal = playTotal;
    }

    public int getThumbsTotal() {
        return thumbsTotal;
    }

    public void setThumbsTotal(int thumbsTotal) {
        this.thumbsTotal = thumbsTotal;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setVideoList is called.
     */
    public List<DouyingItemEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<DouyingItemEntity> videoList) {
        this.videoList = videoList;
    }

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
}
