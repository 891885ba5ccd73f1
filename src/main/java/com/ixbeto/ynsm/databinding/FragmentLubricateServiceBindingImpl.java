/*
 * Binds the lubricate-service order form layout to typed view references. A static id table tells
 * the library which views to collect into an 18-slot array, and the constructor passes 17 of them
 * to SubmitOrderBaseBinding and keeps the root itself. No variables or observable fields are
 * bound. The dirty flag therefore only records that a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.ynsm.R;

public class FragmentLubricateServiceBindingImpl extends com.ixbeto.ynsm.binding.SubmitOrderBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. Slot 0 is the root, so the highest
        // index, 17, plus one gives the 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.tv_phone_des, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.ll_shiyou, 5);
        sViewsWithIds.put(R.id.et_shiyou, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_idcard, 8);
        sViewsWithIds.put(R.id.ll_youka, 9);
        sViewsWithIds.put(R.id.tv_youka_des, 10);
        sViewsWithIds.put(R.id.et_youka, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tv_desrc, 13);
        sViewsWithIds.put(R.id.ll_pay, 14);
        sViewsWithIds.put(R.id.ll_order, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLubricateServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout declares no included layouts to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLubricateServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false. The casts must follow the superclass constructor's parameter order, and each
        // index must match sViewsWithIds; for example, slot 1 is iv_bg and is cast to ImageView.
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[8]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[7]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[4]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[6]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every view
        // reference has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only flag bit this binding
                // uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The flags are read and reset under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost. The copied value goes unused because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
