/*
 * Binds a refreshable list with a time filter to BaseRefreshListBinding. mapBindings resolves five
 * child views by id and the ConstraintLayout root in slot 0. The children go to the base class as
 * container, list, refresh layout, title and subtitle, and the root stays private. As no
 * expressions are bound, each rebind triggered by invalidateAll only resets the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class TimeFilterListBinding extends BaseRefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Ids take slots 1 to 5 after the root in slot 0, so six slots are requested below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_time, 1);
        VIEWS_WITH_IDS.put(R.id.tv_select_time, 2);
        VIEWS_WITH_IDS.put(R.id.smartRefreshLayout, 3);
        VIEWS_WITH_IDS.put(R.id.ll_empty_data, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 5);
    }

    private long dirtyFlags = -1;
    /**
     * Root view from slot 0; the base class does not hold it, so this field keeps it for clearing
     * its tag.
     */
    private final ConstraintLayout rootLayout;

    public TimeFilterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private TimeFilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseRefreshListBinding's order, not slot order. For example, slot 4,
        // ll_empty_data, becomes container, slot 2 becomes tvTitle and slot 1 becomes tvSubtitle.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit 0x1, replacing the initial -1, and requests a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings resets the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no local field id is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and reset under the lock, and no view is updated afterwards.
            this.dirtyFlags = 0;
        }
    }
}
