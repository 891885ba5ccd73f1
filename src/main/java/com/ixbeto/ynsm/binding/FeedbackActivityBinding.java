/*
 * Binds the feedback layout: mapBindings fills a nine-slot array from the id table, with the root
 * in slot 0, and the private constructor casts slots 1 to 8 into FeedbackBaseBinding's fields.
 * There are no includes and no observed fields, so dirtyFlags is the only state: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the instance
 * lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class FeedbackActivityBinding extends FeedbackBaseBinding {
    
    private static final ViewDataBinding.IncludedLayouts includes;
    
    private static final SparseIntArray viewIds;
    
    private final ConstraintLayout rootLayout;
    
    private long dirtyFlags;
    
    public FeedbackActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        // Size 9 is the root plus the eight ids added to viewIds in the static block at the end of
        // the class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, FeedbackActivityBinding.includes, FeedbackActivityBinding.viewIds));
    }
    
    private FeedbackActivityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. btn_submit, in slot 8,
        // goes first as the Button, and tv_2 (slot 4) is passed before tv_number (slot 3).
        super(bindingComponent, root, 0, (Button) bindings[8], (ConstraintLayout) bindings[5], (EditText) bindings[2], (RecyclerView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks a full rebind before requestRebind schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step; no view values are set afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        // Class initialization runs this block before any instance exists, so includes and viewIds
        // are filled before the constructor hands them to mapBindings, even though the block sits
        // after the methods.
        includes = null;
        (viewIds = new SparseIntArray()).put(R.id.rl_question_advice, 1);
        FeedbackActivityBinding.viewIds.put(R.id.et_question_advice, 2);
        FeedbackActivityBinding.viewIds.put(R.id.tv_number, 3);
        FeedbackActivityBinding.viewIds.put(R.id.tv_2, 4);
        FeedbackActivityBinding.viewIds.put(R.id.cl_image, 5);
        FeedbackActivityBinding.viewIds.put(R.id.rcl_view, 6);
        FeedbackActivityBinding.viewIds.put(R.id.tv_tip, 7);
        FeedbackActivityBinding.viewIds.put(R.id.btn_submit, 8);
    }
}
