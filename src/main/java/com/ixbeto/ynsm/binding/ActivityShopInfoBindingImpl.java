/*
 * Concrete binding for the shop-info layout. One pass over the inflated tree fills 31 slots, and
 * one slot holds the binding of the layout_shopinfo_center include. Dirty state uses two bits:
 * invalidateAll sets 0x2, and onFieldChange sets 0x1 when the included binding reports a
 * whole-object change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the included binding, so it is invalidated, queried, given an owner and run
 * together with this one.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count for the whole layout. Slot 1 is the LinearLayout that contains the
        // include. Slot 2 receives the binding created for layout_shopinfo_center, which the
        // constructor casts to ShopInfoBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shopinfo_center"},
            new int[] {2},
            new int[] {R.layout.layout_shopinfo_center});
        // Slots 3 to 30 are found by id. Slots 0 to 2 are the root, the include's parent and the
        // include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.rl_status, 4);
        sViewsWithIds.put(R.id.tv_store_status, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_image, 7);
        sViewsWithIds.put(R.id.et_image, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.et_dpmc, 10);
        sViewsWithIds.put(R.id.ll_store_type, 11);
        sViewsWithIds.put(R.id.tv_store_type_icon, 12);
        sViewsWithIds.put(R.id.tv_store_type, 13);
        sViewsWithIds.put(R.id.ll_store_address, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_store_address, 16);
        sViewsWithIds.put(R.id.et_dpjc, 17);
        sViewsWithIds.put(R.id.ll_shop_type, 18);
        sViewsWithIds.put(R.id.et_shop_type, 19);
        sViewsWithIds.put(R.id.rl_question_advice, 20);
        sViewsWithIds.put(R.id.et_dpjj, 21);
        sViewsWithIds.put(R.id.tv_number, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.ll_wangdian, 24);
        sViewsWithIds.put(R.id.rvWangdian, 25);
        sViewsWithIds.put(R.id.ll_orther, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.et_orther, 28);
        sViewsWithIds.put(R.id.tv_xiaojian, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }    // views for binding
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 must equal the value given to IncludedLayouts and must exceed the
        // highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, so its change callbacks
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (com.ixbeto.ynsm.binding.ShopInfoBaseBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            );
        // The root and the include's parent have no public fields, so they are kept here from
        // slots 0 and 1. Clearing their tags removes the markers used while mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and replaces the all-ones start value. The
                // include is invalidated too, so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        includeShopShiti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here. For example, if this binding's flags
        // are 0 but the include is dirty, the method still returns true.
        if (includeShopShiti.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the include, matching the flag mapping below. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShopShiti((com.ixbeto.ynsm.binding.ShopInfoBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShopShiti(com.ixbeto.ynsm.binding.ShopInfoBaseBinding IncludeShopShiti, int fieldId) {
        // fieldId 0 means the whole included object changed. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings observe with one owner.
        includeShopShiti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read. The include's own pending bindings are then
        // executed through executeBindingsOn.
        executeBindingsOn(includeShopShiti);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShopShiti
    flag mapping end*/
}
