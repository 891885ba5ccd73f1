/*
 * Connects twenty-two id-bearing views of an order layout to OrderConfirmBindingBase: address and
 * tag views, a remarks EditText, three ImageViews, protocol and submit views, and thirteen
 * TextViews. The static table maps each id to a slot, mapBindings fills a twenty-three-slot array
 * from the LinearLayout root, and the private constructor casts slots 1 to 22 in the base's
 * parameter order. No variables or observables exist, so binding state is one dirty bit that
 * invalidateAll sets and executeBindings clears under the object's lock.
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

public class OrderConfirmBinding extends OrderConfirmBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that id; add_address_view takes 1 and tv_total_price
        // 22, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_address_view, 1);
        sViewsWithIds.put(R.id.choose_address_view, 2);
        sViewsWithIds.put(R.id.default_tag_view, 3);
        sViewsWithIds.put(R.id.et_remarks, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.protocol_view, 8);
        sViewsWithIds.put(R.id.submit_view, 9);
        sViewsWithIds.put(R.id.tv_estimated_profit, 10);
        sViewsWithIds.put(R.id.tv_goods_count, 11);
        sViewsWithIds.put(R.id.tv_item_count, 12);
        sViewsWithIds.put(R.id.tv_original_price, 13);
        sViewsWithIds.put(R.id.tv_product_name, 14);
        sViewsWithIds.put(R.id.tv_quantity, 15);
        sViewsWithIds.put(R.id.tv_receiver_address, 16);
        sViewsWithIds.put(R.id.tv_receiver_mobile, 17);
        sViewsWithIds.put(R.id.tv_receiver_name, 18);
        sViewsWithIds.put(R.id.tv_selected_spec, 19);
        sViewsWithIds.put(R.id.tv_selling_price, 20);
        sViewsWithIds.put(R.id.tv_total_count, 21);
        // Adding an id here needs a new unique slot, a larger count in the public constructor and
        // a matching argument in the private one.
        sViewsWithIds.put(R.id.tv_total_price, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots are the root plus twenty-two ids, one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are cast only to View, so the layout may use any view type for them. The
        // thirteen TextView casts are interchangeable, so a slot mix-up among them would compile
        // and run while filling the wrong base fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 always holds the root, which is kept here because the base has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only flag in use, before
                // requesting a rebind.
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
        // False only after executeBindings has zeroed the flags and no invalidateAll has come
        // since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id but stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered; a change could never trigger
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one synchronized step so a concurrent
            // invalidateAll is not lost; nothing else runs afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
