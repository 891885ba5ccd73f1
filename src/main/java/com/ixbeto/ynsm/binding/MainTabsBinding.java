/*
 * Binds a ConstraintLayout-rooted layout holding a Toolbar, a LinearLayout, a TabLayout and a
 * ViewPager. The public constructor lets mapBindings fill a five-slot array. The private one casts
 * the slots into the base fields in the base's parameter order, keeps the root, registers this
 * binding on it and schedules a first pass. With no variables or observed fields, executeBindings
 * only resets the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class MainTabsBinding extends MainTabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
    static {
        // Values are slot indexes; the ViewPager's slot 4 plus the root's slot 0 set the array
        // length of 5.
        viewIdValues.put(R.id.toolbar, 1);
        viewIdValues.put(R.id.ll_magic_indicator, 2);
        viewIdValues.put(R.id.tab_layout, 3);
        viewIdValues.put(R.id.vp_data, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdValues));
    }
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the first base argument and slot 1 to the third, so the map order and the
        // argument order are independent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        // Nothing is observed, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
