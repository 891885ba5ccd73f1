/*
 * Binds the payment method layout, rooted in a ConstraintLayout, to PaymentMethodBaseBinding.
 * There are no includes and no observed fields. The constructor maps nine slots, hands eight to
 * the base by index and schedules a first rebind. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it to 0x1, and executeBindings resets it to zero without touching any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PaymentMethodBinding extends PaymentMethodBaseBinding {

    private long mDirtyFlags = -1L;

    /**
     * Null, as this layout includes nothing.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_select,1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_location,2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_wx,3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cb_wx,4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_zfb,5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cb_zfb,6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_money,7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_pay,8);
    }

    private final ConstraintLayout rootLayout;

    public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: root at 0, then tv_select to tv_pay at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cb_wx at slot 4 is passed first as cbWx, and tv_select at slot 1 goes last
        // as tvSelect.
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (CheckBox) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; with no observed fields, nothing else sets one.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flag under the lock; no view state is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // True is returned for any id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
