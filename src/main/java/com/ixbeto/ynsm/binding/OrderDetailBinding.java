/*
 * Connects the order detail layout, a scrolling root plus 28 views found by id, to the typed
 * fields of OrderDetailBindingBase. The public constructor runs mapBindings over 29 slots. The
 * private one casts each slot to its widget type, passes them to the base class, then tags the
 * root and calls invalidateAll. State is the single dirty bit 0x1, set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixbeto.ynsm.R;

public class OrderDetailBinding extends OrderDetailBindingBase {

    /**
     * No include tags here, so mapBindings gets null for the included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array, from tv_order_type at 1 to tv_order_reson at
     * 28; slot 0 is taken by the root, which gives the 29 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.core.widget.NestedScrollView mRootView;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // If an id is added to sViewsWithIds with a new slot, this count must grow with it, or the
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: iv_phone in
        // slot 10 comes first and ll_order_reson in slot 27 second. A layout whose widget type at
        // an id no longer matches its cast fails here with ClassCastException.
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
        // Slot 0 holds the root NestedScrollView; its plain tag is cleared once mapBindings is
        // done with it.
        this.mRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses before requestRebind schedules the pass that
                // ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set, so the -1 start value also counts.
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
        // The constructor passes 0 local fields, so the switch has no cases and every call returns
        // false, which tells the caller no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass, so hasPendingBindings
        // turns false after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
