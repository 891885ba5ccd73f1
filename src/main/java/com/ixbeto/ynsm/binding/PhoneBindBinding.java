/*
 * Binds the phone-binding form. The id table maps seven views to slots 1 to 7, the root
 * LinearLayout sits in slot 0, and the constructor casts each slot into the matching
 * AbstractPhoneBindBinding field. No variables or observed fields exist, so the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears under this object's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class PhoneBindBinding extends AbstractPhoneBindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here are the indexes the constructor reads, so changing one means changing
        // its cast too.
        sViewsWithIds.put(R.id.iv_link, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_yzm_txt, 4);
        sViewsWithIds.put(R.id.et_yzm, 5);
        sViewsWithIds.put(R.id.tv_get_yzm, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PhoneBindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneBindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ClearDeleteEditText in slot 3 becomes phoneInput and the EditText in slot 5 becomes
        // codeInput; mixing them up would throw at the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ClearDeleteEditText) bindings[3]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 under the lock and then calling requestRebind schedules a pass that ends
            // in executeBindings.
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
        // Zero local fields are declared, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the same lock that invalidateAll uses means
            // hasPendingBindings turns false only after this pass.
            this.dirtyFlags = 0;
        }
    }
}
