package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binds a layout with a RelativeLayout root holding a refresh layout and a list, both located by
 * id. The constructor fills three slots, passes the list and refresh layout to the superclass,
 * keeps the root, and then attaches and invalidates itself. The dirty flag is set by invalidateAll
 * and cleared by executeBindings. With no variables, a pass changes no views.
 */
public class RelativeRecycleRefreshBinding extends RecycleRefreshLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is reserved for the root, so these two ids take slots 1 and 2 and mapBindings
        // needs 3.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.smartRefreshLayout, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RelativeRecycleRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RelativeRecycleRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the list first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass finds work pending.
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
            // The locked read-and-reset keeps an invalidation from another thread from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variable fields, so any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so there is nothing to observe.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
