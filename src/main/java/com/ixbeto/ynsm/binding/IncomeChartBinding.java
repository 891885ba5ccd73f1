/*
 * Binds the income chart layout. mapBindings fills a ten-slot array from the view ids in sViewIds,
 * and the private constructor casts every slot, root included, into the fields of
 * IncomeChartBindingBase, so this class keeps no root field of its own. With no variables,
 * mDirtyFlags is the only state: invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, each under the instance lock.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class IncomeChartBinding extends IncomeChartBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludeMap = null;
    /**
     * Nine ids take slots 1 to 9; slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

    static {
        sViewIds.put(R.id.rl_income_top, 1);
        sViewIds.put(R.id.rl_top_tops, 2);
        sViewIds.put(R.id.tv_look_income_right, 3);
        sViewIds.put(R.id.pie_chart, 4);
        sViewIds.put(R.id.empty_income_progress, 5);
        sViewIds.put(R.id.view_income_round, 6);
        sViewIds.put(R.id.tv_total_profit, 7);
        sViewIds.put(R.id.tv_yesterday_profit, 8);
        sViewIds.put(R.id.recycle_view_data, 9);
    }

    public IncomeChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the highest index in sViewIds, 9, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludeMap, sViewIds));
    }
    private IncomeChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 5 comes first as the
        // CirclePercentBar, and slot 0, the root, is passed fourth.
        super(bindingComponent, root, 0
                , (com.ixbeto.ynsm.weight.CirclePercentBar) bindings[5]
                , (com.github.mikephil.charting.charts.PieChart) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
        );
        // the root view is kept in the inherited field
        this.rlIncomeTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag write is locked, but requestRebind runs after the lock is released.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no variables, so only the dirty flags are reset
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
