/*
 * Binds an authorization layout that has a LinearLayout root and ten views located by id: a
 * button, an image, three RelativeLayouts and five TextViews. These are passed to the superclass
 * as typed references. The dirty flag starts nonzero, invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. No views are updated because nothing is bound to
 * variables.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AuthorizeBinding extends AuthorizeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // array has 11 slots; for example, R.id.bt_clone lands in slot 10.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_authorize, 1);
        viewsWithIds.put(R.id.tv_authorize_status, 2);
        viewsWithIds.put(R.id.rl_authorize_status, 3);
        viewsWithIds.put(R.id.rl_authorize_success, 4);
        viewsWithIds.put(R.id.tv_authorize_name, 5);
        viewsWithIds.put(R.id.tv_tv_authorize_name_tips, 6);
        viewsWithIds.put(R.id.rl_authorize_fail, 7);
        viewsWithIds.put(R.id.tv_authorize_reason, 8);
        viewsWithIds.put(R.id.tv_authorize_reason_content, 9);
        viewsWithIds.put(R.id.bt_clone, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AuthorizeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private AuthorizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 10 (bt_clone)
        // comes first and slot 1 (iv_authorize) second. A layout view of the wrong type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings is true until the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so the scheduled pass sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll from another thread
            // between the two steps cannot be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable fields exist here, so every variableId is accepted without storing anything,
        // and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed change can trigger a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
