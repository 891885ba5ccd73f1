/*
 * Binds a LinearLayout-rooted layout of two ClearDeleteEditText inputs and a TextView. mapBindings
 * puts the root in slot 0 and the three views in slots 1 to 3. The private constructor passes them
 * to the base in that same order, tags the root with this binding and schedules a pass. No
 * variables or observed fields are declared, so each pass only clears the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class OilCardSubmitBinding extends OilCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
    static {
        viewIdValues.put(R.id.et_oil_card, 1);
        viewIdValues.put(R.id.et_oil_card_submit, 2);
        viewIdValues.put(R.id.tv_submit, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public OilCardSubmitBinding(DataBindingComponent bindingComponent, View root) {
        // The length 4 must cover the highest slot in viewIdValues plus the root at 0, or the
        // array indexing in the private constructor goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdValues));
    }
    private OilCardSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[1]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a flag set after this point stays for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
