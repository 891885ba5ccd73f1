/*
 * Maps each row's item type to a layout resource held in a SparseIntArray, while the parent
 * adapter keeps its drag support.
 */
package com.ixbeto.ynsm.base.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Drag-capable list with one layout per item type: subclasses register each type's layout with
 * addItemType in their constructor, and each row is inflated from its item's getItemType().
 */
public abstract class BaseMultiItemDragQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseItemDraggableAdapter<T, K> {
    private SparseIntArray layouts;

    public BaseMultiItemDragQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null item gets type -255, which has no layout unless a subclass registers one for it.
        return item != null ? item.getItemType() : -255;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A type with no registered layout falls back to resource 0. addItemType must have run at
        // least once before rows are created, because layouts is allocated only there.
        return createBaseViewHolder(parent, layouts.get(viewType, 0));
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) layouts = new SparseIntArray();
        // Registering the same type a second time replaces its earlier layout.
        layouts.put(type, layoutResId);
    }
}
