/*
 * Binds the shop stock layout. The public constructor has mapBindings fill ten slots from
 * sViewIds, and the private one casts slots 1 to 9 into ShopStockBindingBase's fields and keeps
 * slot 0, the root ConstraintLayout, in rootLayout. No variables are bound, so mDirtyFlags under
 * the instance lock is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ShopStockBinding extends ShopStockBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Nine ids take slots 1 to 9, with the root at 0.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.cl4, 1);
        sViewIds.put(R.id.tv_shtj, 2);
        sViewIds.put(R.id.tv_shfk, 3);
        sViewIds.put(R.id.iv_add, 4);
        sViewIds.put(R.id.ll_shsl_parent, 5);
        sViewIds.put(R.id.iv7, 6);
        sViewIds.put(R.id.tv_shsl, 7);
        sViewIds.put(R.id.tv_mxsj, 8);
        sViewIds.put(R.id.iv_more, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopStockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the top index 9 (iv_more) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludeMap, sViewIds));
    }
    private ShopStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow ShopStockBindingBase's parameters, 1, 6, 4, 9, 5, 8, 3, 7, 2; so slot 9
        // becomes moreIcon and slot 7 (tv_shsl) the TextViewTypeface stockCount.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[7]
                , (android.widget.TextView) bindings[2]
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
        // requestRebind runs outside the lock, after the flag is set.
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
            // Always true and nothing stored: there are no variables to set.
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
