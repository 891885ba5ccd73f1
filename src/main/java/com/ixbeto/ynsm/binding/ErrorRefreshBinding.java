/*
 * Connects a layout's refresh container, list, empty-state container and message text to the
 * fields of EmptyRefreshBaseBinding2, without binding any data to them. Construction maps the
 * views by id into a five-slot array, hands four of them to the base class and keeps the root.
 * invalidateAll() and executeBindings() only set and clear the dirty flags, so pending state is
 * all this binding tracks.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class ErrorRefreshBinding extends EmptyRefreshBaseBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is found
        // without an id.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.ll_empty_data, 2);
        sViewsWithIds.put(R.id.tv_errmmessage, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public ErrorRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers the root at slot 0 plus the four id-mapped slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErrorRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, matching the onFieldChange(int, Object, int) that always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag(root) then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. Any nonzero value makes
            // hasPendingBindings() true until the next rebind.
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
            // The flags are reset even though nothing is bound, so that hasPendingBindings() reports no pending
            // work.
            this.dirtyFlags = 0;
        }
    }
}
