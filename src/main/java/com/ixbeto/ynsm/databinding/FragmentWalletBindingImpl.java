/*
 * Builds the concrete binding for the wallet layout. There are no includes, so a 22-slot array
 * holds the root in slot 0 and the 21 id-tagged views in slots 1 to 21. The constructor maps those
 * slots to the base fields and invalidates. A viewModel variable is accepted and stored, but no
 * view expression reads it, so executeBindings only clears the dirty flags.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.goods_upload.WalletFragment;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lines_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_head_date, 3);
        sViewsWithIds.put(R.id.tv_total_money, 4);
        sViewsWithIds.put(R.id.tv_head_type_1, 5);
        sViewsWithIds.put(R.id.tv_head_type_2, 6);
        sViewsWithIds.put(R.id.tv_head_income, 7);
        sViewsWithIds.put(R.id.tv_sr, 8);
        sViewsWithIds.put(R.id.rl_withdraw, 9);
        sViewsWithIds.put(R.id.tv_head_withdraw, 10);
        sViewsWithIds.put(R.id.tv_tx, 11);
        sViewsWithIds.put(R.id.rl_pay, 12);
        sViewsWithIds.put(R.id.tv_head_expenditure, 13);
        sViewsWithIds.put(R.id.tv_zc, 14);
        sViewsWithIds.put(R.id.rl_koujian, 15);
        sViewsWithIds.put(R.id.tv_koujian, 16);
        sViewsWithIds.put(R.id.tv_kj, 17);
        sViewsWithIds.put(R.id.tv_lines, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.ll_empty_data, 20);
        sViewsWithIds.put(R.id.recycle_view, 21);
    }
    /**
     * Every bit starts set, so the binding counts as dirty before the first invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slots map to arguments by position:
        // tv_total_money is slot 4, and it is passed 19th, becoming tvTotalMoney.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[8]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[4]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[11]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any other bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here. null is passed
            // through unchanged.
            setViewModel((WalletFragment) variable);
        }
        else {
            // Any other variable id reports false, meaning this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletFragment ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, because no
        // view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock leaves any later invalidation for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change ever triggers a rebind.
        return false;
    }
}
