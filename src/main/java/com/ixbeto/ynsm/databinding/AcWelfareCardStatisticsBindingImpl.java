/*
 * Fills AcWelfareCardStatisticsBinding from an inflated layout with a RelativeLayout root and ten
 * id'd views. mapBindings walks the view tree and places each view in the slot that the static
 * table gives its id. The private constructor then passes those slots to the superclass fields.
 * With no variables or observed fields, the dirty flag only marks that a rebind was requested, and
 * executeBindings clears it.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class AcWelfareCardStatisticsBindingImpl extends AcWelfareCardStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids take slots 1 to 10. For example, R.id.chart1 has slot 3,
        // and bindings[3] is cast to PieChart and becomes chart1.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AcWelfareCardStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcWelfareCardStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, not slot order, so slot 5 comes last as
        // the TextViewTypeface.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so the method returns true without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps hasPendingBindings consistent with an
        // invalidateAll call made on another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
