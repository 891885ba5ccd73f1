/*
 * Builds a binding for a layout with a RelativeLayout root and fifteen tagged children. The
 * children include a toolbar, text labels, a date recycler view, a TabLayout and a ViewPager2. The
 * constructor maps them into an array, passes them to the superclass in its parameter order, keeps
 * the root itself and marks the binding stale. invalidateAll and executeBindings set and clear one
 * dirty flag. No variable or observable field is bound.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;

public class StoreTitleBinding extends StoreTitleBindingBase {

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Fifteen child ids fill slots 1 to 15. With the root in slot 0, the array size is 16.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_top_tool_bar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.toolbar_title, 3);
        viewsWithIds.put(R.id.tv_select_city, 4);
        viewsWithIds.put(R.id.recycle_view_date, 5);
        viewsWithIds.put(R.id.tv_select_date, 6);
        viewsWithIds.put(R.id.tv_item_lines, 7);
        viewsWithIds.put(R.id.tv_store_number, 8);
        viewsWithIds.put(R.id.tv_store_order, 9);
        viewsWithIds.put(R.id.tv_fans_number, 10);
        viewsWithIds.put(R.id.tv_foka_number, 11);
        viewsWithIds.put(R.id.ib_store_tips, 12);
        viewsWithIds.put(R.id.ll_store_title, 13);
        viewsWithIds.put(R.id.tablayout, 14);
        viewsWithIds.put(R.id.vp_data, 15);
    }

    public StoreTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private StoreTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast only to View, so it may be any view type. The other fourteen slots use
        // concrete types, in superclass order, starting with the image button from slot 12.
        super(bindingComponent, root, 0, (ImageButton) bindings[12],
                (LinearLayout) bindings[13], (RecyclerView) bindings[5],
                (RelativeLayout) bindings[1], (TabLayout) bindings[14],
                (Toolbar) bindings[2], (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[11], (View) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9],
                (ViewPager2) bindings[15]);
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
            // Non-zero from construction until the first executeBindings. It becomes non-zero
            // again after each invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored and the result is always true.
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
