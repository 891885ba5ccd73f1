/*
 * Binds a layout whose ConstraintLayout root holds a tool row and a refreshable list, with six
 * views located by id. The constructor maps seven slots and passes them to the superclass in its
 * parameter order. It keeps the root, attaches itself and marks itself dirty. The single dirty bit
 * is set by invalidateAll and cleared by executeBindings. Because nothing is bound to variables, a
 * pass updates no views.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ToolRecycleBinding extends ToolRecycleBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root, and these six ids take slots 1 to 6, giving the count of 7 passed to
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_tool, 1);
        viewsWithIds.put(R.id.tv_select_time, 2);
        viewsWithIds.put(R.id.tv_total_number, 3);
        viewsWithIds.put(R.id.tv_total_price, 4);
        viewsWithIds.put(R.id.smart_refresh_layout, 5);
        viewsWithIds.put(R.id.recycle_view, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ToolRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ToolRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 6, 5, 2, 3, 4: the list (slot 6) and the refresh layout (slot 5) come
        // before the time and total views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag is left set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass finds work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked swap keeps an invalidateAll from another thread from slipping between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no variable fields, every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
