/*
 * Binds the money-details layout: an included title bar, a date-range row with start and end
 * times, income and cost labels, and a refreshable list. The includes table gives bar_white_title
 * slot 1 and viewIds fills slots 2 to 10, which the constructor casts into
 * ActivityMoneyDetailsBinding's fields. The bar is the one observed field, and its whole-object
 * changes set bit 0. invalidateAll, hasPendingBindings and executeBindings also act on bar, so the
 * included title follows this binding's rebind cycle.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public class IncomeBinding2 extends ActivityMoneyDetailsBinding {
    
    /**
     * Slot 0, the LinearLayout root, includes bar_white_title as a nested binding in slot 1; the
     * 11 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    
    /**
     * Ids run from slot 2, after the include, to slot 10 for recycle, which gives the size of 11.
     */
    private static final SparseIntArray viewIds;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(11)).setIncludes(0, new String[]{"bar_white_title"}, new int[]{1}, new int[]{R.layout.bar_white_title});
        (viewIds = new SparseIntArray()).put(R.id.tv_line, 2);
        IncomeBinding2.viewIds.put(R.id.ll_choosedate, 3);
        IncomeBinding2.viewIds.put(R.id.tv_star_time, 4);
        IncomeBinding2.viewIds.put(R.id.tv_end_time, 5);
        IncomeBinding2.viewIds.put(R.id.tv_income, 6);
        IncomeBinding2.viewIds.put(R.id.tv_cost, 7);
        IncomeBinding2.viewIds.put(R.id.view_line, 8);
        IncomeBinding2.viewIds.put(R.id.refreshLayout, 9);
        IncomeBinding2.viewIds.put(R.id.recycle, 10);
    }
    
    private final LinearLayout rootLayout;
    
    // Bit 0: the included title bar changed; bit 1: everything is invalidated.
    private long dirtyFlags;
    
    public IncomeBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, IncomeBinding2.includes, IncomeBinding2.viewIds));
    }
    
    private IncomeBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order: bar from slot 1, then the choose-date row
        // from 3, the list from 10 and the SmartRefreshLayout from 9. The 1 is the single observed
        // field, the bar.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[8]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, leaving bit 0 for changes reported by the bar.
            this.dirtyFlags = 2L;
        }
        this.bar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in bar still makes this binding report true.
        return this.bar.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the bar; any other id is not observed here.
        if (localFieldId != 0) {
            return false;
        }
        return this.onBarTitleChanged((ToolbarBaseBinding) object, fieldId);
    }
    
    private boolean onBarTitleChanged(final ToolbarBaseBinding toolbarBaseBinding, final int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs bar's pending bindings once this binding's flags are cleared.
        executeBindingsOn(this.bar);
    }
}
