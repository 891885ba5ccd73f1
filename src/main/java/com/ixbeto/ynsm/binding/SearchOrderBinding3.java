/*
 * Binds a search screen layout to SearchTabsBaseBinding: a toolbar with a search box, then a
 * TabLayout over a ViewPager. It uses the R class directly and has no includes. mapBindings
 * resolves ten slots once, nine of which are reordered into the base constructor, and
 * invalidateAll schedules a first pass. The only state is mDirtyFlags under the instance lock: 0x1
 * when a pass is pending, zero after executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class SearchOrderBinding3 extends SearchTabsBaseBinding {

    private long mDirtyFlags = -1L;

    /**
     * Null because nothing is included; sViewsWithIds alone drives mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar,1);
        sViewsWithIds.put(R.id.toolbar_title,2);
        sViewsWithIds.put(R.id.rl_search_edit_layout,3);
        sViewsWithIds.put(R.id.iv_back,4);
        sViewsWithIds.put(R.id.iv_search,5);
        sViewsWithIds.put(R.id.et_search_order,6);
        sViewsWithIds.put(R.id.tv_search,7);
        sViewsWithIds.put(R.id.tablayout,8);
        sViewsWithIds.put(R.id.vp_data,9);
    }

    private final LinearLayout rootLayout;

    public SearchOrderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchOrderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order. et_search_order at slot 6 comes first as a
        // ClearDeleteEditText, and vp_data at slot 9 comes last as a ViewPager.
        super(bindingComponent, root, 0, (ClearDeleteEditText) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[3], (TabLayout) bindings[8], (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (ViewPager) bindings[9]
);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no observed fields, this single bit is the only flag ever set.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags and stops there; no view is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored and the answer is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
