/*
 * Binds a list screen with a bottom bar to BaseRelativeListBinding. mapBindings resolves eight
 * views by id plus the RelativeLayout root in slot 0. The root is kept privately; the other eight
 * views are passed to the base class by position. Afterwards the binding is invalidated, but
 * executeBindings has no expressions to apply, so each rebind just resets the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class ListWithBottomBarBinding extends BaseRelativeListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Ids go to slots 1 to 8, and slot 0 is always the root; this is why nine slots are
        // requested below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_line, 1);
        VIEWS_WITH_IDS.put(R.id.llParent, 2);
        VIEWS_WITH_IDS.put(R.id.tv_number, 3);
        VIEWS_WITH_IDS.put(R.id.tv_line1, 4);
        VIEWS_WITH_IDS.put(R.id.smartRefreshLayout, 5);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 6);
        VIEWS_WITH_IDS.put(R.id.rl_bottom, 7);
        VIEWS_WITH_IDS.put(R.id.tv_phone, 8);
    }

    private long dirtyFlags = -1;
    /**
     * Root view from slot 0. It is not part of the base class's fields and is kept here so its
     * lookup tag can be cleared.
     */
    private final RelativeLayout rootLayout;

    public ListWithBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListWithBottomBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor assigns by position, so the slot given in each place decides which
        // public field holds which view. For example, bindings[7], rl_bottom, becomes rlBottom
        // because it is the third argument.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2], (RecyclerView) bindings[6], (RelativeLayout) bindings[7], (SmartRefreshLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes the root view point to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is this binding's only flag; the constructor's call here replaces the
            // initial -1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs and zeroes the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The variable is not stored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the local field count is 0 and nothing is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a concurrent invalidateAll set the flag again for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
