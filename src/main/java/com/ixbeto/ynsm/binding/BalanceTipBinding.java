/*
 * Binds the balance tip layout to typed view fields. The public constructor lets mapBindings
 * gather the layout's views into a seven-slot array, and the private one casts slots 1 to 6 into
 * the fields of BalanceTipBindingBase and keeps slot 0 as the root. No variables are bound, so the
 * only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class BalanceTipBinding extends BalanceTipBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Gives the slot index for each view id; slot 0 is taken by the root, so entries run from 1 to
     * 6.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.cl8, 1);
        sViewIds.put(R.id.tv8_yhsltj, 2);
        sViewIds.put(R.id.ll_yhsltj_parent, 3);
        sViewIds.put(R.id.iv8, 4);
        sViewIds.put(R.id.tv_yhzj, 5);
        sViewIds.put(R.id.tv8_yhzj, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BalanceTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the highest index in sViewIds (6, tv8_yhzj) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludeMap, sViewIds));
    }
    private BalanceTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange can return false without checking anything.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Leaves the root's plain view tag null; setRootTag then stores this binding on the same
        // view under its own key.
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
