/*
 * Builds ActivityNameAccountBinding from an inflated root using a five-slot array: slot 0 is the
 * root LinearLayout, slot 1 the included toolbar, and slots 2 to 4 the id'd text views. State is
 * one dirty-flag long under this object's lock. invalidateAll sets 0x2, a toolbar field change
 * sets 0x1, and executeBindings clears both and runs the toolbar's bindings. hasPendingBindings
 * also counts the toolbar's pending work.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

public class ActivityNameAccountBindingImpl extends ActivityNameAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside slot 0, the include tagged bar_white_title is inflated from
        // R.layout.bar_white_title into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"bar_white_title"}, new int[] {1}, new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_name, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_aliaccount, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_save, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNameAccountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 5 covers slots 0 to 4; a smaller array could not hold tv_save in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNameAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slots. ed_name sits in slot 2 but is the third argument,
        // edName, while ed_aliaccount in slot 3 is the second, edAliaccount. The 1 counts the
        // toolbar as local field id 0.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites any earlier bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its bindings run from executeBindings here.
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
        // Pending work in the toolbar counts as pending here.
        if (barWhiteTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeBarWhiteTitle((com.ixbeto.ynsm.binding.ToolbarBaseBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBarWhiteTitle(com.ixbeto.ynsm.binding.ToolbarBaseBinding BarWhiteTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class requests a rebind. Other
            // ids return false and change nothing.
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
        // Snapshot and clear under the lock, so changes made during the rebind stay set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings right after the flags are cleared.
        executeBindingsOn(barWhiteTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
