/*
 * Holds one row for a multi-type list adapter, pairing an int drawable with a name; getItemType
 * reports ItemType so the adapter can choose a layout for the row.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyInfo implements MultiItemEntity {
    public static final int CONTENT = 0;
    public static final int TITLE = 1;
    public static final int LINE = 2;
    public int ItemType;
    public  int drawable;
    public String name;

    /**
     * Leaves ItemType at 0, so rows built this way report CONTENT.
     */
    public MyInfo(int drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }

    public MyInfo(int drawable, int itemType, String name) {
        this.drawable = drawable;
        ItemType = itemType;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return ItemType;
    }
}
