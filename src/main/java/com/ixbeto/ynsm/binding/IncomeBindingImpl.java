/*
 * Binds the income layout, whose root is a RelativeLayout: sixteen ids are mapped into a
 * seventeen-slot array, then cast and passed to the abstract parent. After storing and tagging the
 * root, the constructor calls invalidateAll, which sets the dirty bit and requests a rebind.
 * executeBindings later swaps the bits to zero under the lock. Nothing is bound to variables or
 * observable fields, so a rebind only clears state.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class IncomeBindingImpl extends IncomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays the root. appBarLayout gets slot 1 and tablayout gets slot 16, the highest,
        // which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.ll_center, 3);
        sViewsWithIds.put(R.id.tv_income_rules, 4);
        sViewsWithIds.put(R.id.tv_withdrawal_record, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.tv_yuan, 7);
        sViewsWithIds.put(R.id.rl_eye_show, 8);
        sViewsWithIds.put(R.id.iv_yue_show, 9);
        sViewsWithIds.put(R.id.tv_yue, 10);
        sViewsWithIds.put(R.id.tv_withdraw, 11);
        sViewsWithIds.put(R.id.tv_tixian, 12);
        sViewsWithIds.put(R.id.tv_dongjie_tips, 13);
        sViewsWithIds.put(R.id.tv_dongjie, 14);
        sViewsWithIds.put(R.id.vp_data, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
    }
    private final android.widget.RelativeLayout rootLayout;

    public IncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 means no observable fields are tracked, and onFieldChange() handles no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The cast must match the layout's root element; a root of another type would throw
        // ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 and discards the all-ones starting value, so after one
                // executeBindings call hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers in invalidateAll and executeBindings, so a read does not
        // see a stale value written by another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and value by returning true, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch leaves every local field id unhandled, matching the 0 tracked fields
        // passed to the parent.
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
