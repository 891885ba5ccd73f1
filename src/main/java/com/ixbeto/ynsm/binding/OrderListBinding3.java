/*
 * Binds an order summary layout's views to OrderListBaseBinding. Its root is a LinearLayout and it
 * has no included layouts. The constructor resolves fourteen slots in one mapBindings pass, passes
 * thirteen of them to the base, keeps the root, and schedules a first rebind. mDirtyFlags under
 * the instance lock is the only state: invalidateAll sets it to 0x1, executeBindings clears it and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.weight.MediumBoldTextView;

public class OrderListBinding3 extends OrderListBaseBinding {

    private long mDirtyFlags = -1L;

    /**
     * Null since nothing is included; every view is found through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_order_more,1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_all,2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_wjs,3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_yjs,4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_order_all,5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_dzf,6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_czz,7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_dsy,8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_jywc,9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_refund,10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_order_all,11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_tq,12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recyclerView,13);
    }

    private final LinearLayout rootLayout;

    public OrderListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slots. cl_order_all at slot 11 is passed
        // second as a ConstraintLayout, and tv_tq at slot 12 goes last as a MediumBoldTextView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ConstraintLayout) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[13], (TextView) bindings[5], (TextView) bindings[1], (MediumBoldTextView) bindings[12]
);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; there are no observed fields to add
                // bits.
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
        // Resets the flags under the lock and does nothing more, so no view is changed by a
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
