/*
 * Binds a layout whose RelativeLayout root contains a refresh layout and a list, both found by id.
 * The constructor maps three slots, hands the list and refresh layout to the superclass and keeps
 * the root. The single dirty bit is set by invalidateAll and cleared by executeBindings. Nothing
 * is bound to variables, so a pass updates no views.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class PlainRecycleBinding extends PlainRecycleBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root, and slots 1 and 2 hold the refresh layout and the list, which gives
        // the count of 3 passed to mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.smart_refresh_layout, 1);
        viewsWithIds.put(R.id.recycle_view, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PlainRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PlainRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the bit before requestRebind makes hasPendingBindings return true until the
            // scheduled pass clears it.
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
            // The swap happens under the lock so that a concurrent invalidateAll is either seen
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no variable fields, every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to observe.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
