/*
 * Binds a coupon detail layout of sixteen identified views to its base class
 * CouponActivityDetailBinding. The static table gives each view id a slot from 1 to 16,
 * mapBindings fills a 17-slot array from it, and the private constructor casts each slot into the
 * superclass argument order, which differs from the table order. The dirty-flag word, read and
 * cleared under this object's lock, is the only state; a rebind only clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class CouponDetailBindingImpl extends CouponActivityDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers follow this table, not the constructor: for example card_view is slot 15
        // here but is the first view passed to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_activity_title, 1);
        viewsWithIds.put(R.id.tv_activity_name, 2);
        viewsWithIds.put(R.id.tv_coupon_title, 3);
        viewsWithIds.put(R.id.recycle_view_coupon, 4);
        viewsWithIds.put(R.id.tv_store_title, 5);
        viewsWithIds.put(R.id.tv_coupon_receive_time, 6);
        viewsWithIds.put(R.id.rl_receiving_condition, 7);
        viewsWithIds.put(R.id.tv_receiving_condition_title, 8);
        viewsWithIds.put(R.id.tv_receiving_condition, 9);
        viewsWithIds.put(R.id.tv_use_time_title, 10);
        viewsWithIds.put(R.id.tv_use_time, 11);
        viewsWithIds.put(R.id.rl_end_time, 12);
        viewsWithIds.put(R.id.tv_end_time_title, 13);
        viewsWithIds.put(R.id.tv_end_time, 14);
        viewsWithIds.put(R.id.card_view, 15);
        viewsWithIds.put(R.id.tv_take_down, 16);
    }

    private final RelativeLayout rootLayout;
    /**
     * Begins with all bits set, so hasPendingBindings is true even before invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;

    public CouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the 16 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private CouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the layout inflates for that id, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[15]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // Slot 0 is the root itself; its tag is cleared after mapping and setRootTag then records
        // this binding on the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means an invalidateAll arriving during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
