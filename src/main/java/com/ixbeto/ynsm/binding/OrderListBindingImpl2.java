/*
 * Concrete binding for the order list layout. It maps ten slots (the root, the included
 * head_order_new_money header and eight id'd views) and hands them to OrderListBinding2. It has no
 * variables of its own, so its work is keeping the included header in step. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into headOrderNewMoney, and header changes
 * set bit 0x1 through onChangeHeadOrderNewMoney. executeBindings drains the mask and then executes
 * the header's bindings.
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

public class OrderListBindingImpl2 extends OrderListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, the include at 1, and views 2 to 9. The count must
        // match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is declared on slot 0's layout, and its binding, inflated from
        // R.layout.head_order_new_money, goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"head_order_new_money"}, new int[] {1}, new int[] {R.layout.head_order_new_money});
        sViewsWithIds = new SparseIntArray();
        // The constructor casts each slot by this numbering. For example, R.id.recycle_view_date
        // is slot 4 and becomes recycleViewDate.
        sViewsWithIds.put(R.id.item_lines, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.recycle_view_date, 4);
        sViewsWithIds.put(R.id.select_date, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field, index 0, which onFieldChange maps to the header.
     */
    private OrderListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeadOrderNewMoneyBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag links root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Bit 0x1 is set only by a header change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own views are recomputed on the next pass.
        headOrderNewMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here because executeBindings is what runs it.
        if (headOrderNewMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so lifecycle-aware data inside it is observed against
        // this screen's lifecycle.
        headOrderNewMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadOrderNewMoney((HeadOrderNewMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadOrderNewMoney(HeadOrderNewMoneyBinding HeadOrderNewMoney, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the header returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set while binding runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs even when the mask was zero, so the header catches up whenever this binding
        // executes.
        executeBindingsOn(headOrderNewMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
