/*
 * Binds the address-editing layout to its views. The public constructor has mapBindings fill 7
 * slots: the root at 0 and six views matched by id at 1 to 6. The private constructor hands those
 * slots to AbstractInputFormBinding's constructor. Nothing is stored by setVariable and
 * onFieldChange handles no change, so one dirty bit drives the cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AddressEditBinding2 extends AbstractInputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view lands in, and these numbers must match the indexes
        // read in the private constructor; for example R.id.tv_save fills bindings[6], which is
        // cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.llAddress, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.et_remarks, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }

    public AddressEditBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: slot 0 for the root plus slots 1 to 6 for the ids above, so adding
        // an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the superclass parameter order, not the index order, so
        // bindings[0] (the root) is passed fifth as secondLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then links the root view
        // back to this binding.
        secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs at the end of the constructor, so the first binding pass is always scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping; assigning rather than OR-ing replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, which holds from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made while binding sets them
            // again and is not lost; no view is set from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there is never a field change to
        // handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
