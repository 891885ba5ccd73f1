/*
 * Binds a layout with no data variables whose NestedScrollView root contains three id-tagged
 * views. The constructor finds them in one tree walk, casts them to their types and hands them to
 * the superclass, then marks the binding dirty. Invalidation, pending checks and execution only
 * set, test and clear one flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class InviteBinding extends AbstractInviteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots start at 1 because slot 0 holds the root, so with three ids the bindings array has
        // length 4.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.rl_parent_bg, 1);

        sViewsWithIds.put(R.id.iv_lingjuan, 2);

        sViewsWithIds.put(R.id.iv_yaoqing, 3);

    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    private final NestedScrollView rootLayout;

    public InviteBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass takes slot 2, then slot 3, then slot 1 (iv_lingjuan, iv_yaoqing,
        // rl_parent_bg), not the slots in order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[1]);

        rootLayout = (NestedScrollView) bindings[0];

        // Removes the tag that inflation left on the root, so that setRootTag can store this
        // binding there.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 is the only flag used. requestRebind asks the base class to schedule
            // executeBindings later.
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            // Clearing the field under the lock is what makes hasPendingBindings false again.
            // There are no expressions to apply.
            this.dirtyFlags = 0;

        }


    }

}
