/*
 * Collects the views of a RelativeLayout-rooted screen and passes them to the AccountFundsBinding
 * parent. The ids form three groups: payment, income and marketing account. Each group is a
 * RelativeLayout, two TextViews and a TextViewTypeface. The public constructor runs mapBindings
 * with the id table, and the private constructor casts each slot and marks the binding dirty. The
 * layout has no variables or observable fields, so a rebind only resets mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class AccountSummaryBinding extends AccountFundsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Slot 0 of the mapped array holds the root layout, so indices start at 1. mapBindings is
        // asked for 13 slots, which is this table's highest index plus one.
        sViewsWithIds.put(R.id.rl_payment_account, 1);
        sViewsWithIds.put(R.id.tv_icon_payment_account, 2);
        sViewsWithIds.put(R.id.tv_payment_account, 3);
        sViewsWithIds.put(R.id.tv_payment_account_price, 4);
        sViewsWithIds.put(R.id.rl_income_account, 5);
        sViewsWithIds.put(R.id.tv_icon_income_account, 6);
        sViewsWithIds.put(R.id.tv_income_account, 7);
        sViewsWithIds.put(R.id.tv_income_account_price, 8);
        sViewsWithIds.put(R.id.rl_marketing_account, 9);
        sViewsWithIds.put(R.id.tv_icon_marketing_account, 10);
        sViewsWithIds.put(R.id.tv_marketing_account, 11);
        sViewsWithIds.put(R.id.tv_marketing_account_price, 12);
    }

    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    public AccountSummaryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private AccountSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order, so
        // bindings[5] (rl_income_account) comes first. Each cast must match the view's type in the
        // layout, or a ClassCastException is thrown. The 0 is the number of observable local
        // fields.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[7], (TextViewTypeface) bindings[8], (TextView) bindings[11], (TextViewTypeface) bindings[12], (TextView) bindings[3], (TextViewTypeface) bindings[4]);
        // -1 sets every bit dirty before invalidateAll narrows the value to 1. Either way,
        // hasPendingBindings reports true until the first executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags: no binding expressions push values into the views, so they
            // keep whatever the layout or the calling code set.
            this.mDirtyFlags = 0;
        }
    }
}
