/*
 * Binds the income summary layout to the view fields of AbstractPrizeCardBinding. mapBindings
 * fills a fifteen-slot array using sViewIds; the private constructor passes slots 1 to 14 up in
 * the superclass's argument order and keeps slot 0, the root ConstraintLayout, in its own field.
 * No variables are bound, so mDirtyFlags, read and written under the instance lock, is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class IncomeSummaryBinding extends AbstractPrizeCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Fourteen ids map to slots 1 to 14, e.g. tv_withdraw to 5 and tv_xyyg_tip to 14.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.cl1, 1);
        sViewIds.put(R.id.tv_lishi, 2);
        sViewIds.put(R.id.tv_shouyi, 3);
        sViewIds.put(R.id.iv_tips, 4);
        sViewIds.put(R.id.tv_withdraw, 5);
        sViewIds.put(R.id.tv_all, 6);
        sViewIds.put(R.id.rl_syzj, 7);
        sViewIds.put(R.id.iv1, 8);
        sViewIds.put(R.id.tv_bysy, 9);
        sViewIds.put(R.id.tv_bysy_tip, 10);
        sViewIds.put(R.id.rl_xyyg, 11);
        sViewIds.put(R.id.iv2, 12);
        sViewIds.put(R.id.tv_xygs, 13);
        sViewIds.put(R.id.tv_xyyg_tip, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncomeSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the largest index, 14, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludeMap, sViewIds));
    }
    private IncomeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's argument order decides the slot order, so slots appear out of sequence:
        // the three ImageViews come from slots 8, 12 and 4, which are iv1, iv2 and iv_tips.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[6]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings is true right
        // after construction.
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
                // Any set bit counts as pending; sIncludeMap is null, so there are no child
                // bindings to ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and value without storing either, since the layout declares no variables;
        // the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no variables, so only the dirty flags are reset
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
