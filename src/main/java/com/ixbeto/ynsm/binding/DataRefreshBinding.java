/*
 * Binds a list layout to a CashoutFragment's emptyState flag and switches which of two views is
 * shown. setData(CashoutFragment) or setVariable(BR.data) stores the fragment and marks bit 0x2. A
 * change in the watched ObservableBoolean marks bit 0x1 through onFieldChange, and invalidateAll()
 * sets 0x4. Each rebind reads and clears these bits under the object lock, registers the current
 * emptyState as watched field 0, and sets the visibility of rootLayout and recyclerView from its
 * value.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public class DataRefreshBinding extends DataRefreshBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are filled from the views'
     * binding tags rather than from ids, so the array needs 5 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_date, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    private final android.widget.RelativeLayout rootLayout2;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings() reports work even before
     * invalidateAll() narrows the value to 0x4.
     */
    private long dirtyFlags = -1;

    public DataRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, rootLayout at 1, recyclerView at 2, and the two id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DataRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one watched local field, which executeBindings() fills with the fragment's
        // emptyState through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The binding tags used to locate these views are not needed after mapping, so they are
        // cleared. setRootTag(root) then lets the root view be traced back to this binding.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit. Because executeBindings() tests 0x7, this bit alone
            // is enough to reapply both visibilities.
            dirtyFlags = 0x4L;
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
    public void setData(com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 2 before asking for a rebind. The view update itself
        // happens later, in executeBindings().
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is rejected with false, and the value is ignored.
        if (com.ixbeto.ynsm.BR.data == variableId) {
            setData((com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the emptyState observable registered in executeBindings().
                return onChangeShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowFlag(androidx.databinding.ObservableBoolean ShowFlag, int fieldId) {
        // Only fieldId 0, a change of the observable's value, marks bit 0x1. Any other id reports
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change marked during the rebind
            // therefore sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixbeto.ynsm.ui.activity.goods_upload.fragment.CashoutFragment data = this.data;
        boolean DataShowFlagObservableGet = false;
        int DataShowFlagRcListAndroidVisibilityGone = 0;
        int DataShowFlagTvEmptyTextAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        ObservableBoolean DataEmptyState = null;

        // Any of bits 0x1, 0x2 or 0x4 means the fragment or its flag may have changed, so both
        // views are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    DataEmptyState = data.emptyState;
                }
                // Registering even when DataEmptyState is null drops the watch on a previous
                // fragment's flag, so a replaced fragment no longer triggers rebinds.
                updateRegistration(0, DataEmptyState);

                if (DataEmptyState != null) {
                    // A null fragment or a null emptyState leaves the flag false, which shows
                    // rootLayout and hides recyclerView.
                    DataShowFlagObservableGet = DataEmptyState.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (DataShowFlagObservableGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Flag set: hide the layout and show the list; otherwise the reverse.
                DataShowFlagTvEmptyTextAndroidVisibilityGoneAndroidVisibilityVisible = ((DataShowFlagObservableGet) ? (8) : (0));
                // Example: emptyState true gives rootLayout 8 (View.GONE) and recyclerView 0
                // (View.VISIBLE).
                DataShowFlagRcListAndroidVisibilityGone = ((DataShowFlagObservableGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(DataShowFlagTvEmptyTextAndroidVisibilityGoneAndroidVisibilityVisible);
            this.recyclerView.setVisibility(DataShowFlagRcListAndroidVisibilityGone);
        }
    }
}
