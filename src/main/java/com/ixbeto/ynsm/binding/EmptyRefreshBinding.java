/*
 * Binds the empty-refresh layout. mapBindings collects the root and five id-tagged views into a
 * 6-entry array, and the private constructor casts them into EmptyRefreshBaseBinding, registers
 * the binding on the root and requests a first rebind. Only a dirty flag is tracked; setVariable
 * and onFieldChange change no state.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class EmptyRefreshBinding extends EmptyRefreshBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the tagged views, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.iv_empty_default, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
    }
    private final RelativeLayout mRoot;

    public EmptyRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in alphabetical field order, so bindings[4]
        // (R.id.iv_empty_default) goes first and bindings[1] (R.id.smart_refresh_layout) goes
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared before setRootTag attaches
        // the binding to the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under one lock, so a concurrent invalidateAll is either seen now or
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
