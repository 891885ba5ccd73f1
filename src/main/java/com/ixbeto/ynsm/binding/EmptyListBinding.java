/*
 * Binds the empty-data list layout to BaseEmptyListBinding. The constructor looks up views through
 * mapBindings, passes them to the base class, and then calls invalidateAll. invalidateAll
 * schedules executeBindings, which only clears the dirty flags because this layout has no bound
 * expressions.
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

public class EmptyListBinding extends BaseEmptyListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Each put maps a layout id to its slot in the array mapBindings returns; slot 0 is the
        // root, so the two ids take slots 1 and 2 and three slots are requested.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_empty_data, 1);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
    }

    private long dirtyFlags = -1;

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private EmptyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The root in slot 0 is cast to
        // SmartRefreshLayout, so this layout must have one as its root view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[0]
        );
        // Clears the tag that marked the root for lookup; setRootTag then ties this binding to the
        // root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings true
            // until executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock so a change arriving while binding
            // sets them again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
