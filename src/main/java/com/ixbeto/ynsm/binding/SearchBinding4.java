/*
 * Binds a search layout to SearchBaseBinding. mapBindings fills a 7-slot array with the root
 * RelativeLayout and six views with ids, then each slot is cast into the parent constructor. With
 * no variables, includes or observed fields, the only state is a dirty bit that invalidateAll
 * sets, hasPendingBindings reports and executeBindings clears under the object lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public class SearchBinding4 extends SearchBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers chosen here are the indices the private constructor reads.
        // R.id.rl_search takes slot 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tv_location_city, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_order, 4);
        sViewsWithIds.put(R.id.ll_empty_data, 5);
        sViewsWithIds.put(R.id.rv_data, 6);
    }

    public SearchBinding4(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SearchBaseBinding: slot 4 (the ClearDeleteEditText) comes first and
        // slot 2 (the location TextView) comes last.
        super(bindingComponent, root, 0
                , (ClearDeleteEditText) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings reading and clearing the
        // flags.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
