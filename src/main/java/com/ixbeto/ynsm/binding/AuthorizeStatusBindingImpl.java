/*
 * Finds the seven views of the authorization status layout under a LinearLayout root and hands
 * them to the abstract binding. Construction maps ids to array slots, stores the root, tags it and
 * calls invalidateAll, which marks the binding dirty and requests a rebind; executeBindings later
 * clears the dirty bits. No variables or observable fields are bound, so setVariable and
 * onFieldChange change nothing.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AuthorizeStatusBindingImpl extends AuthorizeStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. For
        // example, bt_open_status lands at index 7 and is cast to the Button passed as
        // btOpenStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_authorize, 1);
        sViewsWithIds.put(R.id.tv_authorize_status, 2);
        sViewsWithIds.put(R.id.rl_authorize_status, 3);
        sViewsWithIds.put(R.id.rl_authorize_success, 4);
        sViewsWithIds.put(R.id.tv_authorize_name, 5);
        sViewsWithIds.put(R.id.tv_tv_authorize_name_tips, 6);
        sViewsWithIds.put(R.id.bt_open_status, 7);
    }
    private final android.widget.LinearLayout rootLayout;

    public AuthorizeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes that array: the root plus seven identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthorizeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, so the initial all-ones value becomes 0x1
                // after the constructor's call.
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
        // Returns true for any id and ignores the value; nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
