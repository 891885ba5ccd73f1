/*
 * Built through the constructor or filled field by field, and Serializable so a list of these can
 * be passed on whole. Nothing in this class orders items by sort.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * One picture or video shown when an event is shared to Douyin: mediaType 10 is a video, 20 a
 * picture; sort is its place in the list.
 */
public class DouyinShareMediaEntity implements Serializable {
    /**
     * Only 10 and 20 have a meaning in the class comment; other values are not rejected here.
     */
    private int mediaType;
    private String mediaUrl;
    private int sort;

    public DouyinShareMediaEntity(int mediaType, String mediaUrl, int sort) {
        this.mediaType = mediaType;
        this.mediaUrl = mediaUrl;
        this.sort = sort;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
