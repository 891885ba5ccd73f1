/*
 * Builds a screen from an included top bar layout plus an app bar, banner, list, tab layout and
 * pager, and passes them to HomeFragmentBaseBinding. The included layout's own binding, titleBar,
 * is nested in this one. invalidateAll() also invalidates it, hasPendingBindings() also asks it,
 * and executeBindings() runs its bindings through executeBindingsOn. No data variable is bound
 * here, so this class's own dirty flags only track pending work and changes reported by titleBar.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class TabPagerBinding6 extends HomeFragmentBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve entries, one per slot of the bindings array, record which slots host included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 1 hosts one include, layout_local_top, whose binding lands in slot 2 and is passed
        // to the base class as titleBar.
        sIncludes.setIncludes(1, new String[]{"layout_local_top"}, new int[]{2}, new int[]{R.layout.layout_local_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 11 of the twelve-slot array. Slots 0 and 1 are the root and the
        // content layout, and slot 2 is the include.
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rc_list, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.vp_data, 9);
        sViewsWithIds.put(R.id.ll_empty_data, 10);
        sViewsWithIds.put(R.id.iv_top, 11);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private long dirtyFlags = -1;

    public TabPagerBinding6(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0, the content layout at 1, the include binding at 2, and nine
        // id-mapped views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields. Field 0 is titleBar, which is the only case
        // handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.youth.banner.Banner) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (com.ixbeto.ynsm.binding.LocationSearchBaseBinding) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout is the view that holds the include at index 1. It is kept here, and
        // its binding tag is cleared like the root's.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "rebind everything" bit. Bit 0x1 is kept for changes to titleBar.
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind of this screen also
        // refreshes the top bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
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
            case 0:
                return onChangeLocalTop((com.ixbeto.ynsm.binding.LocationSearchBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLocalTop(com.ixbeto.ynsm.binding.LocationSearchBaseBinding LocalTop, int fieldId) {
        // Only field id 0 marks titleBar dirty. Any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass, after the local flags are
        // cleared. The captured flags are not needed for that.
        executeBindingsOn(titleBar);
    }
}
