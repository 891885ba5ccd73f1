/*
 * Describes one poster by its image and exposure figures: an exposure count and an exposure-store
 * count as ints, each paired with a display string. It is a plain serializable holder whose values
 * are read and written only through getters and setters.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * Each count has a matching Text field that is delivered separately, and nothing here derives one
 * from the other.
 */
public class TvItemEntity implements Serializable {
    /**
     * Both counts are ints starting at 0, so an item whose counts were never set reads the same as
     * one with zero exposure.
     */
    private int exposureCount;
    private int exposureStore;
    private String exposureStoreText;
    private String exposureCountText;
    private String posterImage;

    public String getPosterImage() {
        return posterImage;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public int getExposureCount() {
        return exposureCount;
    }

    public void setExposureCount(int exposureCount) {
        this.exposureCount = exposureCount;
    }

    public int getExposureStore() {
        return exposureStore;
    }

    public void setExposureStore(int exposureStore) {
        this.exposureStore = exposureStore;
    }

    public String getExposureStoreText() {
        return exposureStoreText;
    }

    public void setExposureStoreText(String exposureStoreText) {
        this.exposureStoreText = exposureStoreText;
    }

    public String getExposureCountText() {
        return exposureCountText;
    }

    public void setExposureCountText(String exposureCountText) {
        this.exposureCountText = exposureCountText;
    }
}
