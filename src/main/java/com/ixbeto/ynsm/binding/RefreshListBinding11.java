/*
 * Supplies typed references for a pull-to-refresh list layout whose root is a SmartRefreshLayout.
 * mapBindings fills three slots: slot 0 is the root, slot 1 is the empty-data LinearLayout and
 * slot 2 is the RecyclerView. These go to RefreshListBindingBase2 as public fields. The class
 * keeps a dirty flag the same way other bindings do, but it has no variables, so executeBindings
 * only resets the flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class RefreshListBinding11 extends RefreshListBindingBase2{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not listed because mapBindings always reserves it for the root view. That is
        // why the count passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty_data, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);

    }

    /**
     * The all-ones start value means a binding is pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding11(DataBindingComponent bindingProcessor, View view, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. The root in slot 0
        // is passed last, as the refresh layout.
        super(bindingProcessor, view, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[0]);
        // refreshLayout is the root view here, so this clears the tag that mapBindings read on it.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock and then dropped, because no expression depends
        // on them.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
