/*
 * Concrete binding for a revenue header layout: an ImageButton and six TextViews under a root
 * LinearLayout. They are mapped into eight slots and handed to HeadOrderMoneyBinding's
 * constructor. It binds no data and observes nothing, so its only state is a one-bit dirty mask
 * that invalidateAll sets and executeBindings clears. hasPendingBindings just reports whether that
 * bit is still set.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class OrderRevenueBinding extends HeadOrderMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include, mapBindings only needs the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the cast order: slot 1 is the ImageButton and slots 2 to 7 are the text
        // views, in the order the parent constructor takes them.
        sViewsWithIds.put(R.id.ib_order_money_tips, 1);
        sViewsWithIds.put(R.id.tv_order_money, 2);
        sViewsWithIds.put(R.id.tv_order_number, 3);
        sViewsWithIds.put(R.id.tv_order_person, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_total_revenue, 6);
        sViewsWithIds.put(R.id.tv_total_revenue_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderRevenueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus seven id'd views. Adding a view to the table needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderRevenueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is slot 0. Its tag is cleared and setRootTag links root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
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
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
