/*
 * Binds a layout with no data variables whose LinearLayout root holds eight id-tagged views,
 * including a SmartRefreshLayout and a RecyclerView. The constructor finds them all in one tree
 * walk, casts each to its type and passes them to the superclass, then marks the binding dirty.
 * The rebind cycle only sets, tests and clears a single flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class SearchOrderBinding4 extends SearchResultBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the root, so the eight ids use slots 1 to 8 and the array passed to
        // mapBindings has length 9.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.rl_search_edit_layout, 1);

        sViewsWithIds.put(R.id.iv_back, 2);

        sViewsWithIds.put(R.id.iv_search, 3);

        sViewsWithIds.put(R.id.et_search_order, 4);

        sViewsWithIds.put(R.id.tv_search, 5);

        sViewsWithIds.put(R.id.ll_empty_data, 6);

        sViewsWithIds.put(R.id.smartRefreshLayout, 7);

        sViewsWithIds.put(R.id.recyclerView, 8);

    }

    /**
     * Starts with all bits set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public SearchOrderBinding4(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private SearchOrderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass takes slots 4, 2, 3, 6, 8, 1, 7, 5 in that order. Both slot 6
        // (ll_empty_data) and slot 1 (rl_search_edit_layout) are cast to LinearLayout, so those
        // views must be LinearLayouts in the layout.
        super(bindingComponent, root, 0, (ClearDeleteEditText) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (LinearLayout) bindings[1], (SmartRefreshLayout) bindings[7], (TextView) bindings[5]);

        rootLayout = (LinearLayout) bindings[0];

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
            // executeBindings.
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

            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after a pass.
            this.dirtyFlags = 0;

        }


    }

}
