/*
 * Builds a binding for a layout whose root is a LinearLayout. It resolves a relative layout, a
 * text view, a SmartRefreshLayout and a recycler view into the superclass's public fields and
 * keeps the root itself. One dirty flag drives the rebind cycle, and executeBindings only clears
 * it.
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

public class SearchRefreshBinding extends SearchBindingBase2 {

    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Four child ids take slots 1 to 4. With the root in slot 0, the array size is 5.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_search, 1);
        viewsWithIds.put(R.id.et_search_order, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.recycle_view_service_providers, 4);
    }

    public SearchRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SearchRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view from slot 2 is passed first and the relative layout from slot 1 last, to
        // match the superclass parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (RelativeLayout) bindings[1]);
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
        // Ignores both arguments and always returns true. No variable is kept, so later rebinds
        // have nothing to apply.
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
