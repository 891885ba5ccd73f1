/*
 * Concrete binding for the coupon settings layout. It maps 24 view ids to fixed slots, lets
 * mapBindings fill a 25-slot array from the root, and hands those views to
 * CouponSettingsBaseBinding. It declares no variables, so its dirty flag only marks the binding as
 * pending after construction or invalidateAll, and executeBindings clears that mark without
 * touching any view.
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

public class CouponSettingsBinding extends CouponSettingsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view will take in the bindings array. Slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_bx, 1);
        sViewsWithIds.put(R.id.cb_none, 2);
        sViewsWithIds.put(R.id.cb_one, 3);
        sViewsWithIds.put(R.id.cb_sjhx, 4);
        sViewsWithIds.put(R.id.cb_time_zdy, 5);
        sViewsWithIds.put(R.id.cb_yhdk, 6);
        sViewsWithIds.put(R.id.cb_yhj, 7);
        sViewsWithIds.put(R.id.cb_yj, 8);
        sViewsWithIds.put(R.id.cb_zdy, 9);
        sViewsWithIds.put(R.id.cb_zkj, 10);
        sViewsWithIds.put(R.id.et_title, 11);
        sViewsWithIds.put(R.id.et_ptyh, 12);
        sViewsWithIds.put(R.id.et_fxhykx, 13);
        sViewsWithIds.put(R.id.et_fulinumber, 14);
        sViewsWithIds.put(R.id.tv_title_number, 15);
        sViewsWithIds.put(R.id.et_ptyh_left, 16);
        sViewsWithIds.put(R.id.et_ptyh_type, 17);
        sViewsWithIds.put(R.id.et_fxhykx_left, 18);
        sViewsWithIds.put(R.id.et_fxhykx_type, 19);
        sViewsWithIds.put(R.id.tv_star_time, 20);
        sViewsWithIds.put(R.id.tv_end_time, 21);
        sViewsWithIds.put(R.id.tv_jz_time, 22);
        sViewsWithIds.put(R.id.ll_parent_jz, 23);
        sViewsWithIds.put(R.id.ll_fulinumber, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the root plus the 24 ids above. The count must stay one more than the
        // highest index, or the last view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers run after the super call returns, so mDirtyFlags is all ones from then
     * until invalidateAll, at the end of this body, sets it to 1.
     */
    private CouponSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Slot 0 is both llShopDetails in the base class and this private root reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup from that view returns
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses. requestRebind then schedules
        // executeBindings rather than running it at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as invalidateAll and executeBindings. It returns
        // true from construction until the first executeBindings.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending flags and resets them to 0 under the lock. No view is updated
        // afterwards because the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
