/*
 * Adapter row whose getItemType returns the public type field; one and two are candidate values.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ATextBean implements MultiItemEntity {
    public static int one = 1;
    public static int two = 2;
    public int type;
    public String name;

    @Override
    public int getItemType() {
        return type;
    }
}
