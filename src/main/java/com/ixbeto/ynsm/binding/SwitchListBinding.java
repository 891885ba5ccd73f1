/*
 * Binds a layout with a RelativeLayout root and six views found by id, passing them to the
 * superclass as typed references. The constructor maps seven slots and reorders them into the
 * superclass parameter order. It keeps the root, attaches itself and marks itself dirty. The dirty
 * flag is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings. No
 * variables are bound.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class SwitchListBinding extends SwitchListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root and the ids fill slots 1 to 6, which gives 7 slots; for example,
        // R.id.swith takes slot 2.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_sx, 1);
        viewsWithIds.put(R.id.swith, 2);
        viewsWithIds.put(R.id.ll_empty_data, 3);
        viewsWithIds.put(R.id.smartRefreshLayout, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
        viewsWithIds.put(R.id.syn_ll, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SwitchListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SwitchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 3, 1, 5, 4, 2, 6: ll_empty_data becomes emptyDataLayout, ll_sx becomes
        // sxLayout, and swith becomes switchView. A view of the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ixbeto.ynsm.ui.view.SynthesisLinearLayout) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so the pass sees pending work.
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
            // Reading and zeroing in one locked step keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId is accepted and reported as set, because no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
