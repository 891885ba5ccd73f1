/*
 * Builds a binding for a layout whose root is a RelativeLayout. It resolves a linear layout, a
 * TextViewTypeface label, a SmartRefreshLayout and a recycler view into the superclass's public
 * fields. One dirty flag drives rebinding: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class TimeRefreshBinding extends TimeBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four child ids take slots 1 to 4. With the root in slot 0, the array size is 5.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds the root from slot 0. The cast to RelativeLayout fails if the layout's root view has
     * another type.
     */
    private final RelativeLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_top, 1);
        viewsWithIds.put(R.id.tv_select_time, 2);
        viewsWithIds.put(R.id.smart_refresh_layout, 3);
        viewsWithIds.put(R.id.recycle_view, 4);
    }

    public TimeRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TimeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The linear layout from slot 1 comes first and the label from slot 2 last, to follow the
        // superclass parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3],
                (TextViewTypeface) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change report is declined.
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
