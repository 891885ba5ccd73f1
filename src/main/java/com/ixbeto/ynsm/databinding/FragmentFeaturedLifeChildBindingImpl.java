/*
 * Concrete binding for the featured-life child layout, which wraps a nested binding for an
 * included layout_local_top. mapBindings fills a nine-slot array: root, a ConstraintLayout, the
 * include, and six views found by id. The private constructor passes those slots up in the
 * superclass parameter order. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to includeTop. Bit 0x1 records a change reported by includeTop, and
 * bit 0x2 records a full invalidation.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class FragmentFeaturedLifeChildBindingImpl extends FragmentFeaturedLifeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lives inside slot 1 and its binding is stored in slot 2, which becomes
        // includeTop.
        sIncludes.setIncludes(1, 
            new String[] {"layout_local_top"},
            new int[] {2},
            new int[] {R.layout.layout_local_top});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 8; for example, R.id.iv_top lands in bindings[8], which becomes
        // ivTop.
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.vp_data, 6);
        sViewsWithIds.put(R.id.ll_empty_data, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFeaturedLifeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, ConstraintLayout 1, include 2, and the six ids in slots 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedLifeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: appBarLayout comes from slot 4 and
        // smartRefreshLayout from slot 3. The count of 1 is for includeTop, local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ixbeto.ynsm.binding.LocationSearchBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value; hasPendingBindings stays true until the
                // first executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both rebind on the next pass.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have pending work while the outer flags are clear, so it is
        // checked as well.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to includeTop, so the nested binding follows the outer lifecycle.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.ixbeto.ynsm.binding.LocationSearchBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.ixbeto.ynsm.binding.LocationSearchBaseBinding IncludeTop, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and asks for a rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // The nested pass runs after the flags are cleared, so includeTop's views update in the
        // same frame.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
