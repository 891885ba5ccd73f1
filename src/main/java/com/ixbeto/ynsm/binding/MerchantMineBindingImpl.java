/*
 * Builds a FragmentMainNewBinding for a layout rooted at a RelativeLayout, placing 17 views found
 * by id into an 18-slot array and passing them, cast, to the parent constructor. No included
 * layouts or observed fields are involved, so the dirty mask only records that a bind was
 * requested, and executeBindings simply clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class MerchantMineBindingImpl extends com.ixbeto.ynsm.databinding.FragmentMainNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so ids take slots 1 to 17; the highest slot plus one
        // gives the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rl_look_person_info, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_person_name, 4);
        sViewsWithIds.put(R.id.iv_person_role, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.tv_person_money, 7);
        sViewsWithIds.put(R.id.tv_money_type, 8);
        sViewsWithIds.put(R.id.iv_withdraw, 9);
        sViewsWithIds.put(R.id.ll_clerk_management, 10);
        sViewsWithIds.put(R.id.ll_foca_statistics, 11);
        sViewsWithIds.put(R.id.ll_write_off_order, 12);
        sViewsWithIds.put(R.id.ll_merchant_wallet, 13);
        sViewsWithIds.put(R.id.ll_commission_level, 14);
        sViewsWithIds.put(R.id.ll_contact_customer_service, 15);
        sViewsWithIds.put(R.id.ll_address_management, 16);
        sViewsWithIds.put(R.id.ll_gift_order, 17);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MerchantMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent constructor's parameter order, not slot order: slot 3 comes
     * first and slot 1 is fourteenth. A local field count of 0 means nothing is observed, and each
     * cast must match the view actually found at its slot.
     */
    private MerchantMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[7]
                , (android.widget.TextView) bindings[4]
                );
        // The root is kept only here, not passed up, and its tag is cleared so the marker used to
        // locate it no longer sits on the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    /**
     * Sets the single bit 0x1 and requests a rebind; because executeBindings binds no values, the
     * next pass only clears that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No slot is observed, so every call reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Clears the mask under the lock, so hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
