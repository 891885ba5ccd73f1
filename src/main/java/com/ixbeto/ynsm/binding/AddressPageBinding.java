/*
 * Builds an AddressPageBase from a root whose tree holds two included layouts, bar_white_title and
 * edit_address, each with its own binding. The mapBindings array feeds the base views and two
 * local layouts. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * flags and then cascade to both included bindings. onFieldChange sets a flag bit when either
 * included binding reports a change.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AddressPageBinding extends AddressPageBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a change in searchBar, bit 2 a change in titleBar, and 4 a full invalidation. It
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout mainLayout;

    public AddressPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 the root, 1 the inner layout, 2 and 3 the included bindings, 4 to 9 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddressPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes searchBar and slot 3 titleBar. localFieldCount 2 matches cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (com.ixbeto.ynsm.binding.ToolbarBaseBinding) bindings[2], (com.ixbeto.ynsm.binding.EditAddressBinding) bindings[3], (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4], (android.widget.TextView) bindings[9]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mainLayout = (LinearLayout) bindings[1];
        mainLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The included bindings are invalidated too, so their views are rebound in the same pass.
        searchBar.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending rebind in either included binding counts as
        // pending here.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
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
        // localFieldId 0 is searchBar's slot and 1 is titleBar's. Any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBarTitle((com.ixbeto.ynsm.binding.ToolbarBaseBinding) object, fieldId);
            case 1:
                return onChangeEditAddress((com.ixbeto.ynsm.binding.EditAddressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBarTitle(com.ixbeto.ynsm.binding.ToolbarBaseBinding ToolbarBaseBinding, int fieldId) {
        // fieldId 0 (BR._all) means the whole included binding changed. Only then is bit 1 set and
        // true returned so a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditAddress(com.ixbeto.ynsm.binding.EditAddressBinding EditAddressBinding, int fieldId) {
        // Same rule as onChangeBarTitle but for bit 2. For example, after both fire, mDirtyFlags
        // is 1 | 2 = 3 until executeBindings clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // This binding has nothing of its own to bind, so a rebind only runs the included
        // bindings, searchBar before titleBar.
        executeBindingsOn(searchBar);
        executeBindingsOn(titleBar);
    }

    static {
        // Sized to match the ten slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 0 (the root) contains the bar_white_title include, whose binding lands
        // in slot 2.
        sIncludes.setIncludes(0, new String[]{"bar_white_title"}, new int[]{2}, new int[]{R.layout.bar_white_title});
        // The view at slot 1 (the inner layout) contains the edit_address include, bound into slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"edit_address"}, new int[]{3}, new int[]{R.layout.edit_address});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.ll_empty_data, 5);
        sViewsWithIds.put(R.id.iv_emptry, 6);
        sViewsWithIds.put(R.id.rc_address_view, 7);
        sViewsWithIds.put(R.id.ll_save, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }

}
