/*
 * Binds seven id-mapped views of one layout, under a LinearLayout root, to
 * AbstractTransactionDetailBinding, with no includes and no observed fields. mapBindings fills
 * eight slots, and the constructor casts them into the base fields. One dirty flag, set by
 * invalidateAll and cleared by executeBindings, marks whether a rebind is pending.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class TransactionDetailBinding extends AbstractTransactionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7 and the root takes slot 0, so eight slots are mapped.
        sViewsWithIds.put(R.id.ll_choosedate, 1);
        sViewsWithIds.put(R.id.tv_star_time, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
        sViewsWithIds.put(R.id.tv_income, 4);
        sViewsWithIds.put(R.id.tv_cost, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recycle_view_expenditure_details, 7);
    }

    public TransactionDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TransactionDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base expects the row, list and refresh layout, then the cost, end, income and start
        // text views. The slots are therefore passed as 1, 7, 6, 5, 3, 4, 2, with the tv_star_time
        // view at slot 2 going last.
        super(bindingComponent, view, 0, (LinearLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
        // The root at slot 0 is found by tag, so its tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flag to 0x1 whatever it held before, then requests a rebind.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock makes hasPendingBindings return false after this pass;
        // no views are updated here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
