/*
 * Looks up a toolbar, a status icon, several layouts and a set of text entries by id and hands
 * them to StoreManagementBaseBinding, keeping only the root RelativeLayout. Nothing is bound from
 * data. executeBindings() just clears the dirty flags that invalidateAll() sets, so those flags
 * serve only hasPendingBindings().
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class StoreManagementBinding2 extends StoreManagementBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 16 of a 17-slot bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_tool_bar, 2);
        sViewsWithIds.put(R.id.rl_store_management, 3);
        sViewsWithIds.put(R.id.tv_store_management, 4);
        sViewsWithIds.put(R.id.tv_activity_store_status, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.tv_commodity_management, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
        sViewsWithIds.put(R.id.tv_write_off_record, 9);
        sViewsWithIds.put(R.id.tv_merchant_wallet, 10);
        sViewsWithIds.put(R.id.tv_coupon, 11);
        sViewsWithIds.put(R.id.tv_fuka, 12);
        sViewsWithIds.put(R.id.tv_tik_tok, 13);
        sViewsWithIds.put(R.id.tv_mohe_tv, 14);
        sViewsWithIds.put(R.id.tv_activity, 15);
        sViewsWithIds.put(R.id.tv_interactive_marketing, 16);
    }

    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public StoreManagementBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StoreManagementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the base constructor's parameter order, not numeric order; for
        // example, iv_status (slot 6) comes first. Twelve of the arguments are TextViews, so a
        // swap among them compiles yet puts a view in the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after mapping. setRootTag(root) then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit. It replaces the initial -1 during construction and stays set
            // until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // The local field count is 0, so no observable is watched and there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // No view depends on data. Clearing the flags just lets hasPendingBindings() return false.
            this.dirtyFlags = 0;
        }
    }
}
