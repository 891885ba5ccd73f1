/*
 * Holds one picked image. It has no logic of its own and is only filled and read by its callers.
 * Every field stays null until it is set. The uploaded url and id are set apart from the local
 * paths, and nothing here keeps them in step.
 */
package com.ixbeto.ynsm.utils.imageutils;

/**
 * A picked image: its local paths (as PictureSelector gives them) and, once uploaded, its url.
 */
public class ImageLocalMedia {
    private String path;
    private String imageUrl;
    private String imageId;
    private String realPath;
    private String cutPath;
    private String compressPath;

    public ImageLocalMedia() {
    }

    /**
     * For an image known by its path and url at once. The real, cut and compress paths and the id
     * stay null.
     */
    public ImageLocalMedia(String path, String imageUrl) {
        this.path = path;
        this.imageUrl = imageUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
