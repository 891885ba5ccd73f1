/*
 * Concrete binding for the mind-back layout, which has no include and no observed fields. A static
 * id table gives eight views slots 1 to 8, mapBindings fills a 9-slot array with the root at slot
 * 0, and the constructor passes the slots to the parent's fields. The dirty flags have a single
 * bit, which invalidateAll sets and executeBindings clears; no view is set from an expression.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMindBackBindingImpl extends ActivityMindBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        // Slot numbers pick the array index: rl_question_advice is 1 and btn_submit is 8, with
        // slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_question_advice, 1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.et_question_advice, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_number, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_2, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_image, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rcl_view, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_tip, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L makes hasPendingBindings true until the first pass clears it. Only bit 0x1, a full
     * invalidate, has a meaning.
     */
    private long mDirtyFlags = -1L;

    public ActivityMindBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMindBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields. The casts follow the table, so
        // bindings[2] is the EditText and bindings[6] the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag stores this binding on the root
        // so a later lookup of the view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit and schedules a pass; there is no child binding to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no child binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. Nothing is bound afterwards, so a pass only
        // resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
