/*
 * Builds the address input binding from an inflated view tree: the static id table tells
 * mapBindings which slot each view lands in, the private constructor casts those slots into the
 * base fields, and a dirty-flag word guarded by this object's lock records whether a rebind is
 * pending. executeBindings takes and clears that word and touches no view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AddressInputBindingImpl extends AddressInputBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view id to slot: et_input_address goes to 1 and tv_add_address to 2; slot 0 is the
     * root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_input_address, 1);
        viewsWithIds.put(R.id.tv_add_address, 2);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public AddressInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private AddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
