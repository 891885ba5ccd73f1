/*
 * Binds a layout whose ConstraintLayout root holds an app bar, a nested scroll view and a content
 * LinearLayout. That LinearLayout contains an included layout bound by IncomeChartBindingBase. The
 * constructor maps the view tree into five slots, keeps the root and content views, registers the
 * included binding as a child and marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings each also act on that child, so invalidating or rebinding this object covers the
 * included layout as well. No variables or observable fields are bound.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AppBarScrollBinding extends AppBarScrollBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the content LinearLayout, 2 the included binding, and 3 and
        // 4 the views looked up by id below.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains one included layout, and its binding is stored in slot 2.
        includes.setIncludes(
                1
                , new String[] {"item_promote_income_total"}
                , new int[] {2}
                , new int[] {R.layout.item_promote_income_total});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.appBarLayout, 3);
        viewsWithIds.put(R.id.scroll_view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final IncomeChartBindingBase incomeTotal;

    public AppBarScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AppBarScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.incomeTotal = (IncomeChartBindingBase) bindings[2];
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through here.
        setContainedBinding(this.incomeTotal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x1L;
    }
        // Marks the child dirty as well; without this a full invalidation would leave the included
        // layout's values stale.
        incomeTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has dirty flags.
        if (incomeTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps an invalidateAll from another
            // thread from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(incomeTotal);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
