/*
 * Concrete binding for a RelativeLayout-rooted layout with eight id-tagged children. mapBindings
 * fills a nine-slot array indexed by the sViewsWithIds table. The private constructor casts each
 * slot into the matching BasePayOrderBinding field, tags the root and calls invalidateAll. The
 * layout has no bound variables, so a rebind pass only resets mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class PayOrderBinding extends BasePayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because mapBindings puts the root at 0, and the highest slot, 8,
        // is why the array size passed below is 9.
        sViewsWithIds.put(R.id.ll_buy_number, 1);
        sViewsWithIds.put(R.id.et_total_amount, 2);
        sViewsWithIds.put(R.id.ib_delete, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.btn_weixin, 5);
        sViewsWithIds.put(R.id.btn_ali_pay, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_pay_order, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PayOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 6 goes to
        // btnAliPay and slot 5 to btnWeixin. Renumbering a slot in the table means updating its
        // cast here as well.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (CardView) bindings[7]
            , (ClearDeleteEditText) bindings[2]
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[1]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pending pass, since there are no variables to track
                // separately.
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
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables: only the dirty flags are cleared
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll and hasPendingBindings
            // makes the reset atomic with respect to both methods.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
