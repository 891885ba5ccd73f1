/*
 * Binds a layout whose root is itself the refresh layout, with one list inside it found by id.
 * Both views go to the superclass, and no separate root field is kept here. The dirty flag follows
 * the usual cycle: set by invalidateAll, read by hasPendingBindings, cleared by executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class RecycleRefreshBinding extends RecycleRefreshBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root refresh layout and slot 1 the list, so mapBindings gets a count of 2.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recycle, 1);
    }

    public RecycleRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RecycleRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is passed before the root; slot 0 is handed to the superclass rather than kept
        // in a private field.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Clears the tag on the inherited refreshLayout view that mapBindings used to recognise
        // it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a concurrent invalidateAll from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variableId is accepted without storing anything, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
