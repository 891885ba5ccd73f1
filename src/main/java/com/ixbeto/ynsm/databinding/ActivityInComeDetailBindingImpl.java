/*
 * Connects the views of the income-detail layout to their binding fields and runs an empty rebind
 * cycle. A static table maps thirteen view ids to slot indexes. The constructor passes that table
 * to mapBindings, hands the collected views to the superclass, and keeps slot 0 as the root. The
 * layout declares no variables or observed fields, so the dirty flag is the only shared state.
 * invalidateAll sets that flag and executeBindings clears it.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityInComeDetailBindingImpl extends ActivityInComeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold the views that have ids, and slot 0 is left for the root, which gives
        // 14 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_bijia, 2);
        sViewsWithIds.put(R.id.tv_bijia_tip, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_order_money, 9);
        sViewsWithIds.put(R.id.tv_order_number, 10);
        sViewsWithIds.put(R.id.tv_order_time, 11);
        sViewsWithIds.put(R.id.ll_finsh_time, 12);
        sViewsWithIds.put(R.id.tv_finsh_time, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInComeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must match the highest slot index plus one, or indexing the array below
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInComeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The casts follow the
        // superclass parameter order, not the slot order, so bindings[4] (iv_image) comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout, which mapBindings fills because it has no entry in
        // sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so that a later lookup on that view returns
        // this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables, and any non-zero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after construction until executeBindings resets the flags to 0.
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
        // The superclass registers no observable fields, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that an invalidateAll arriving during
        // the update is not lost. No view is updated because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
