/*
 * Binds the open-store toolbar layout on a ConstraintLayout root: nine ids are mapped into a
 * ten-slot array, and each slot is cast to the parent's field type and passed up. Construction
 * ends with invalidateAll, which resets the dirty bits to 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, and hasPendingBindings reads them. setVariable and
 * onFieldChange have no cases to handle.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class OpenStoreToolbarBindingImpl extends OpenStoreToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_store, 1);
        // toolbar at slot 2 and toolbar_title at slot 3 become the toolbar and toolbarTitle
        // fields; slot numbers must stay in step with the casts below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.iv_open_store_bottom, 4);
        sViewsWithIds.put(R.id.btn_more_cooperation_method, 5);
        sViewsWithIds.put(R.id.cl_open_store, 6);
        sViewsWithIds.put(R.id.tv_more_way, 7);
        sViewsWithIds.put(R.id.rl_open_store, 8);
        sViewsWithIds.put(R.id.tv_open_price, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpenStoreToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the root at index 0 plus nine identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OpenStoreToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so the parent keeps no field listeners for
        // this binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[7]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // No cases: every local field id falls through to false, so no change is reported.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
