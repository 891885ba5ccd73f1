/*
 * Concrete binding for activity_historical_record. Its three-slot array holds the root
 * LinearLayout at 0, the included recycleview_comment binding at 1 and the tip view at 2. Because
 * the layout has no variables, every update pass only forwards to the include. Bit 0 of the dirty
 * mask records a whole change reported by the include, and bit 1 records invalidateAll.
 * executeBindings clears both before running the include.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;

public class ActivityHistoricalRecordBindingImpl extends ActivityHistoricalRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 must match the count given to mapBindings. The include entry belongs to slot 0,
        // the root, and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"recycleview_comment"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.recycleview_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tip maps to slot 2, which the constructor casts into tvTip.
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_tip, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoricalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHistoricalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.RecycleviewCommentBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1. Any nonzero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate flags, so invalidating only this binding would leave its
        // views stale.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include still has work, even when this binding's own mask is
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixbeto.ynsm.databinding.RecycleviewCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixbeto.ynsm.databinding.RecycleviewCommentBinding Include, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a flag raised during the pass for the next pass. The
            // read value is not used.
            mDirtyFlags = 0;
        }
        // Forwards the pass to the include; no views are bound here directly.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id with no effect, since the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
