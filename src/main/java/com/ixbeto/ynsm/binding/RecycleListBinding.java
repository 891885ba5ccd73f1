/*
 * Binds a layout whose root is itself the pull-to-refresh container, holding one recycler list, to
 * AbstractRecycleListBinding. There are no includes or observed fields. The dirty flag only tracks
 * that a rebind is pending, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class RecycleListBinding extends AbstractRecycleListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, at slot 1. Slot 0 is the root, which gives the two
        // slots requested below.
        sViewsWithIds.put(R.id.rc_list, 1);
    }

    public RecycleListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RecycleListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root at slot 0 is cast to SmartRefreshLayout, so the layout's top-level view must be
        // of that class.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
        // The root is found by tag, not id. Its tag is cleared here through the base field, since
        // no separate root field is kept.
        this.smartRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
