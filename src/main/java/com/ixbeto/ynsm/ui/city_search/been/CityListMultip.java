/*
 * Multi-type list item whose getItemType returns the stored itemType, which a multi-item adapter
 * uses to choose the row layout.
 */
package com.ixbeto.ynsm.ui.city_search.been;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the multi-type city list; itemType picks the row layout.
 */
public class CityListMultip implements MultiItemEntity {
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
