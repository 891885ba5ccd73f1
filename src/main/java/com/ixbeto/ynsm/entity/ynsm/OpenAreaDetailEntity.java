/*
 * Holds one opened area: id, name, bound address and opening time, all as strings, plus a
 * client-side select flag for choosing in a list. It is Serializable, so a chosen area can be
 * passed whole between screens.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * An opened area: its name, the address bound to it, when it was opened; select marks the row picked in a list.
 */
public class OpenAreaDetailEntity implements Serializable {

    private String id;
    private String areaName;
    private String bindAddress;
    private String createOn;
    /**
     * Starts false, and in this class only setSelect changes it; clearing the other rows is left
     * to the list code.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBindAddress() {
        return bindAddress;
    }

    public void setBindAddress(String bindAddress) {
        this.bindAddress = bindAddress;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
