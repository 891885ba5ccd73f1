/*
 * Concrete binding for the activity_bind_ali_pay layout, which also owns the binding of an
 * included title bar and keeps it in step with its own. mapBindings fills eight slots, with slot 1
 * built as a BarWhiteTitleBinding from the include table, and the constructor casts the slots into
 * the base fields. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the bar. A change reported by the bar sets bit 0x1 of mDirtyFlags.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindAliPayBindingImpl extends ActivityBindAliPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include named bar_white_title under the root (slot 0) goes to slot 1 and is inflated
        // from R.layout.bar_white_title. That is why bindings[1] is a binding object rather than a
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_name, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_aliaccount, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_tel, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_vcode, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_sendcode, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the bar, whose change events reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included bar too, so both are rebuilt in the next pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending work for this binding.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole bar changed. It sets bit 0x1 and returns true, so
            // the library schedules a rebind; other field ids return false.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings as part of this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
