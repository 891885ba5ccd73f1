/*
 * Builds an EditAddressBinding from an inflated layout. The view tree is scanned once into a
 * nine-slot array, each slot is cast into its field, and the binding is attached to the root view.
 * No variables or observable fields are bound, so a rebind only sets and then clears a dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class EditAddressBindingImpl extends EditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the IDs use slots 1 to 8. For example, R.id.et_copy lands in slot 6, and the
        // constructor casts bindings[6] into etCopy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_select_address, 4);
        sViewsWithIds.put(R.id.et_detail, 5);
        sViewsWithIds.put(R.id.et_copy, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.switch_address, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before anything runs; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot number in sViewsWithIds (8), so every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[2]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the scan is done, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
}
