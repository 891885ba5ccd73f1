/*
 * Binds an order list item. mapBindings collects the root LinearLayout and fourteen text views
 * into a 15-slot array; the text views go to AbstractOrderItemBinding and the root stays in a
 * private field. The binding holds no variables, so setVariable and onFieldChange change nothing,
 * and each pass through executeBindings only resets the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class OrderItemBinding2 extends AbstractOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the listed ids, from tv_order in slot 1 through order_pay_balance in
        // slot 14. They must stay below the 15 given to mapBindings.
        sViewsWithIds.put(R.id.tv_order, 1);
        sViewsWithIds.put(R.id.tv_order_type, 2);
        sViewsWithIds.put(R.id.tv_user_city, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_pickupCode, 5);
        sViewsWithIds.put(R.id.tv_pickupname, 6);
        sViewsWithIds.put(R.id.tv_to_city, 7);
        sViewsWithIds.put(R.id.tv_to_name, 8);
        sViewsWithIds.put(R.id.tv_order_time, 9);
        sViewsWithIds.put(R.id.tv_pack_fee, 10);
        sViewsWithIds.put(R.id.order_item_delete, 11);
        sViewsWithIds.put(R.id.order_item_cancle, 12);
        sViewsWithIds.put(R.id.order_item_pay, 13);
        sViewsWithIds.put(R.id.order_pay_balance, 14);
    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor fixes this order. First come order_item_cancle (slot 12),
        // order_item_delete (11), order_item_pay (13) and order_pay_balance (14), then tv_order
        // (1) and tv_order_time (9). All fourteen are TextView, so a wrong slot still compiles and
        // only shows at runtime as the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Returns true for any variableId while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
