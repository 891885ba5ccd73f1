/*
 * Builds a binding for a layout whose root is a LinearLayout. It resolves a SmartRefreshLayout and
 * a recycler view into the superclass's public fields and keeps the root itself. invalidateAll
 * sets a single dirty flag and schedules a rebind. executeBindings only clears that flag, because
 * nothing is bound to the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class RefreshRecycleBinding extends RefreshRecycleBindingBase {

    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Two child ids take slots 1 and 2. With the root in slot 0, this gives the array size of 3
     * passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.recycle_view_service_providers, 2);
    }

    public RefreshRecycleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RefreshRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view sits in slot 2 but is passed first, because the arguments follow the
        // superclass parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules the binding to run later rather than at once, so several
        // invalidations made before then end in one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;
}
