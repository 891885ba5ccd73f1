/*
 * Connects the account layout's views to AccountBaseBinding and keeps the included title bar in
 * step with it. The constructor resolves every view once through mapBindings, passes them to the
 * base by slot index, then calls invalidateAll so a first pass is scheduled. mDirtyFlags is
 * guarded by the instance lock and records pending work: bit 0x1 for a title-bar change and bit
 * 0x2 for a full invalidation. executeBindings clears the flags and forwards to the title binding,
 * the only part with bindings to run.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class AccountBinding extends AccountBaseBinding {

    /**
     * Starts with every bit set, so hasPendingBindings answers true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the count given to mapBindings. Slot 0 is the root, slot 1 is the
        // included bar_white_title layout attached under the root, and slots 2 to 9 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_1,2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_1,3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_accout,4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_eye,5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_cash,6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_exchange,7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_sz,8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_jl,9);
    }

    private final LinearLayout rootLayout;

    public AccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order. For example, img_eye is registered at
        // slot 5, so bindings[5] becomes imgEye although it is the third argument.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8]
);
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has finished reading view tags, so the root's tag is cleared. setRootTag
        // then lets the root view be mapped back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBarTitleChanged(ToolbarBaseBinding BarTitle, int fieldId) {
        // Only field id 0 counts. Any other id returns false and leaves the flags as they were.
        switch (fieldId) {
            case 0: {
                // Mark the included title bar as dirty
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then passes the title binding to executeBindingsOn(...). Nothing else in this
        // layout needs binding.
        executeBindingsOn(barTitle);
    }
}
