/*
 * Builds a FrameBase from a root that includes bar_white_title and holds the main_fly frame. It
 * watches one included binding: a change in it sets bit 1, and a full invalidation sets 2.
 * invalidateAll, hasPendingBindings and executeBindings each pass on to titleBar after handling
 * this binding's own flags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class FrameBinding extends FrameBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root, 1 the included binding, 2 the main_fly frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives titleBar the one observed slot that onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1, (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[1], (android.widget.FrameLayout) bindings[2]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating titleBar as well ensures the included layout is redrawn with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside titleBar counts as pending for this binding as well.
        if (titleBar.hasPendingBindings()) {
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
            case 0:
                // Slot 0 is titleBar. Any other slot returns false, so no rebind is requested.
                return onChangeBarTitle((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBarTitle(com.ixbeto.ynsm.binding.ToolbarBaseBinding ToolbarBaseBinding, int fieldId) {
        // fieldId 0 (BR._all) means the whole included binding changed. Bit 1 is set and true is
        // returned; for example, mDirtyFlags then reads 2 | 1 = 3 if the initial invalidation has
        // not yet run.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The only work of a rebind here is running titleBar's pending bindings.
        executeBindingsOn(titleBar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 contains the bar_white_title include, whose binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fly, 2);
    }

}
