/*
 * Binds the order-detail layout to the 47 view handles declared by AcOrderDetailBinding, with a
 * dirty-flag word as the only binding state. The constructor has mapBindings walk the view tree
 * into an array indexed by the id table below. It then passes each slot, cast to its type, to the
 * superclass, tags the root and marks the binding dirty. No view values are ever set:
 * executeBindings just clears the flags that invalidateAll set, and setVariable accepts nothing.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AcOrderDetailBindingImpl extends AcOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 46 and the root takes slot 0, which is why mapBindings is asked for
        // 47 slots; a new id needs both a fresh slot here and a matching argument below.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.ll_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.rl_logistics, 7);
        sViewsWithIds.put(R.id.tv_logistics, 8);
        sViewsWithIds.put(R.id.tv_logistics_code, 9);
        sViewsWithIds.put(R.id.tv_logistics_status, 10);
        sViewsWithIds.put(R.id.rl_address, 11);
        sViewsWithIds.put(R.id.tv_address_name, 12);
        sViewsWithIds.put(R.id.tv_address_info, 13);
        sViewsWithIds.put(R.id.tv_address_mobile, 14);
        sViewsWithIds.put(R.id.iv_shop, 15);
        sViewsWithIds.put(R.id.tv_shop_name, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tv_commodity_num, 18);
        sViewsWithIds.put(R.id.tv_name1, 19);
        sViewsWithIds.put(R.id.tv_order_refund, 20);
        sViewsWithIds.put(R.id.tv_order_after_sale, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.ll_price, 23);
        sViewsWithIds.put(R.id.tv_discount_price, 24);
        sViewsWithIds.put(R.id.tv_shop_count, 25);
        sViewsWithIds.put(R.id.tv_shop_money, 26);
        sViewsWithIds.put(R.id.actually_money, 27);
        sViewsWithIds.put(R.id.rl_view_center, 28);
        sViewsWithIds.put(R.id.ll_order_msg, 29);
        sViewsWithIds.put(R.id.tv_copy, 30);
        sViewsWithIds.put(R.id.tv_order_code, 31);
        sViewsWithIds.put(R.id.rl_buy_count, 32);
        sViewsWithIds.put(R.id.tv_go_count, 33);
        sViewsWithIds.put(R.id.rc_order, 34);
        sViewsWithIds.put(R.id.ll_remark, 35);
        sViewsWithIds.put(R.id.tv_remark, 36);
        sViewsWithIds.put(R.id.rl_title, 37);
        sViewsWithIds.put(R.id.iv_finish, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.rl_service, 40);
        sViewsWithIds.put(R.id.tv_cancel_order, 41);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 42);
        sViewsWithIds.put(R.id.tv_view_logistics, 43);
        sViewsWithIds.put(R.id.tv_delete_order, 44);
        sViewsWithIds.put(R.id.tv_right_now_pay, 45);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 46);
    }

    public AcOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 must be at least one more than the highest slot in the id table, or
        // mapBindings cannot place slot 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AcOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump: for example
        // actuallyMoney is slot 27, ivBg slot 2 and ivFinish slot 38, each taken from the id
        // table.
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[26]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[16]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[22]
            );
        // Slot 0 was passed as smartRefreshLayout, so the root is reached through that field and
        // no separate root field is kept; its tag is cleared before setRootTag records this
        // binding on the root.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the same lock as invalidateAll, so afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
