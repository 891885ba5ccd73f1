/*
 * Fills HomeBinding's view fields from a layout tree and tracks whether a rebind is pending. The
 * public constructor has mapBindings place each view in a 10-slot array by the id table, and the
 * private one casts those slots into HomeBinding's constructor. The remaining methods only set,
 * test or clear one dirty-flag word under this object's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

public class HomeBindingImpl extends HomeBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids map to slots 1 through 9, and slot 0 is the root, which is why 10 is passed to
     * mapBindings; R.id.rc_list lands in slot 6 and becomes HomeBinding.recyclerView.
     */
    private final static SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTop, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rc_list, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.vp_data, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
    }


    /**
     * -1 until the constructor's invalidateAll sets it to 1; any nonzero value means a rebind is
     * due.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow HomeBinding's parameter order, so slot 3 goes first as the AppBarLayout; a
        // cast that does not match the view in that slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (Banner) bindings[5]
                , (CollapsingToolbarLayout) bindings[4]
                , (ImageView) bindings[9]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[2]
                , (TabLayout) bindings[7]
                , (View) bindings[1]
                , (ViewPager) bindings[8]
        );

        rootLayout = (RelativeLayout) bindings[0];
        // The root comes from slot 0; its plain tag is cleared before setRootTag links root to
        // this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        // Forces the first pass; requestRebind schedules it rather than running it inline.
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
            if (mDirtyFlags != 0L) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
