/*
 * Concrete binding for a layout whose root is a SmartRefreshLayout. It locates 77 views that have
 * ids in one pass and passes them to the ActivityOrderDetailBinding constructor. The static table
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads that array slot by slot. For that reason the table, the array size and the
 * argument order must agree. The layout has no variables and no expressions, so the dirty-flag
 * methods only track and clear a pending state, and executeBindings writes nothing to any view.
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

/**
 * Fills all of the superclass's view fields; this class adds only the root reference and the
 * rebinding bookkeeping.
 */
public class OrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
     * view, which is why the entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: mapBindings finds the view whose id is actually_money and stores it in
        // bindings[1]. The constructor then casts bindings[1] to MediumBoldTextView and passes it
        // as the first view argument.
        sViewsWithIds.put(R.id.actually_money, 1);
        sViewsWithIds.put(R.id.address_layout, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_finish, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.iv_shop, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.ll_order_msg, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.ll_remark, 11);
        sViewsWithIds.put(R.id.ll_status, 12);
        sViewsWithIds.put(R.id.logistics_layout, 13);
        sViewsWithIds.put(R.id.rc_order, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.remarks_layout, 16);
        sViewsWithIds.put(R.id.rl_address, 17);
        sViewsWithIds.put(R.id.rl_buy_count, 18);
        sViewsWithIds.put(R.id.rl_logistics, 19);
        sViewsWithIds.put(R.id.rl_service, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.rl_view_center, 22);
        sViewsWithIds.put(R.id.rv_order_info, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.scrollview, 25);
        sViewsWithIds.put(R.id.smart_refresh_layout, 26);
        sViewsWithIds.put(R.id.title_bar, 27);
        sViewsWithIds.put(R.id.tv_address_info, 28);
        sViewsWithIds.put(R.id.tv_address_mobile, 29);
        sViewsWithIds.put(R.id.tv_address_name, 30);
        sViewsWithIds.put(R.id.tv_cancel, 31);
        sViewsWithIds.put(R.id.tv_cancel_order, 32);
        sViewsWithIds.put(R.id.tv_commodity_num, 33);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 34);
        sViewsWithIds.put(R.id.tv_contact, 35);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 36);
        sViewsWithIds.put(R.id.tv_copy, 37);
        sViewsWithIds.put(R.id.tv_delete, 38);
        sViewsWithIds.put(R.id.tv_delete_order, 39);
        sViewsWithIds.put(R.id.tv_discount_price, 40);
        sViewsWithIds.put(R.id.tv_go_count, 41);
        sViewsWithIds.put(R.id.tv_logistics, 42);
        sViewsWithIds.put(R.id.tv_logistics_brand, 43);
        sViewsWithIds.put(R.id.tv_logistics_code, 44);
        sViewsWithIds.put(R.id.tv_logistics_no, 45);
        sViewsWithIds.put(R.id.tv_logistics_status, 46);
        sViewsWithIds.put(R.id.tv_money, 47);
        sViewsWithIds.put(R.id.tv_name1, 48);
        sViewsWithIds.put(R.id.tv_order_after_sale, 49);
        sViewsWithIds.put(R.id.tv_order_code, 50);
        sViewsWithIds.put(R.id.tv_order_id, 51);
        sViewsWithIds.put(R.id.tv_order_refund, 52);
        sViewsWithIds.put(R.id.tv_paid_money, 53);
        sViewsWithIds.put(R.id.tv_pay, 54);
        sViewsWithIds.put(R.id.tv_product_count, 55);
        sViewsWithIds.put(R.id.tv_product_name, 56);
        sViewsWithIds.put(R.id.tv_quantity, 57);
        sViewsWithIds.put(R.id.tv_receiver_address, 58);
        sViewsWithIds.put(R.id.tv_receiver_mobile, 59);
        sViewsWithIds.put(R.id.tv_receiver_name, 60);
        sViewsWithIds.put(R.id.tv_refund, 61);
        sViewsWithIds.put(R.id.tv_remark, 62);
        sViewsWithIds.put(R.id.tv_remarks, 63);
        sViewsWithIds.put(R.id.tv_right_now_pay, 64);
        sViewsWithIds.put(R.id.tv_selling_price, 65);
        sViewsWithIds.put(R.id.tv_shop_count, 66);
        sViewsWithIds.put(R.id.tv_shop_money, 67);
        sViewsWithIds.put(R.id.tv_shop_name, 68);
        sViewsWithIds.put(R.id.tv_spec, 69);
        sViewsWithIds.put(R.id.tv_status, 70);
        sViewsWithIds.put(R.id.tv_status_detail, 71);
        sViewsWithIds.put(R.id.tv_time, 72);
        sViewsWithIds.put(R.id.tv_title, 73);
        sViewsWithIds.put(R.id.tv_total_count, 74);
        sViewsWithIds.put(R.id.tv_total_price, 75);
        sViewsWithIds.put(R.id.tv_view_logistics, 76);
        // The highest slot is 77, so the array needs 78 entries, the count passed to mapBindings
        // below. Adding an id means raising that count and adding an argument at the same
        // position.
        sViewsWithIds.put(R.id.view, 77);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    /**
     * This is the public entry the library uses once it has matched the layout. It walks the root
     * once and collects the views into an array before the private constructor runs.
     */
    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 78 is one root slot plus the 77 id slots, and the array gets exactly that
        // length, so every slot in sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because the layout observes no fields; this matches
        // onFieldChange returning false. Each cast must match the real view type in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[67]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (com.ixbeto.ynsm.weight.MediumBoldTextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.view.View) bindings[77]
            );
        // bindings[0] is the root, which no id entry points to, so it is kept in its own field
        // rather than passed to the superclass.
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the root's tag so that the tag used to recognise the layout is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it when asked for the
        // binding of that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which starts with every bit set and is also read by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables; any non-zero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported only from this binding's own flags, since there are no
            // nested bindings whose state would also need checking.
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
        // With no observed fields there is nothing to invalidate, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so an invalidation that arrives during a
        // pass is kept for the next one. No view is updated, because the layout has no
        // expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
