/*
 * Builds the CreateActivityBaseBinding for a RelativeLayout-rooted screen. mapBindings fills seven
 * slots by the id table, the private constructor casts six of them into the parent, and slot 0 is
 * kept as mRootLayout. Since the layout has no variables or observables, every bind pass only sets
 * mDirtyFlags back to 0.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class CreateActivityBinding extends CreateActivityBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Numbering starts at 1 because slot 0 holds the root. The count 7 passed to mapBindings
        // is index 6 plus one.
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.tv_head_title, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tv_create_activity, 6);
    }

    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    public CreateActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CreateActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[5] (card_view) is passed first and bindings[2] (tv_head_title) last, following
        // the parent's parameters. bindings[1] must be a RelativeLayout and bindings[3] a
        // SmartRefreshLayout.
        super(bindingComponent, view, 0, (CardView) bindings[5], (RecyclerView) bindings[4], (RelativeLayout) bindings[1], (SmartRefreshLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        // -1 marks all bits dirty before invalidateAll settles the value at 1.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and dropped, because the layout defines none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock ends the pass; hasPendingBindings reads false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
