/*
 * Concrete StoreEditBaseBinding that finds twenty-three identified views plus the root
 * LinearLayout in an inflated tree and hands the twenty-three to the base constructor. The static
 * id map gives each view id an array slot, mapBindings fills a 24-slot array from the tree, and
 * the private constructor casts slots 1 to 23 into the base's parameters. After construction the
 * binding is attached to the root and marked dirty. executeBindings has no expressions to evaluate
 * and only clears that mark.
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

public class StoreEditBinding extends StoreEditBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids, which is also the base
        // constructor's parameter order. Inserting an id means renumbering every later entry and
        // its cast together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.btn_to_audit, 2);
        sViewsWithIds.put(R.id.et_contact_info, 3);
        sViewsWithIds.put(R.id.et_store_info, 4);
        sViewsWithIds.put(R.id.et_store_name, 5);
        sViewsWithIds.put(R.id.iv_business_hours_arrow, 6);
        sViewsWithIds.put(R.id.iv_delete_door_header, 7);
        sViewsWithIds.put(R.id.iv_door_header, 8);
        sViewsWithIds.put(R.id.iv_store_address_arrow, 9);
        sViewsWithIds.put(R.id.iv_store_type_arrow, 10);
        sViewsWithIds.put(R.id.layout_actions, 11);
        sViewsWithIds.put(R.id.layout_business_hours, 12);
        sViewsWithIds.put(R.id.layout_status_header, 13);
        sViewsWithIds.put(R.id.layout_store_address, 14);
        sViewsWithIds.put(R.id.layout_store_type, 15);
        sViewsWithIds.put(R.id.status_header, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_business_hours, 18);
        sViewsWithIds.put(R.id.tv_info_count, 19);
        sViewsWithIds.put(R.id.tv_info_max_count, 20);
        sViewsWithIds.put(R.id.tv_status_message, 21);
        sViewsWithIds.put(R.id.tv_store_address, 22);
        sViewsWithIds.put(R.id.tv_store_type, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root in slot 0 plus the 23 ids; the largest slot is 23, for tv_store_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StoreEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout. For example, slot 17, toolbar, must
        // be an androidx.appcompat Toolbar, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Read after super() returns, since Java requires the superclass call first; the root must
        // be a LinearLayout.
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
        // Rebinding is left to ViewDataBinding, which runs executeBindings later, or at once if
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means work is pending; after the constructor that is bit 0, until
                // executeBindings clears it.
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
        // False for every field: 0 was passed as the local field count, so no observable is ever
        // registered.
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
