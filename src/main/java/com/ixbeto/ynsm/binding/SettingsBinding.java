/*
 * Binds the settings layout to its views. mapBindings fills 14 slots: the root LinearLayout at 0
 * and thirteen views matched by id at 1 to 13. The thirteen views go to ActivitySetBinding's
 * constructor, and the root stays in this class. Nothing is stored by setVariable and no field
 * change is handled, so one dirty bit covers the cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class SettingsBinding extends ActivitySetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index the private constructor reads; for example
        // R.id.btn_exit lands in slot 13.
        sViewsWithIds.put(R.id.ll_zhifu, 1);
        sViewsWithIds.put(R.id.tv_pay, 2);
        sViewsWithIds.put(R.id.rl_clear_cun, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
        sViewsWithIds.put(R.id.iv_cun, 5);
        sViewsWithIds.put(R.id.rl_about, 6);
        sViewsWithIds.put(R.id.iv_about, 7);
        sViewsWithIds.put(R.id.rl_privacy, 8);
        sViewsWithIds.put(R.id.iv_privacy, 9);
        sViewsWithIds.put(R.id.rl_version, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.rl_cancel_account, 12);
        sViewsWithIds.put(R.id.btn_exit, 13);
    }
    // views
    private final LinearLayout rootLayout;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 14 = one root slot plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to ActivitySetBinding in its parameter order, not slot order: the first
        // argument is bindings[13], then bindings[7], 5 and 9 as ImageViews. Each cast must match
        // the view at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, before setRootTag links the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, assigned over the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings first clears the flags.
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
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being
            // lost.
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
        // No local fields are registered (count 0), so every call returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
