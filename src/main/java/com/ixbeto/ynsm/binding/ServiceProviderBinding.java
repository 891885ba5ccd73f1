/*
 * Binds the service provider layout. mapBindings fills eight slots from the ids in sViewIds; the
 * private constructor hands slots 1 to 7 to ServiceProviderBindingBase in its parameter order and
 * keeps slot 0 as rootLayout. The only state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, since no variables are bound.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ServiceProviderBinding extends ServiceProviderBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Seven ids take slots 1 to 7; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.cl4, 1);
        sViewIds.put(R.id.tv_shtj, 2);
        sViewIds.put(R.id.iv_add, 3);
        sViewIds.put(R.id.ll_shsl_parent, 4);
        sViewIds.put(R.id.iv7, 5);
        sViewIds.put(R.id.tv_shsl, 6);
        sViewIds.put(R.id.tv_service_provider_number, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceProviderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the top index 7 (tv_service_provider_number) plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludeMap, sViewIds));
    }
    private ServiceProviderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ServiceProviderBindingBase's parameter order sets the slot sequence 1, 5, 3, 4, 7, 6, 2;
        // for example, the base field addIcon gets slot 5, iv7.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to run executeBindings later
        // rather than binding here.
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
