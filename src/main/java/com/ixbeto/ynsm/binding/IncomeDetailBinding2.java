/*
 * Looks up a layout's header, summary and list views by id and hands them to
 * IncomeDetailBaseBinding2, keeping only the root itself. The data variable, a
 * PaymentBillFragment, is stored through setData or setVariable(BR.data). executeBindings() only
 * clears the dirty flags, so no view is updated from that variable here. Apart from the initial
 * -1, the flags are set only by invalidateAll(), so they drive hasPendingBindings() and nothing
 * else.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.goods_upload.PaymentBillFragment;

public class IncomeDetailBinding2 extends IncomeDetailBaseBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the 21 ids gets its own slot, 1 to 21, in the bindings array. Slot 0 is reserved
        // for the root.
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

    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1;


    public IncomeDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0 plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private IncomeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not numeric order. For
        // example, ll_empty_data (slot 20) comes first and recycle_view (slot 21) second.
        // Reordering them would put a view into the wrong field, or throw ClassCastException where
        // the types differ.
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
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping. setRootTag(root) then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever assigns after construction, so any pending state
            // comes from here or from the initial -1.
            dirtyFlags = 0x2L;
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
    public void setData(PaymentBillFragment data) {
        // Stores the fragment in the base class field. This call does not by itself mark a flag or
        // request a rebind.
        this.data = data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock. The local copy is not read further because no
            // view is bound to data.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. The value must be a PaymentBillFragment or null, or the cast
        // throws ClassCastException.
        if (com.ixbeto.ynsm.BR.data == variableId) {
            setData((PaymentBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }
}
