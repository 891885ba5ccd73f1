/*
 * Binds a layout whose root LinearLayout contains only one included layout and no other id-tagged
 * views. The constructor takes the root as the container and the included binding from slot 1. The
 * rebind cycle forwards to that included binding: invalidateAll invalidates it, hasPendingBindings
 * consults it, and executeBindings runs it. Changes the included binding reports set a dirty bit
 * here through onFieldChange.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class TitleBinding extends AbstractTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = new ViewDataBinding.IncludedLayouts(2);

        // Slot 0 (the root) includes bar_white_title, and that layout's binding fills slot 1. With
        // no other tagged views, sViewsWithIds is null and the array length is 2.
        sIncludes.setIncludes(0, new String[] {"bar_white_title"}, new int[] {1}, new int[] {R.layout.bar_white_title});

        sViewsWithIds = null;

    }

    /**
     * Starts with all bits set, so the binding counts as pending before its first pass.
     */
    private long dirtyFlags = -1L;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A localFieldCount of 1 reserves observed field 0 for the included binding. The root
        // LinearLayout doubles as container, so clearing container's tag below clears the root's
        // layout tag.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (LinearLayout) bindings[0]);

        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x2 marks a full invalidation, while bit 0x1 is kept for changes reported by the
            // included binding.
            dirtyFlags = 0x2L;

        }

        // The included binding has separate flags, so it must be invalidated on its own or its
        // views would not be rebound.
        includedLayout.invalidateAll();

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in the included binding counts as pending here.
        if (includedLayout.hasPendingBindings()) return true;

        return false;

    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the included binding. Any other id is ignored and returns false.
        switch (localFieldId) {

            case 0

: return onChangeIncludedLayout((ToolbarBaseBinding) object, fieldId);

        }

        return false;

    }


    private boolean onChangeIncludedLayout(ToolbarBaseBinding object, int fieldId) {

        switch (fieldId) {

            // Field id 0, which data binding uses for a change to the whole object, sets bit 0x1.
            // Returning true tells the base class to request a rebind, and any other field id
            // returns false.
            case 0: synchronized(this) {

                dirtyFlags |= 0x1L; }

            return true;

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

        // Runs the included binding's pending work in this same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(this.includedLayout);

    }

}
