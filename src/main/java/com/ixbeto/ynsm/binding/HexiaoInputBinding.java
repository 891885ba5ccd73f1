/*
 * Binds a layout whose root LinearLayout holds a ClearDeleteEditText and a submit text, and hands
 * both to AbstractHexiaoBinding. With no variables or observed fields, its only state is one dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class HexiaoInputBinding extends AbstractHexiaoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_hexiao, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public HexiaoInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, et_hexiao in 1 and tv_submit in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HexiaoInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor: the input from slot 1, then the submit
        // text from slot 2. A wrong slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ClearDeleteEditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared once mapping has used it, and setRootTag then ties the root view
        // to this binding.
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
            // True from invalidateAll until the next executeBindings swaps the flags to zero.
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
}
