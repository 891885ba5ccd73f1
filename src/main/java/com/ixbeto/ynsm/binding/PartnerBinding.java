/*
 * Binds the partner layout. The public constructor has mapBindings collect the views into seven
 * slots keyed by sViewIds, and the private one casts slots 1 to 6 into PartnerBindingBase's fields
 * and keeps slot 0 as rootLayout. Because no variables are bound, mDirtyFlags is the only state:
 * invalidateAll sets it under the instance lock and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class PartnerBinding extends PartnerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Six ids fill slots 1 to 6; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.cl4, 1);
        sViewIds.put(R.id.tv_partner, 2);
        sViewIds.put(R.id.ll_shsl_parent, 3);
        sViewIds.put(R.id.iv7, 4);
        sViewIds.put(R.id.tv_partner_number, 5);
        sViewIds.put(R.id.tv_service_provider_number, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PartnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the largest index in sViewIds (6, tv_service_provider_number) plus one for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludeMap, sViewIds));
    }
    private PartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in PartnerBindingBase's parameter order, 1, 4, 3, 2, 5, 6, so the
        // ImageView iv7 is the second argument.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
                , (android.widget.TextView) bindings[6]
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every call returns true and stores nothing, as the layout binds no variables.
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
