/*
 * Builds a SubmitOrderBaseBinding from a tree rooted at a ConstraintLayout, with 17 id-listed
 * views filling slots 1 to 17 of an 18-slot array that the private constructor casts into the
 * parent's arguments. Five of the views are cast to ClearDeleteEditText and one to CardView.
 * Nothing is observed, so the single dirty bit only records that a bind was requested.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class SubmitOrderBindingImpl extends SubmitOrderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a unique slot from 1 to 17, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout rootLayout;

    public SubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order rather than slot order, so slot 8 comes first.
     * Slot 14 is cast to CardView while its neighbours are LinearLayouts, so that view must really
     * be a CardView or construction throws.
     */
    private SubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root is kept privately, and its marker tag is cleared once it has been found.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    /**
     * Overwrites the mask with 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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


    /**
     * Binds no values; a pass only takes and clears the mask under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
