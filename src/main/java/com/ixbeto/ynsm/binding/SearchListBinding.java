/*
 * Connects the search list layout, a LinearLayout root plus eight views found by id, to
 * SearchListBindingBase's fields. The views include a ClearDeleteEditText, a SmartRefreshLayout
 * and a RecyclerView. mapBindings fills 9 slots, which the private constructor casts before
 * tagging the root and calling invalidateAll. One dirty bit, 0x1, is set by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixbeto.ynsm.R;

public class SearchListBinding extends SearchListBindingBase {

    /**
     * No include tags, so null is passed as the included layouts.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 8; slot 0 is the root, hence the 9 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_edit_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_order, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.ll_empty_data, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mRootLayout;

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SearchListBindingBase's parameter order: the edit text from slot 4 is
        // first and the container from slot 1 is sixth.
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, so the binding reports pending until the requested pass
            // runs.
            mDirtyFlags = 0x1L;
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
        // No local fields are declared, so nothing maps here and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
