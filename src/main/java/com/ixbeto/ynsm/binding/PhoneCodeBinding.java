/*
 * Binds a layout with no included layouts and no observed fields. A static table gives twelve view
 * ids the slots 1 to 12, slot 0 is the root, and the constructor casts the mapped array into
 * BasePhoneCodeBinding's fields. A single dirty bit is the only state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating any view.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import com.ixbeto.ynsm.R;

public class PhoneCodeBinding extends BasePhoneCodeBinding  {

    private long dirtyFlags = -1;
    /**
     * With includes null, mapBindings treats every view as an ordinary view and wraps none of them
     * as a child binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.fanhui, 1);
        viewsWithIds.put(R.id.tv_get_code_one, 2);
        viewsWithIds.put(R.id.ll_get_code, 3);
        viewsWithIds.put(R.id.tv_phone, 4);
        viewsWithIds.put(R.id.tv_time, 5);
        viewsWithIds.put(R.id.tv_again, 6);
        viewsWithIds.put(R.id.tv_photo, 7);
        viewsWithIds.put(R.id.ll_wechat, 8);
        viewsWithIds.put(R.id.et_phone, 9);
        viewsWithIds.put(R.id.tv_get_code, 10);
        viewsWithIds.put(R.id.tv_getcode, 11);
        viewsWithIds.put(R.id.vciv_code3, 12);
    }

    public PhoneCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: slot 0 for the root and slots 1 to 12 from the id table, so the count must
        // grow with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private PhoneCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange below, which ignores every notification;
        // bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ixbeto.ynsm.ui.login.view.verificationcodeinputview.VerificationCodeInputView) bindings[12]
            );
        // Clearing the root's layout tag and then tagging root with this binding lets the binding
        // be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit, 0x1, is enough because there is no child binding or observed field to track
            // separately.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a later invalidateAll still starts a fresh
            // pass; this layout has no expressions, so nothing else happens.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field notification ever leads to a rebind.
        return false;
    }
}
