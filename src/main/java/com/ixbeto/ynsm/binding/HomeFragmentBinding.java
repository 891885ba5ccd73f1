/*
 * Binds the home fragment layout. The includes table places bar_white_title as a nested binding in
 * slot 1, and viewIds fills slots 2 to 7 with the app bar, collapsing toolbar, banner, list,
 * indicator and pager, which the constructor casts into HomeBaseBinding's fields. The title bar is
 * the one observed field: its whole-object changes set bit 0 in onFieldChange. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to barTitle, so the parent and the
 * included bar rebind together.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragmentBinding extends HomeBaseBinding {
    
    /**
     * Slot 0 is the root, which includes bar_white_title into slot 1; the 8 is the total slot
     * count.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    
    /**
     * Ids start at 2 because slot 1 is the include. The highest slot, 7 for vp_data, sets the
     * array size of 8.
     */
    private static final SparseIntArray viewIds;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(8)).setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        (viewIds = new SparseIntArray()).put(R.id.appBarLayout, 2);
        HomeFragmentBinding.viewIds.put(R.id.collapsingToolbarLayout, 3);
        HomeFragmentBinding.viewIds.put(R.id.banner, 4);
        HomeFragmentBinding.viewIds.put(R.id.recyclerView, 5);
        HomeFragmentBinding.viewIds.put(R.id.magic_indicator, 6);
        HomeFragmentBinding.viewIds.put(R.id.vp_data, 7);
    }
    
    private final ConstraintLayout rootLayout;
    
    // Bit 0: the included title bar changed; bit 1: everything is invalidated.
    private long dirtyFlags;
    
    public HomeFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, HomeFragmentBinding.includes, HomeFragmentBinding.viewIds));
    }
    
    private HomeFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 declares one observed field, the bar at local id 0. bindings[1] is cast to
        // ToolbarBaseBinding because mapBindings stores the nested binding for an include there.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (Banner) bindings[4], (ToolbarBaseBinding) bindings[1], (CollapsingToolbarLayout) bindings[3], (MagicIndicator) bindings[6], (RecyclerView) bindings[5], (ViewPager) bindings[7]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating barTitle too makes the included title rebind along with this layout.
        this.barTitle.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the nested bar still reports true.
        return this.barTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is observed, so other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
    }
    
    private boolean onBarTitleChanged(final ToolbarBaseBinding toolbarBaseBinding, final int fieldId) {
        // fieldId 0 is the data binding id for a whole-object change. For example, fieldId 0 sets
        // bit 0 and returns true, while any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.barTitle);
    }
}
