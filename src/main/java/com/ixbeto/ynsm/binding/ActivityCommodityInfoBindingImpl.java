/*
 * Wires a form layout rooted in a RelativeLayout into FormBaseBinding. A static table maps 27 view
 * ids to slots 1 to 27 of an object array, mapBindings fills the array from the inflated root, and
 * the constructor hands each slot to the base class. There are no included layouts and no tracked
 * fields. Change handling is therefore one dirty-flag long under this object's lock, set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

public class ActivityCommodityInfoBindingImpl extends FormBaseBinding  {

    /**
     * No included layouts, so mapBindings receives null here and resolves only the views listed in
     * sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids run from slot 1 to slot 27, and each
        // slot is read once in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_name_stars, 1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_commodity, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.et_commodity_name, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.et_commodity_subtitle, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_phone_stars, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_add_commodity_photo, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rcl_view, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_commodity_phone, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_commodity_type, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_type_stars, 10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_commodity_type, 11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_commodity_merchant, 12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_stars, 13);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_select_merchant, 14);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_commodity_combo, 15);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_combo_stars, 16);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_store_packages, 17);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_commodity_sell_time, 18);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_time_stars, 19);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_sell_time, 20);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_valid_period, 21);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_valid_period, 22);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.et_purchase_limit_num, 23);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_add_info_photo, 24);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recycle_view_info, 25);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_info_phone, 26);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_commodity_save, 27);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommodityInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 slots: the root at 0 plus the 27 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is observed. Arguments follow the base
        // constructor's order rather than slot order. For example, et_commodity_name (slot 3)
        // comes first, and tv_commodity_save (slot 27) is the fifth text view argument. A cast
        // that does not match the view in its slot throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty once so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets. It overwrites the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending state depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. Nothing is bound afterwards, so this call
        // only clears pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
