/*
 * Builds the CouponListBaseBinding for a ConstraintLayout-rooted list screen. mapBindings fills
 * five slots by the id table, the private constructor casts four of them into the parent's fields,
 * and invalidateAll queues the first pass. Without variables or observables, each pass only clears
 * mDirtyFlags, so hasPendingBindings turns false after it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class CouponListBinding extends CouponListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Indices start at 1 because slot 0 is the root. The 5 given to mapBindings is index 4
        // plus one.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_add_new_coupon, 4);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    public CouponListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order matches the parent's parameters, not the indices: bindings[3] (card_view)
        // first and bindings[4] (tv_add_new_coupon) last.
        super(bindingComponent, view, 0, (CardView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        // The root here must be a ConstraintLayout; a different root class makes this cast throw.
        this.mRootLayout = (ConstraintLayout) bindings[0];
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
            // No variables exist in the layout, so every id is reported as set without storing the
            // value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all the bind does; hasPendingBindings then returns false until the
            // next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
