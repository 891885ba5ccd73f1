/*
 * Holds the display data of one video: title, cover, share link, uploader, creation time and
 * counters. There are getters only, so every value arrives through reflection-based
 * deserialization.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * 抖音视频
 */
public class DouyingItemEntity {
    private String videoName;
    private String coverUrl;
    private String shareUrl;
    private String uploaderName;
    private String uploaderAvatar;
    private String videoCreateTime;
    /**
     * The three counts are preformatted text shown as sent; they are not numbers and cannot be
     * summed or sorted without parsing.
     */
    private String playCountText;
    private String commentCountText;
    private String thumbCountText;

    public String getVideoName() {
        return videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderAvatar() {
        return uploaderAvatar;
    }

    public String getVideoCreateTime() {
        return videoCreateTime;
    }

    public String getPlayCountText() {
        return playCountText;
    }

    public String getCommentCountText() {
        return commentCountText;
    }

    public String getThumbCountText() {
        return thumbCountText;
    }
}
