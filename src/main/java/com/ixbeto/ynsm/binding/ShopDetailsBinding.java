/*
 * Binds the shop details layout, whose inner LinearLayout holds three included layouts.
 * mapBindings fills 13 slots: the root ConstraintLayout at 0, that LinearLayout at 1, the three
 * nested bindings at 2 to 4 and eight views matched by id at 5 to 12. Four dirty bits are kept:
 * one per nested binding, set through onFieldChange, and 0x8 for a full refresh, set by
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings each also reach the three
 * nested bindings, so the whole tree refreshes and reports together.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ShopDetailsBinding extends ShopDetailsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. setIncludes(1, ...) says the three includes sit inside the view at
        // slot 1 and take slots 2, 3 and 4, in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_detalis", "layout_wd_detalis", "layout_zb_detalis"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_shop_detalis,
                R.layout.layout_wd_detalis, R.layout.layout_zb_detalis});
        sViewsWithIds = new SparseIntArray();
        // Views matched by id start at 5, after the two root slots and the three include slots.
        sViewsWithIds.put(R.id.ll_shop_details_bottom, 5);
        sViewsWithIds.put(R.id.tv_banner_title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.tv_content_number, 9);
        sViewsWithIds.put(R.id.recyclerViewDetails, 10);
        sViewsWithIds.put(R.id.tv_look_view, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, the parent of the three includes; the superclass has no field for it.
     */
    private final LinearLayout rootLinearLayout;

    public ShopDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the nested bindings and flag bits 0 to 2. Arguments follow the
        // superclass parameter order, so bindings[8] comes first as etContent and bindings[2]
        // becomes llShopDetails.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (com.ixbeto.ynsm.binding.CouponSettingsBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixbeto.ynsm.binding.WangdianBaseBinding) bindings[3]
            , (com.ixbeto.ynsm.binding.MultiListBaseBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both root-level views have their tags cleared after mapping, before setRootTag links the
        // outer root to this binding.
        this.rootLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. It is assigned rather than OR-ed, so any
                // per-include bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated directly, so a full refresh also reaches the
        // included layouts.
        llShopDetails.invalidateAll();
        llWangdianDetails.invalidateAll();
        llZbDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flags are clear. The nested bindings are asked in
        // order and the first with work decides: if only llZbDetails is pending, two checks fail
        // and the third returns true.
        if (llShopDetails.hasPendingBindings()) {
            return true;
        }
        if (llWangdianDetails.hasPendingBindings()) {
            return true;
        }
        if (llZbDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for llWangdianDetails, 1 for llZbDetails and 2 for llShopDetails. They must
        // stay in step with the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onWdDetailsChanged((com.ixbeto.ynsm.binding.WangdianBaseBinding) object, fieldId);
            case 1 :
                return onZbDetailsChanged((com.ixbeto.ynsm.binding.MultiListBaseBinding) object, fieldId);
            case 2 :
                return onShopDetailsChanged((com.ixbeto.ynsm.binding.CouponSettingsBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the change, setting bit 0x1 and returning true so a rebind follows;
     * any other id returns false and leaves the flags alone.
     */
    private boolean onWdDetailsChanged(WangdianBaseBinding WdDetails, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule for llZbDetails: field id 0 sets bit 0x2 and returns true; other ids return false.
     */
    private boolean onZbDetailsChanged(MultiListBaseBinding ZbDetails, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule for llShopDetails: field id 0 sets bit 0x4 and returns true; other ids return
     * false.
     */
    private boolean onShopDetailsChanged(CouponSettingsBaseBinding ShopDetails, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared, but no view here is set from them. The pass only has
            // llShopDetails, llWangdianDetails and llZbDetails, in that order, run their own
            // pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llShopDetails);
        ViewDataBinding.executeBindingsOn(llWangdianDetails);
        ViewDataBinding.executeBindingsOn(llZbDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llWangdianDetails
        flag 1 (0x2L): llZbDetails
        flag 2 (0x4L): llShopDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
