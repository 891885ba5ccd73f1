/*
 * Holds only the edit flag, which is set at construction and can be flipped on each row after the
 * list is built.
 */
package com.ixbeto.ynsm.entity.alliance;

/**
 * One video row of the device details list; edit says whether the row shows its edit button.
 */
public class DeviceDetailEntity {
    private boolean edit;

    public DeviceDetailEntity(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
