/*
 * A fully settable record of an id, a title, and cover and video addresses; being Serializable, it
 * can be written out along with whatever holds it.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * A video of the home video list: title, cover image and play address.
 */
public class VideoBean implements Serializable {

    private String id;
    private String title;
    private String coverImg;
    private String videoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * Returned as stored; nothing checks that it is a valid address, so an empty or null value
     * reaches the caller unchanged.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
