/*
 * Builds a SearchTabBaseBinding from a root LinearLayout holding a Toolbar, a TextViewTypeface, a
 * search row, a ClearDeleteEditText, a TextView, a TabLayout and a ViewPager2. mapBindings gathers
 * them into nine slots, and the constructor casts eight into the base while keeping the root
 * locally. No data is bound, so invalidateAll and executeBindings only set and clear the
 * pending-rebind flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class SearchTabBinding extends SearchTabBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at start, so a rebind is pending from construction. The constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SearchTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, and the eight id-mapped views at 1 to 8 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order. Slot 5
        // (et_search_order) is first and slot 1 (the Toolbar) is fifth. A wrong cast here fails
        // with a ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[1], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[2], (android.widget.TextView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[8]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        rootLayout.setTag(null);

        // Stores this binding as the root view's tag for later lookup.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // No views take bound data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search_order, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.vp_data, 8);
    }

}
