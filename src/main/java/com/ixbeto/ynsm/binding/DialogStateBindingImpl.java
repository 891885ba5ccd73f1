/*
 * Builds DialogStateBinding from an inflated root whose top view is a ConstraintLayout, using a
 * seven-slot array that mapBindings fills. The toolbar include is local field 0. One dirty-flag
 * long under this object's lock tracks work: invalidateAll sets 0x2 and invalidates the toolbar, a
 * toolbar field change sets 0x1, and executeBindings clears the flags and runs the toolbar's
 * bindings. hasPendingBindings reports this flag or the toolbar's own pending state.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

public class DialogStateBindingImpl extends DialogStateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the toolbar include at 1 inflated from
        // R.layout.bar_white_title, then img_state, tv_state, tv_1, tv_call and tv_know at 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"bar_white_title"}, new int[] {1}, new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_state, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_state, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_1, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_call, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_know, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_state is slot 3 yet the last argument, while tv_1, tv_call and tv_know take slots 4
        // to 6 and arguments three to five. A mismatched cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites earlier bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its bindings run from here.
        barWhiteTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending for this binding.
        if (barWhiteTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids report no change.
                return onChangeBarWhiteTitle((com.ixbeto.ynsm.binding.ToolbarBaseBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBarWhiteTitle(com.ixbeto.ynsm.binding.ToolbarBaseBinding BarWhiteTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class requests a rebind; other
            // ids change nothing.
            case 0: {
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
        // Read and zeroed in one locked step, so changes during the rebind stay set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings after this binding's flags are cleared.
        executeBindingsOn(barWhiteTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
