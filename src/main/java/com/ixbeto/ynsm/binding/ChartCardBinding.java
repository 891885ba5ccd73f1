/*
 * Binds the chart-card layout. mapBindings returns the root and ten id-tagged views in an 11-entry
 * array, and the private constructor casts each entry into ChartCardBaseBinding, clears the root's
 * tag, registers the binding on the root and requests a first rebind. A single dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class ChartCardBinding extends ChartCardBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; slot 0 is kept for the root, so these run from 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_card_statistics_right, 2);
        sViewsWithIds.put(R.id.chart1, 3);
        sViewsWithIds.put(R.id.rl_default_welfare_card, 4);
        sViewsWithIds.put(R.id.tv_welfare_card_number, 5);
        sViewsWithIds.put(R.id.iv_circle_chart, 6);
        sViewsWithIds.put(R.id.ll_data, 7);
        sViewsWithIds.put(R.id.tv_activation_number, 8);
        sViewsWithIds.put(R.id.tv_un_activation_number, 9);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 10);
    }
    private final RelativeLayout mRoot;

    public ChartCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChartCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the PieChart comes first
        // but sits at slot 3, and the title TextView is bindings[1] but is passed eighth.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.ixbeto.ynsm.weight.CircleChart04View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has found the views.
        this.mRoot.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a rebind request made during this call
            // survive to the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
