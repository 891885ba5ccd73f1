/*
 * Builds an AddressEditBase from an inflated root view. mapBindings collects the views into an
 * array, the private constructor casts them into the base, and invalidateAll schedules the first
 * rebind. The layout binds no expressions, so mDirtyFlags only records whether a rebind is
 * pending. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each
 * under this binding's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AddressEditBinding extends AddressEditBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a rebind counts as pending from construction. The
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8-slot array holds the tagged root at slot 0 and the views listed in sViewsWithIds
        // at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's parameter order, not index order. Slot 5 (et_address) becomes
        // addressInput, and slot 4 (tv_address) becomes addressField, cast to EditText.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[0], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[7]);

        rootLayout.setTag(null);

        // Records this binding as the root view's tag so it can later be found from the view.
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
            // No view depends on data, so resetting the flags to 0 is the whole rebind. It is what
            // lets hasPendingBindings return false afterwards.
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
        sViewsWithIds.put(R.id.et_remarks, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }

}
