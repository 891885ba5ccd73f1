/*
 * Binds a list layout that has a "more" row. mapBindings fills three slots: the root
 * RelativeLayout at 0, tv_more at 1 and recyclerview at 2. The private constructor passes these to
 * MoreListBaseBinding as moreLayout, moreText and recyclerView, so the root itself is the
 * moreLayout field. After construction the only state is one dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the object's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class MoreListBinding extends MoreListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_more, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    
    
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public MoreListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, one above the largest id slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base-class order: slot 2 comes first as recyclerView, then the root,
        // then tv_more.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // moreLayout is the root view, so its tag is cleared before setRootTag stores this binding
        // there.
        this.moreLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit and asks for a rebind; hasPendingBindings stays true until
                // executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen together under the lock, so no invalidation in between is
            // dropped.
            mDirtyFlags = 0;
        }
    }
}
