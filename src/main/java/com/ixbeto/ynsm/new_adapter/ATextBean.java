/*
 * Holds a name and a public type that getItemType returns to choose the row's view type.
 */
package com.ixbeto.ynsm.new_adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ATextBean implements MultiItemEntity {

    public static  int one=1,two=2;
    public int type ;
    public String name;



    @Override
    public int getItemType() {
        return type;
    }
}
