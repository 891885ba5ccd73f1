/*
 * Summarises exposure across posters: an overall exposure total and store count, each with a
 * display string, and the list of TvItemEntity posters they relate to. Only getters and setters
 * are present.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

public class TvModelItem implements Serializable {
    /**
     * exposureTotal is stored, not summed from posterList. Two posters with exposureCount 3 and 4
     * leave it at whatever value was set, not 7.
     */
    private int exposureTotal;
    private int exposureStore;
    private List<TvItemEntity> posterList;
    private String exposureTotalText;
    private String exposureStoreText;

    public int getExposureTotal() {
        return exposureTotal;
    }

    public void setExposureTotal(int exposureTotal) {
        this.exposureTotal = exposureTotal;
    }

    public int getExposureStore() {
        return exposureStore;
    }

    public void setExposureStore(int exposureStore) {
        this.exposureStore = exposureStore;
    }

    public List<TvItemEntity> getPosterList() {
        return posterList;
    }

    public void setPosterList(List<TvItemEntity> posterList) {
        this.posterList = posterList;
    }

    public String getExposureTotalText() {
        return exposureTotalText;
    }

    public void setExposureTotalText(String exposureTotalText) {
        this.exposureTotalText = exposureTotalText;
    }

    public String getExposureStoreText() {
        return exposureStoreText;
    }

    public void setExposureStoreText(String exposureStoreText) {
        this.exposureStoreText = exposureStoreText;
    }
}
