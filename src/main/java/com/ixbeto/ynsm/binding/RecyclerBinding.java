/*
 * Builds a RecyclerBase from a root LinearLayout. mapBindings fills two slots, the RecyclerView
 * from rc_list goes to the base as addressList, and the root is kept locally. With no data bound,
 * invalidateAll only marks and schedules a rebind that executeBindings ends by clearing the flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class RecyclerBinding extends RecyclerBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at start, so hasPendingBindings is true until the first rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slot 1 is the view with id rc_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        // Drops the tag mapBindings read from the root layout.
        rootLayout.setTag(null);

        // Tags the root view with this binding so it can be found from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Resetting the flags is the complete rebind here.
            mDirtyFlags = 0L;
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_list, 1);
    }

}
