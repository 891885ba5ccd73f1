/*
 * Binds the data fragment layout to the view fields declared in DataFragmentBinding. mapBindings
 * fills a 24-slot array, with the root RelativeLayout in slot 0 and the 23 mapped views in slots 1
 * to 23. The private constructor then casts each slot to its widget type, in the argument order
 * the superclass constructor declares, and requests a rebind. There are no variables or observable
 * fields, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it under the lock.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class FragmentDataBindingImpl extends com.ixbeto.ynsm.binding.DataFragmentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot it is put at; slots run 1 to 23 with no gaps, leaving slot 0 for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_data, 2);
        sViewsWithIds.put(R.id.rl_look_summary_earnings, 3);
        sViewsWithIds.put(R.id.tv_income_total, 4);
        sViewsWithIds.put(R.id.tv_income_fission_income, 5);
        sViewsWithIds.put(R.id.tv_income_order_income, 6);
        sViewsWithIds.put(R.id.rl_store_statistics, 7);
        sViewsWithIds.put(R.id.tv_store_total, 8);
        sViewsWithIds.put(R.id.tv_store_month_total, 9);
        sViewsWithIds.put(R.id.rl_team_statistics, 10);
        sViewsWithIds.put(R.id.tv_team_statistics, 11);
        sViewsWithIds.put(R.id.ll_center, 12);
        sViewsWithIds.put(R.id.tv_member_total, 13);
        sViewsWithIds.put(R.id.tv_direct_total, 14);
        sViewsWithIds.put(R.id.tv_indirect_total, 15);
        sViewsWithIds.put(R.id.ll_team_add, 16);
        sViewsWithIds.put(R.id.tv_day_total, 17);
        sViewsWithIds.put(R.id.tv_fission_income, 18);
        sViewsWithIds.put(R.id.tv_open_store, 19);
        sViewsWithIds.put(R.id.ns_view, 20);
        sViewsWithIds.put(R.id.iv_upgrade_member, 21);
        sViewsWithIds.put(R.id.tv_upgrade_consultation, 22);
        sViewsWithIds.put(R.id.iv_upgrade_consultation, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll narrows
     * the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root plus the 23 mapped ids. Adding an id at slot 24 would require
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, the
        // first is bindings[23], which is iv_upgrade_consultation, and the last is bindings[22],
        // which is tv_upgrade_consultation. A new view must be added at the matching position
        // here, with a cast to the type that parameter declares, or the wrong view or a
        // ClassCastException results.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[17]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[14]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[18]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[6]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[4]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[15]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[9]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root view, which is never listed in sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag ties this binding to the root view so it can
        // be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, since this binding has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields, no observable field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flag under the lock, so hasPendingBindings reports false once this has
            // run.
            mDirtyFlags = 0;
        }
    }
}
