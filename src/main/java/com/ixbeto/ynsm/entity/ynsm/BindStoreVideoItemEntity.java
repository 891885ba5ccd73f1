/*
 * Describes one video bound to a store, with identifiers for the video, store and partner, cover
 * and share URLs, uploader details, binding state and time, and engagement counts. Every field has
 * a getter and setter that copy the value in or out with no validation or conversion. Unlike the
 * write-package entities, this class is not Serializable.
 */
package com.ixbeto.ynsm.entity.ynsm;

public class BindStoreVideoItemEntity {

    /**
     * Binding status is an int code with no range check, and it reads 0 when unset.
     */
    private int bindingStatus;
    /**
     * Binding time is a long, while the video's creation time below is a String, so the two cannot
     * be compared without conversion.
     */
    private long bindingTime;
    /**
     * Comment count is a long but play and thumb counts are ints, so only the comment count can
     * hold values above 2147483647.
     */
    private long commentCount;
    /**
     * URLs are kept as plain Strings, and nothing here checks that they are well formed.
     */
    private String coverUrl;
    private String douyinVideoId;
    /**
     * This is the record's own id, distinct from the external video id above and from the partner
     * and store user ids below; any of them may be null until set.
     */
    private String id;
    private String partnerUserId;
    private int playCount;
    private String shareUrl;
    private String storeCoverUrl;
    private String storeName;
    private String storeUserId;
    private int thumbCount;
    private String uploaderAvatar;
    private String uploaderName;
    private String videoCreateTime;
    private String videoName;

    public int getBindingStatus() {
        return bindingStatus;
    }

    public void setBindingStatus(int bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public long getBindingTime() {
        return bindingTime;
    }

    public void setBindingTime(long bindingTime) {
        this.bindingTime = bindingTime;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDouyinVideoId() {
        return douyinVideoId;
    }

    public void setDouyinVideoId(String douyinVideoId) {
        this.douyinVideoId = douyinVideoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getStoreCoverUrl() {
        return storeCoverUrl;
    }

    public void setStoreCoverUrl(String storeCoverUrl) {
        this.storeCoverUrl = storeCoverUrl;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public int getThumbCount() {
        return thumbCount;
    }

    public void setThumbCount(int thumbCount) {
        this.thumbCount = thumbCount;
    }

    public String getUploaderAvatar() {
        return uploaderAvatar;
    }

    public void setUploaderAvatar(String uploaderAvatar) {
        this.uploaderAvatar = uploaderAvatar;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    public String getVideoCreateTime() {
        return videoCreateTime;
    }

    public void setVideoCreateTime(String videoCreateTime) {
        this.videoCreateTime = videoCreateTime;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
