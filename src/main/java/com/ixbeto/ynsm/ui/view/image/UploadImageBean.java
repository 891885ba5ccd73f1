/*
 * Holds one grid entry: an image path or URL, an integer id and the uploadId returned by a
 * successful upload. ImagePicker treats an entry with an empty imageUrl as its add tile.
 */
package com.ixbeto.ynsm.ui.view.image;

public class UploadImageBean {
    /**
     * 图片的url
     */
    private String imageUrl;
    private int imageId;
    /**
     * 上传成功返回的uploadId值
     */
    private String uploadId;

    @Override
    public String toString() {
        return "UploadImageBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", imageId=" + imageId +
                ", upLoadId='" + uploadId + '\'' +
                '}';
    }

    /**
     * Leaves every field unset for setters to fill, as ImagePicker does for uploaded entries.
     */
    public UploadImageBean() {
    }

    public UploadImageBean(String imageUrl, int imageId, String upLoadId) {
        this.imageUrl = imageUrl;
        this.imageId = imageId;
        this.uploadId = upLoadId;
    }

    /**
     * Leaves uploadId null; ImagePicker builds its add-tile placeholders with this as ("", 0).
     */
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

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String upLoadId) {
        this.uploadId = upLoadId;
    }
}
