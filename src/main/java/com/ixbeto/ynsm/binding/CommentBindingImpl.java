/*
 * Binds a layout whose root includes a second layout with its own binding, plus one TextView found
 * by id. The private constructor fills the fields from a three-slot scan, with the included
 * binding in slot 1. Dirty state is shared with that child: invalidateAll and hasPendingBindings
 * pass through to it, and a change it reports sets flag 0x1.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class CommentBindingImpl extends CommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // In the root (slot 0), the include tagged recycleview_comment gets slot 1 and is inflated
        // from R.layout.recycleview_comment, so bindings[1] holds a binding object rather than a
        // view.
        sIncludes.setIncludes(0, new String[] {"recycleview_comment"}, new int[] {1}, new int[] {R.layout.recycleview_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public CommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the included binding, which is the
        // only localFieldId onFieldChange handles.
        super(bindingComponent, root, 1
            , (RefreshListBindingBase2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, separate from the child-change bit 0x1; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        recycleviewComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Even when this binding's own flags are clear, pending work in the included binding
            // counts as pending here.
            if (recycleviewComment.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecycleviewCommentChanged((RefreshListBindingBase2) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the 0x1 flag and reports a change; any other id leaves the flags alone
     * and returns false.
     */
    private boolean onRecycleviewCommentChanged(RefreshListBindingBase2 RecycleviewComment, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs on every pass, whichever flags were set, so the included layout
        // is brought up to date together with this one.
        executeBindingsOn(recycleviewComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycleviewComment
    flag mapping end*/
}
