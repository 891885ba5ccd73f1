/*
 * Binds the shop-info layout to ShopInfoBaseBinding. The static table numbers seven ids from 1 to
 * 7, mapBindings fills an eight-slot array with the root LinearLayout at 0, and the private
 * constructor reorders the slots into the base class's parameter order. Nothing is bound from
 * data, so the remaining methods only set, test and clear one dirty flag under the object's lock.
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

public class ShopInfoBinding2 extends ShopInfoBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_one_layout, 1);
        // R.id.et_yysj in slot 2 is cast to TextView and becomes tvBusinessHours, so the view
        // behind that id must be a TextView or a subclass of it.
        sViewsWithIds.put(R.id.et_yysj, 2);
        sViewsWithIds.put(R.id.et_contact_info, 3);
        sViewsWithIds.put(R.id.iv_business_license, 4);
        sViewsWithIds.put(R.id.iv_shop1_delete, 5);
        sViewsWithIds.put(R.id.iv_shop_door_header, 6);
        sViewsWithIds.put(R.id.iv_shop2_delete2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order. Slots 3, 4, 5, 7, 6, 2 and 1 line up with
        // etContactInfo, ivBusinessLicense, ivShop1Delete, ivShop2Delete2, ivShopDoorHeader,
        // tvBusinessHours and typeOneLayout. Swapping 7 and 6 would put the door header image into
        // ivShop2Delete2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
