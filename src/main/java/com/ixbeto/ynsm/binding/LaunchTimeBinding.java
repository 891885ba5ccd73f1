/*
 * Concrete binding over a layout with seven identified views, handed to the SearchTitleBinding
 * superclass. mapBindings fills an 8-slot array from the id table, the private constructor casts
 * slots 1 to 7 into the superclass arguments, and the dirty-flag word under this object's lock
 * tracks pending rebinds, which clear the flags and touch no view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class LaunchTimeBinding extends SearchTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot order: rl_launch_time 1, tv_launch_time 2, et_phone 3, rl_launch_select 4,
        // ib_time_select 5, ib_select 6, tv_send_card 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_launch_time, 1);
        viewsWithIds.put(R.id.tv_launch_time, 2);
        viewsWithIds.put(R.id.et_phone, 3);
        viewsWithIds.put(R.id.rl_launch_select, 4);
        viewsWithIds.put(R.id.ib_time_select, 5);
        viewsWithIds.put(R.id.ib_select, 6);
        viewsWithIds.put(R.id.tv_send_card, 7);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public LaunchTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LaunchTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order: et_phone (slot 3) comes first,
        // then ib_select (6) before ib_time_select (5).
        super(bindingComponent, root, 0
                , (ClearDeleteEditText) bindings[3]
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[5]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x1; requestRebind then schedules the pass that clears them.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // no bound expressions; only the pending flags are reset
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields exist (count 0), so no change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
