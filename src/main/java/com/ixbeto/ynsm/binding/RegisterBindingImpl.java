/*
 * Creates the register binding from its inflated layout. The id table gives eleven views slots 1
 * to 11, mapBindings builds a 12-slot array with the root at 0, and the private constructor casts
 * the slots into the superclass order. A lock-guarded dirty-flag word, all ones at first, is
 * narrowed to 0x1 by invalidateAll and cleared by executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class RegisterBindingImpl extends RegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Put order sets the slots: toolbar 1, toolbar_title 2, and so on to tv_privacy_agreement
        // at 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title, 2);
        viewsWithIds.put(R.id.ll_wechat, 3);
        viewsWithIds.put(R.id.et_phone, 4);
        viewsWithIds.put(R.id.et_password, 5);
        viewsWithIds.put(R.id.check_password_confirm, 6);
        viewsWithIds.put(R.id.check_password_two, 7);
        viewsWithIds.put(R.id.tv_login, 8);
        viewsWithIds.put(R.id.cb_reason, 9);
        viewsWithIds.put(R.id.tv_user_registration_agreement, 10);
        viewsWithIds.put(R.id.tv_privacy_agreement, 11);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass: cb_reason from slot 9 first, then
        // check_password_confirm (6) and check_password_two (7), and et_password (5) before
        // et_phone (4).
        super(bindingComponent, root, 0
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (ClearDeleteEditText) bindings[5]
                , (ClearDeleteEditText) bindings[4]
                , (LinearLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextViewTypeface) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // The root's tag is cleared and setRootTag then stores this binding on it.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Nonzero means a rebind is due; with the initial -1 that is true until the first
            // pass.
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
            // Swapping the word out under the lock keeps an invalidateAll that arrives mid-pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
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
