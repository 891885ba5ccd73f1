/*
 * Binds the merchant summary layout, whose root is a LinearLayout held in rootContainer. The
 * public constructor has mapBindings fill fifteen slots from the ids in sViewIds, then the private
 * one passes slots 1 to 14 to MerchantSummaryBindingBase in that class's argument order. No
 * variables are bound, so mDirtyFlags, guarded by the instance lock, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class MerchantSummaryBinding extends MerchantSummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Holds one slot per view id, starting at 1 because slot 0 is the root; tv_join_time has the
     * top index, 14.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.constraint_layout, 1);
        sViewIds.put(R.id.tv_location_city, 2);
        sViewIds.put(R.id.ll_top, 3);
        sViewIds.put(R.id.rl_cumulative_sales, 4);
        sViewIds.put(R.id.tv_cumulative_sales, 5);
        sViewIds.put(R.id.rl_cumulative_order, 6);
        sViewIds.put(R.id.tv_cumulative_order, 7);
        sViewIds.put(R.id.tv_existing_merchant, 8);
        sViewIds.put(R.id.tv_line, 9);
        sViewIds.put(R.id.tv_merchant_goods, 10);
        sViewIds.put(R.id.tv_yzk_blow, 11);
        sViewIds.put(R.id.tv_fortune_card_member, 12);
        sViewIds.put(R.id.tv_tv_wzk_blow, 13);
        sViewIds.put(R.id.tv_join_time, 14);
    }
    // views
    private final android.widget.LinearLayout rootContainer;

    public MerchantSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 is that top index plus one; a smaller value would leave the last
        // ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludeMap, sViewIds));
    }
    private MerchantSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's parameter order decides which slot each argument takes; for example,
        // the second and third arguments are slots 3 and 6, ll_top and rl_cumulative_order. A cast
        // to a type the view does not have fails with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[7]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[8]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
        );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Leaves the root's plain tag null; setRootTag then records this binding on root under its
        // own key.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this class uses; 0x1L marks the whole layout for rebinding.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no variables, so only the dirty flags are reset
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a concurrent invalidateAll lands
        // either before the read or after the clear, and in the second case its own requestRebind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
