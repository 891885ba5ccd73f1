/*
 * Concrete toolbar binding in which the root is the Toolbar itself: mapBindings puts it in slot 0
 * and five id-tagged views in slots 1–5, and the private constructor passes them to
 * ToolbarBaseBinding. No variables or observed fields are bound, so the dirty flag only records
 * whether a rebind is pending.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class ToolbarBinding extends ToolbarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_title, 1);
        viewsWithIds.put(R.id.tv_admin, 2);
        viewsWithIds.put(R.id.iv_right, 3);
        viewsWithIds.put(R.id.iv_search, 4);
        viewsWithIds.put(R.id.iv_share, 5);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Toolbar is taken from slot 0, the root, so there is no separate root field; the
        // image views come from slots 3–5 and the title from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (Toolbar) bindings[0], (TextViewTypeface) bindings[1], (TextView) bindings[2]);
        // Clears the tag on the root Toolbar after mapping; setRootTag then links the root view to
        // this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 replaces the initial -1, so the binding stays pending until executeBindings resets
            // the flags.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
}
