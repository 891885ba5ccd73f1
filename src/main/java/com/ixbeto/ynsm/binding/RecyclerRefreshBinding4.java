/*
 * Finds a refresh layout and its RecyclerView by id, passes them to RecyclerRefreshBaseBinding2
 * and keeps the root RelativeLayout. No data is bound, so the dirty flags exist only to report
 * pending work. invalidateAll() sets them and executeBindings() clears them.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class RecyclerRefreshBinding4 extends RecyclerRefreshBaseBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 and 2 of the three-slot bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }

    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public RecyclerRefreshBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base constructor's order, recyclerView (slot 2) comes before refreshLayout (slot
        // 1), so the argument order is not the slot order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag(root) ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit. It replaces the initial -1 during construction and stays set
            // until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock is all this pass needs, so hasPendingBindings() turns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
