/*
 * Finds the six views of the open-store layout under a ConstraintLayout root, casts them from a
 * seven-slot array and passes them to the abstract parent. The constructor then clears the root
 * tag, attaches this binding to the root and calls invalidateAll, which sets one dirty bit and
 * requests a rebind. executeBindings clears the bits again. No variables or fields are observed.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class OpenStoreBindingImpl extends OpenStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order comes from these puts, not from the parent's parameter list:
        // btn_more_cooperation_method at slot 2 is the first view argument below.
        sViewsWithIds.put(R.id.iv_open_store, 1);
        sViewsWithIds.put(R.id.btn_more_cooperation_method, 2);
        sViewsWithIds.put(R.id.cl_open_store, 3);
        sViewsWithIds.put(R.id.tv_more_way, 4);
        sViewsWithIds.put(R.id.rl_open_store, 5);
        sViewsWithIds.put(R.id.tv_open_price, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpenStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: index 0 for the root and indices 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OpenStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending: 0x1 after invalidateAll gives true, and 0 after
                // executeBindings gives false.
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
        switch (localFieldId) {
        }
        return false;
    }

    // set bits mark parts of the layout that still need to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under one lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
