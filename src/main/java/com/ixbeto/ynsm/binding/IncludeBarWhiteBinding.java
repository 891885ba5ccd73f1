/*
 * Binds a layout whose root LinearLayout includes the bar_white_title layout as a child binding.
 * The included title binding is observed in local field 0, and invalidation and pending checks
 * pass through to it. executeBindings clears this binding's flags and then runs the title
 * binding's pending work, so the included bar refreshes in the same pass as this binding.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class IncludeBarWhiteBinding extends TitleContentBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Two slots: slot 0 is the root, and setIncludes records that the root contains
        // bar_white_title, which mapBindings places in slot 1 as its own binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        VIEWS_WITH_IDS = null;
    }

    private long dirtyFlags = -1;

    public IncludeBarWhiteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private IncludeBarWhiteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for watching the included title binding; slot 1 goes
        // in as the toolbar binding and the root as the content layout.
        super(bindingComponent, root, 1
                , (ToolbarBaseBinding) bindings[1], (LinearLayout) bindings[0]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 marks a change reported by the title.
            // The included binding is invalidated as well, so both layouts rebind together.
            dirtyFlags = 0x2L;
        }
        barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included title has unbound changes, even when this
        // binding's own flags are zero.
        if (barTitle.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the title binding, so its change notifications are routed to
        // onTitleChanged.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ToolbarBaseBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole title binding changed; setting 0x1 and returning true
            // tells the base class to schedule a rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so its only work is running the included
        // title binding's pending bindings.
        executeBindingsOn(barTitle);
    }

}
