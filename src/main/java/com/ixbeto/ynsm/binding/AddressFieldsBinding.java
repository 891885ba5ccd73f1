/*
 * Builds an AddressFieldsBase from a root view. mapBindings gathers the views, the private
 * constructor hands them to the base, and invalidateAll schedules a first rebind. With no
 * variables bound, the dirty flag only tracks whether a rebind is pending between invalidateAll
 * and executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AddressFieldsBinding extends AddressFieldsBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings. The
     * constructor's invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public AddressFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (et_address) goes first because the base takes addressInput first. Slots 1 and 2
        // follow as name and phone, slot 4 (tv_address) becomes addressField, and slot 6 is the
        // save label.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[0], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[6]);

        rootLayout.setTag(null);

        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Clearing to 0 is the only work done, and it ends the pending state.
            mDirtyFlags = 0L;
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.llAddress, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }

}
