/*
 * Binds an order-details screen whose NestedScrollView root holds 28 views found by id. One
 * mapBindings pass fills an array of 29 slots. The private constructor hands each slot to the base
 * class constructor as a typed view, and the class then keeps only a one-bit dirty flag. It
 * observes no fields and sets no view values itself, so a rebind just clears that flag.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.ynsm.R;

public class ActivityExpressOrderDetailsBindingImpl extends com.ixbeto.ynsm.binding.OrderDetailBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a plain view located by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 28 index the bindings array; slot 0 belongs to the root, so the array
        // needs 29 entries.
        sViewsWithIds.put(R.id.tv_order_type, 1);
        sViewsWithIds.put(R.id.tv_order_details, 2);
        sViewsWithIds.put(R.id.tv_order_time_details, 3);
        sViewsWithIds.put(R.id.order_item_delete, 4);
        sViewsWithIds.put(R.id.order_item_cancle, 5);
        sViewsWithIds.put(R.id.order_item_pay, 6);
        sViewsWithIds.put(R.id.order_pay_balance, 7);
        sViewsWithIds.put(R.id.ll_pickup, 8);
        sViewsWithIds.put(R.id.tv_pickupname, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.tv_pickupCode, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.tv_user_phone, 13);
        sViewsWithIds.put(R.id.tv_user_address, 14);
        sViewsWithIds.put(R.id.tv_send_name, 15);
        sViewsWithIds.put(R.id.tv_send_phone, 16);
        sViewsWithIds.put(R.id.tv_send_address, 17);
        sViewsWithIds.put(R.id.tv_shop_name, 18);
        sViewsWithIds.put(R.id.tv_shop_weight, 19);
        sViewsWithIds.put(R.id.tv_shop_content, 20);
        sViewsWithIds.put(R.id.tv_order_number, 21);
        sViewsWithIds.put(R.id.ll_yundan, 22);
        sViewsWithIds.put(R.id.tv_order_ynumber, 23);
        sViewsWithIds.put(R.id.tv_order_dyj, 24);
        sViewsWithIds.put(R.id.tv_order_bgf, 25);
        sViewsWithIds.put(R.id.tv_order_time, 26);
        sViewsWithIds.put(R.id.ll_order_reson, 27);
        sViewsWithIds.put(R.id.tv_order_reson, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityExpressOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must exceed the largest slot in sViewsWithIds; a count of 28 would leave no room to
        // store slot 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityExpressOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the base constructor's parameter
        // order, not slot order: slot 10, the iv_phone ImageView, comes first, and slot 5 precedes
        // slot 4. Swapping two TextView casts would still compile but attach views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's own tag is cleared so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until the
                // next executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag under the lock, turning 0x1 back into 0; no view is updated,
        // so a rebind only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
