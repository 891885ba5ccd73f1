/*
 * Binds a layout of a CheckBox, an ImageButton, two LinearLayouts and five TextViews onto the
 * fields of ActivityHomeLoginBinding. mapBindings fills a nine-slot array. The private constructor
 * casts the slots and passes them to the base constructor in its parameter order, then tags the
 * root and schedules a first pass. With no variables or observed fields, the binding only tracks
 * whether a pass is pending.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class LoginDialogBinding extends ActivityHomeLoginBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
    static {
        // The ids map to slots 1 to 8. Slot 0 holds the root LinearLayout, which is handed to the
        // base rather than kept in this class.
        viewIdValues.put(R.id.ib_close, 1);
        viewIdValues.put(R.id.tv_phone, 2);
        viewIdValues.put(R.id.tv_login_other, 3);
        viewIdValues.put(R.id.ll_wechat, 4);
        viewIdValues.put(R.id.tv_other_login, 5);
        viewIdValues.put(R.id.cb_reason, 6);
        viewIdValues.put(R.id.tv1, 7);
        viewIdValues.put(R.id.tv2, 8);
    }

    public LoginDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdValues));
    }
    private LoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: slot 6, the CheckBox, comes first and
        // slot 2 comes last. A new view therefore needs both a map entry and an argument at the
        // base's matching position.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
