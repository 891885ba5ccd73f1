/*
 * Implements MultiItemEntity so a multi-type list adapter can choose the row layout through
 * getItemType, while getSpanSize sets the row's width in the grid.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 包裹重量选项：itemType 1 为预设重量标签，2 为自填重量；weight 为 0 表示未填
 */
public class SendWightMultipleItem implements MultiItemEntity {
    private int itemType;
    public int weight;

    public SendWightMultipleItem(int itemType, int weight) {
        this.itemType = itemType;
        this.weight = weight;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** 在 3 列网格中所占列数：自填重量独占一行 */
    public int getSpanSize() {
        // For example, type 1 returns 1, so three presets share a row, and type 2 returns 3 and
        // fills the row; any other type also gets 1.
        return itemType == 2 ? 3 : 1;
    }
}
