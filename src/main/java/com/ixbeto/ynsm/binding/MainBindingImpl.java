/*
 * Connects eleven id-bearing views of a LinearLayout-rooted layout to the
 * AcBusinessAllianceDrainageBinding base. They are an app bar, a toolbar, a title, a
 * MagicIndicator, a ViewPager and six LinearLayout sections. mapBindings fills a twelve-slot array
 * from the root using the static id table, and the private constructor casts the slots in the
 * base's argument order. The four overrides manage a single dirty bit, because the layout has no
 * variables.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class MainBindingImpl extends AcBusinessAllianceDrainageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots: app_bar_layout lands at 1 and view_pager at 11, while the root
        // keeps 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.drainage_layout, 2);
        sViewsWithIds.put(R.id.launch_layout, 3);
        sViewsWithIds.put(R.id.play_data_layout, 4);
        sViewsWithIds.put(R.id.recharge_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_layout, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot, 11, which covers the root plus every listed
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base's argument order, so bindings[1] to bindings[11] pass
        // through in sequence. Six of them are cast to LinearLayout, so two swapped ids among
        // those would still cast and would only put views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Slot 0 always holds the root; it is kept privately because the base has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0, the only flag this binding uses,
                // before requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset inside the lock so that a concurrent invalidateAll is
            // not lost between the two steps; there is nothing to apply afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
