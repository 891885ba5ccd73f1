/*
 * Binds a layout with seven id-mapped views below a root LinearLayout and passes those views to
 * the HeadOrderNewMoneyBinding superclass as its fields. It declares no variables and observes no
 * fields, so construction, tagging and the first invalidateAll are its only real work;
 * executeBindings only clears the dirty flags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class WalletIncomeBinding extends HeadOrderNewMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; the seven ids take indices 1 to 7 after the root at 0, which is
        // why mapBindings below is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_indicator, 1);
        sViewsWithIds.put(R.id.income_type_view, 2);
        sViewsWithIds.put(R.id.summary_indicator, 3);
        sViewsWithIds.put(R.id.tips_view, 4);
        sViewsWithIds.put(R.id.tv_detail_tab, 5);
        sViewsWithIds.put(R.id.tv_summary_tab, 6);
        sViewsWithIds.put(R.id.tv_total_money, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in index order 1 to 7: the first three are cast to plain View and the rest
        // to TextView, so a view of a different type at one of these ids fails on these casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is not handed to the superclass and is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
