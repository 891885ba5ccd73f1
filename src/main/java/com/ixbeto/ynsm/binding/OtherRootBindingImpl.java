/*
 * Concrete OtherRootBinding for a layout whose root is a ConstraintLayout. mapBindings returns a
 * one-slot array, and the constructor casts slot 0, tags the root and marks itself dirty.
 * hasPendingBindings then reports true until the next executeBindings resets the mask. No other
 * method changes any state, since there are no views, variables or observed fields.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with nothing to bind. Only the root ConstraintLayout's tag is managed.
 */
public class OtherRootBindingImpl extends OtherRootBinding {

    /**
     * With both tables null, mapBindings has no include or id table to consult and captures only
     * the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtherRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root at index 0, because there are no includes and no id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OtherRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange can never match a case.
        super(bindingComponent, root, 0
            );
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding after the layout tag is cleared.
        setRootTag(root);
        // Called last, so the mask is 0x1 and a rebind is scheduled once the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the catch-all bit. It is only cleared, because there is nothing to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty state, which ends hasPendingBindings reporting true.
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset are done together under the lock, so an invalidateAll that
            // races with this is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll before the constructor returns.
     * Instance initializers run right after the super call, whatever their position in the class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
