/*
 * Connects a layout with a LinearLayout root to RefreshListBinding8's list and refresh-layout
 * fields. Construction maps the tree once into a 3-slot array and casts the slots into the
 * superclass. After that, every call only sets, checks or clears a dirty-flag word; no data
 * reaches the views.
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

public class RefreshListBindingImpl4 extends RefreshListBinding8  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids take slots 1 and 2, leaving 0 for the root, so mapBindings is asked for 3 slots;
     * R.id.rc_list in slot 2 becomes recyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rc_list, 2);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public RefreshListBindingImpl4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass takes the list first and the
        // refresh layout second.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        // An invalidateAll that lands before this read is consumed by this pass; one that lands
        // after leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
