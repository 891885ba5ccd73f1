/*
 * Binds a layout whose root is a LinearLayout holding an included white title bar. The static
 * tables tell mapBindings where the include sits, and the constructor casts the two mapped objects
 * into the base fields. A dirty-flag word guarded by this object's lock tracks pending work.
 * invalidateAll, change notices from the bar and executeBindings all go through that word, and
 * each rebind also rebinds the included bar.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class BarWhiteTitleWrapperBinding extends AbstractBarIncludeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, and the bar_white_title include found under view 0 goes
        // into slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(
            0
            , new String[] {"bar_white_title"}
            , new int[] {1}
            , new int[] {R.layout.bar_white_title});
        // No plain views are looked up by id; only the root and the include are mapped.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change in the included bar and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long dirtyFlags = -1;

    public BarWhiteTitleWrapperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BarWhiteTitleWrapperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included bar is observed as field 0.
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onIncludedBarChanged((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBarChanged(ToolbarBaseBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedBar);
    }
}
