/*
 * Binds the collapsing-toolbar layout: back and quit controls, a title, a finish label, an app bar
 * with a collapsing toolbar, a name label, a list, an indicator with pager, and a more row.
 * mapBindings fills 12 slots from the id table, and the private constructor casts them into
 * CollapsingBaseBinding's fields. With no includes and no observed fields, dirtyFlags is the only
 * state, set, tested and cleared under the instance lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixbeto.ynsm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ToolbarCollapsingBinding extends CollapsingBaseBinding {
    
    /**
     * Null because nothing is included; every slot is a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    
    /**
     * Ids take slots 1 to 11 in layout order, from iv_back at 1 to ll_more at 11; slot 0 is the
     * root.
     */
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        (viewIds = new SparseIntArray()).put(R.id.iv_back, 1);
        ToolbarCollapsingBinding.viewIds.put(R.id.tv_quit, 2);
        ToolbarCollapsingBinding.viewIds.put(R.id.toolbar_title, 3);
        ToolbarCollapsingBinding.viewIds.put(R.id.tv_finsh, 4);
        ToolbarCollapsingBinding.viewIds.put(R.id.appBarLayout, 5);
        ToolbarCollapsingBinding.viewIds.put(R.id.collapsingToolbarLayout, 6);
        ToolbarCollapsingBinding.viewIds.put(R.id.tv_name, 7);
        ToolbarCollapsingBinding.viewIds.put(R.id.recyclerView, 8);
        ToolbarCollapsingBinding.viewIds.put(R.id.magic_indicator, 9);
        ToolbarCollapsingBinding.viewIds.put(R.id.vp_data, 10);
        ToolbarCollapsingBinding.viewIds.put(R.id.ll_more, 11);
    }
    
    private final ConstraintLayout rootLayout;
    
    private long dirtyFlags;
    
    public ToolbarCollapsingBinding(final DataBindingComponent bindingComponent, final View root) {
        // 12 is the root plus the 11 ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, ToolbarCollapsingBinding.includes, ToolbarCollapsingBinding.viewIds));
    }
    
    private ToolbarCollapsingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the base constructor's order: app bar from slot 5, collapsing toolbar
        // from 6, back image from 1, then ll_more from 11 as moreLayout. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (CollapsingToolbarLayout) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[11], (MagicIndicator) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (ViewPager) bindings[10]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks a full rebind; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing share the lock, so a flag set after this point survives for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
