/*
 * Concrete binding for the featured-life layout that also drives a nested binding for an included
 * layout_local_top. mapBindings fills a six-slot array from the include table and the id table;
 * the include becomes bindings[2] and is passed up as includeTop. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all call through to includeTop, and executeBindings
 * ends by running the nested pass. Bit 0x1 marks a change reported by includeTop, and bit 0x2
 * marks a full invalidation.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class FragmentFeaturedLifeBindingImpl extends FragmentFeaturedLifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding takes slot 2. The three
        // arrays run in parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_local_top"},
            new int[] {2},
            new int[] {R.layout.layout_local_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.vp_data, 4);
        sViewsWithIds.put(R.id.ll_empty_data, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFeaturedLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, ConstraintLayout 1, include 2, and the three ids in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches local field id 0, which is includeTop and the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.binding.LocationSearchBaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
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
                // 0x2 replaces the all-ones start value, so right after construction only the
                // invalidation bit is set.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both sides rebind on the next pass.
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
        // The outer flags can be clear while includeTop still has work, so the nested binding is
        // checked too.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding, so both follow one lifecycle.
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
            // BR._all means every property of includeTop changed. Any other field id falls through
            // to false, and no rebind is requested for it.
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, after the outer flags are
        // cleared.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
