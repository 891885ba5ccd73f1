/*
 * Concrete binding for the master layout. A static table gives the included white title bar slot 1
 * and six id'd views slots 2 to 7. mapBindings fills an 8-slot array from the view tree, and the
 * constructor passes those slots to the parent fields. Dirty state is a single long guarded by
 * synchronized(this): invalidateAll and bar changes set bits in it, and executeBindings clears it
 * and then refreshes the bar.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMasterBindingImpl extends ActivityMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the include and 2 to 7 the id'd views.
        // The include is a direct child of the view at index 0, and its binding is stored at slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.banner, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recyclerView, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.magic_indicator, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.vp_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so the binding counts as pending before its first pass. Bit 0x1 is the
     * bar and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, is the bar. The casts follow the table, so
        // bindings[4] is the banner, bindings[6] the magic_indicator view and bindings[7] vp_data.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root so later lookups of that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so 0x2 replaces any pending 0x1. The bar is invalidated too,
                // so its views refresh along with this binding.
                mDirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar makes this binding pending as well, because executeBindings runs
        // the bar.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and the method returns true
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar shares this binding's lifecycle owner.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the bar; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
        // Field id 0 ORs in 0x1 and returns true, turning pending flags of 0x2 into 0x3, or 0 into
        // 0x1. Any other field id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a bar change arriving mid-pass sets new
        // bits for the next pass. With no expressions in this layout, the pass only runs the bar's
        // pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bar);
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): null
        flag mapping end*/
}
