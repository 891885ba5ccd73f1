/*
 * Builds a binding for a layout with a LinearLayout root and five tagged children: a toolbar, two
 * text views, a TabLayout and a ViewPager2. The constructor maps them into an array, passes them
 * to the superclass in its parameter order and keeps the root itself. It then marks the binding
 * stale. executeBindings later clears that flag and writes nothing to the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;

public class ToolbarTabPagerBinding extends TabPagerBaseBinding2 {

    private final LinearLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five child ids take slots 1 to 5. With the root in slot 0, mapBindings gets a size of 6.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.et_search_order, 2);
        viewsWithIds.put(R.id.tablayout, 3);
        viewsWithIds.put(R.id.vp_data, 4);
        viewsWithIds.put(R.id.tv_add_service_provider, 5);
    }

    public ToolbarTabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ToolbarTabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 2, 3, 1, 5 and 4 to match the superclass parameters. The text views
        // from slots 2 and 5 share a type, so swapping them would still compile and cast.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TabLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[5], (ViewPager2) bindings[4]);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock, so hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized (this) {
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private long dirtyFlags = -1;
}
