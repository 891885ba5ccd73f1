/*
 * Holds one grid entry: imageUrl is the local path of an uploaded image or the empty string for
 * the add cell, upLoadId is the id the server returned, and imageId is an int set only through
 * constructors and its setter.
 */
package com.ixbeto.ynsm.ui.view.uploadimage;

public class UploadImageBean {
    /**
     * The grid code calls getImageUrl().equals(""), so every entry put in that list needs a
     * non-null imageUrl. The no-arg and id-only paths leave it null until setImageUrl runs.
     */
    private String imageUrl;
    private int imageId;
    private String upLoadId;

    @Override
    public String toString() {
        return "UploadImageBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", imageId=" + imageId +
                ", upLoadId='" + upLoadId + '\'' +
                '}';
    }

    public UploadImageBean() {
    }

    public UploadImageBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public UploadImageBean(String imageUrl, int imageId, String upLoadId) {
        this.imageUrl = imageUrl;
        this.imageId = imageId;
        this.upLoadId = upLoadId;
    }

    public UploadImageBean(String imageUrl, int imageId) {
        this.imageUrl = imageUrl;
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getUpLoadId() {
        return upLoadId;
    }

    public void setUpLoadId(String upLoadId) {
        this.upLoadId = upLoadId;
    }
}
