/*
 * Connects a tab-and-pager layout to WelfareBaseBinding and keeps its included bar_white_title
 * binding in step. The constructor maps four slots, passes three to the base and schedules a first
 * rebind. mDirtyFlags under the instance lock holds 0x1 for a title-bar change and 0x2 for a full
 * invalidation. invalidateAll, hasPendingBindings and executeBindings each also act on barTitle.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class WelfareBinding extends WelfareBaseBinding {

    /**
     * Every bit set initially, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included title layout, 2 welfare_viewpager and 3
        // welfare_tbalayout. The count matches the 4 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{com.ixbeto.ynsm.R.layout.bar_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.welfare_viewpager, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.welfare_tbalayout, 3);
    }

    private final LinearLayout rootLayout;

    public WelfareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WelfareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so welfare_tbalayout becomes tabLayout and
        // welfare_viewpager becomes viewPager.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (TabLayout) bindings[3], (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, kept apart from the 0x1 bit set by onBarTitleChanged. The
            // title binding is invalidated alongside.
            mDirtyFlags = 0x2L;
        }
        this.barTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar also counts as pending for this binding.
        if (barTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored; true comes back for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onBarTitleChanged(ToolbarBaseBinding BarTitle, int fieldId) {
        // Only field id 0 is handled; other ids return false and leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                // Mark the included title bar as dirty
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the title binding is passed to executeBindingsOn(...).
        executeBindingsOn(barTitle);
    }
}
