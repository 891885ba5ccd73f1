/*
 * Builds a SaveAddressBinding from an inflated layout that includes the address form. Four slots
 * are mapped: the root, the included form binding, the save row and its text. A two-bit dirty mask
 * tracks the child form (0x1) and a full invalidation (0x2). Each of invalidateAll,
 * hasPendingBindings and executeBindings handles this binding and then forwards to editAddress.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class SaveAddressBindingImpl extends SaveAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 contains a single include, edit_address, placed in slot 1, so
        // bindings[1] is an EditAddressBinding rather than a view. The IDs in sViewsWithIds then
        // fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"edit_address"}, new int[]{1}, new int[]{R.layout.edit_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_save, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; ID 0 is the included form that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.EditAddressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending child bit 0x1 is dropped and only 0x2
                // remains; the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        editAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included form counts as pending for this binding even when this
        // binding's own mask is zero.
        if (editAddress.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeEditAddress((com.ixbeto.ynsm.binding.EditAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditAddress(com.ixbeto.ynsm.binding.EditAddressBinding EditAddress, int fieldId) {
        // Only a whole-object change marks the form dirty: with 0x2 pending, a BR._all change from
        // editAddress makes the mask 0x3, while a single-property change returns false and leaves
        // the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the included form's pending bindings in the same pass, after the mask has been
        // cleared under the lock.
        executeBindingsOn(editAddress);
    }
}
