/*
 * Binds the order list layout, whose LinearLayout root includes a header layout bound by its own
 * HeadOrderNewMoneyBinding. mapBindings fills a twelve-slot array, putting the header binding at
 * slot 1 and ten identified views at slots 2 to 11. This binding forwards work to the header:
 * invalidateAll also invalidates it, hasPendingBindings also asks it, and executeBindings runs its
 * bindings through executeBindingsOn. A field-0 change reported for the header sets the header
 * bit.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class OrderListBindingImpl extends OrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view at slot 0, the root, contains the head_order_new_money include,
        // whose binding goes to slot 1; that is why the ids below start at 2.
        sIncludes.setIncludes(0, new String[] {"head_order_new_money"}, new int[] {1}, new int[] {R.layout.head_order_new_money});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.recycle_view_date, 5);
        sViewsWithIds.put(R.id.tv_select_date, 6);
        sViewsWithIds.put(R.id.tv_item_lines, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.vp_data, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.recycle_view, 11);
    }
    private final android.widget.LinearLayout rootLayout;

    public OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 gives one tracked local field, which is the header that onFieldChange() dispatches as
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixbeto.ynsm.binding.HeadOrderNewMoneyBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2, clearing any 0x1 left from a header change, before
                // invalidating the header itself.
                mDirtyFlags = 0x2L;
        }
        headOrderNewMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the header has some, so callers see both
        // levels.
        if (headOrderNewMoney.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onHeadMoneyChanged((com.ixbeto.ynsm.binding.HeadOrderNewMoneyBinding) object, fieldId);
        }
        return false;
    }
    // marks the included header as dirty when any of its fields changes
    private boolean onHeadMoneyChanged(com.ixbeto.ynsm.binding.HeadOrderNewMoneyBinding HeadMoney, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a change; other ids return false. For example, with 0x2
            // already set by invalidateAll, this ORs in 0x1 and the flags become 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // bit 0x1: included header changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the header's own pending bindings are applied in
        // the same pass as the parent's.
        executeBindingsOn(headOrderNewMoney);
    }
}
