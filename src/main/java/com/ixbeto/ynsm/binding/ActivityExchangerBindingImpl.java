/*
 * Builds the concrete binding for activity_exchanger. A static table maps the view ids and the one
 * include to slots of an Object array, mapBindings fills that array from the inflated tree, and
 * the private constructor passes the slots to the parent's fields. A single dirty-flag word,
 * guarded by synchronized(this), records what needs rebinding: invalidateAll and onChangeBar set
 * bits, hasPendingBindings reads them, and executeBindings clears them. Every pass also reaches
 * the included bar binding, whose pending state counts as this binding's own.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExchangerBindingImpl extends ActivityExchangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 14 slots: slot 0 is the root, slot 1 the container holding the include, slot 2 the
        // bar include, and slots 3 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 holds one include of bar_white_title, and its binding lands in slot 2, which is
        // the index the constructor casts to ToolbarBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bar_white_title"},
            new int[] {2},
            new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        // Maps each R.id to a slot. For example, ed_ali_accout goes to slot 4, which is why the
        // constructor reads edAliAccout from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_1, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_ali_accout, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_right, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_2, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_3, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_money, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view_3, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_cash, 10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_all_exchange, 11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_tishi, 12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_exchange, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 14-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the bar include, which onFieldChange sees as local field 0.
        // The arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ixbeto.ynsm.weight.EditTextViewTypeface) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.cL1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // First tags the root with this binding, then calls invalidateAll to schedule the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2L (flag 1). The bar bit can be dropped here
                // because bar itself is fully invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. With no bits set, the answer falls to bar, so a
            // stale include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and reports true for any id; the class has no variable fields
            // to store.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include runs under the same lifecycle as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the bar include; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.binding.ToolbarBaseBinding Bar, int fieldId) {
        // fieldId 0 stands for the whole included object: it ORs in 0x1L and returns true to ask
        // for a rebind. If the flags are still 0x2 from invalidateAll, a bar change makes them
        // 0x3.
        switch (fieldId) {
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
        // Takes a snapshot and resets under the lock, so bits set while bindings run are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, because bar is a contained
        // binding.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
    flag mapping end*/
}
