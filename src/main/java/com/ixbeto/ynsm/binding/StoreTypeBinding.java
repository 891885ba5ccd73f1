/*
 * Keeps references to a statistics layout built around a PieChart, a CirclePercentBar, two
 * RecyclerViews and many plain and TextViewTypeface texts. mapBindings fills a 29-slot array whose
 * slot 0 is the root LinearLayout, kept here as rootLayout. Slots 1 to 28 come from the id table
 * and go to StoreStatisticsBinding2 in its parameter order. No variables are bound, and one
 * lock-guarded dirty flag records whether executeBindings still has to run.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.CirclePercentBar;
import com.ixbeto.ynsm.weight.TextViewTypeface;

/**
 * Binds the store type statistics layout with a pie chart and a CirclePercentBar. It only tracks
 * view references.
 */
public class StoreTypeBinding extends StoreStatisticsBinding2  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    /**
     * The table uses slots 1 to 28 with no gaps; a new id would take slot 29 and need the array
     * size raised to 30.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_store_type_title, 1);
        sViewsWithIds.put(R.id.rl_top_tops, 2);
        sViewsWithIds.put(R.id.rl_data_store_type, 3);
        sViewsWithIds.put(R.id.pie_chart, 4);
        sViewsWithIds.put(R.id.iv_empty_store_type, 5);
        sViewsWithIds.put(R.id.tv_empty_store, 6);
        sViewsWithIds.put(R.id.tv_empty_store_num, 7);
        sViewsWithIds.put(R.id.tv_certification_proportion, 8);
        sViewsWithIds.put(R.id.recycle_view_store_type, 9);
        sViewsWithIds.put(R.id.tv_order_total_content, 10);
        sViewsWithIds.put(R.id.tv_order_month_content, 11);
        sViewsWithIds.put(R.id.recycle_view_order_total, 12);
        sViewsWithIds.put(R.id.tv_local_total_fans, 13);
        sViewsWithIds.put(R.id.tv_local_total_fans_content, 14);
        sViewsWithIds.put(R.id.tv_fans_day_yesterday, 15);
        sViewsWithIds.put(R.id.tv_fans_day_7, 16);
        sViewsWithIds.put(R.id.tv_fans_day_30, 17);
        sViewsWithIds.put(R.id.ll_fuka_number, 18);
        sViewsWithIds.put(R.id.view_left_tips, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_card_statistics_right, 21);
        sViewsWithIds.put(R.id.rl_fuka_total, 22);
        sViewsWithIds.put(R.id.fuka_circle_progress, 23);
        sViewsWithIds.put(R.id.rl_default_welfare_card, 24);
        sViewsWithIds.put(R.id.tv_welfare_card_number, 25);
        sViewsWithIds.put(R.id.ll_data, 26);
        sViewsWithIds.put(R.id.tv_activation_number, 27);
        sViewsWithIds.put(R.id.tv_un_activation_number, 28);
    }
    
    
    /**
     * Slot 0 is not passed to the base class, so the root reference lives only here.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    
    @SuppressWarnings("unchecked")
    public StoreTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 29 is one slot per listed id plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private StoreTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slots: the CirclePercentBar at slot 23 is first
        // and the plain View at slot 19 is last. Slots 14 to 17 and 25 must be TextViewTypeface in
        // the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (CirclePercentBar) bindings[23]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[18]
            , (PieChart) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextViewTypeface) bindings[17]
            , (TextViewTypeface) bindings[16]
            , (TextViewTypeface) bindings[15]
            , (TextView) bindings[13]
            , (TextViewTypeface) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextViewTypeface) bindings[25]
            , (View) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit under the lock, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means an invalidateAll that lands
            // afterwards is not lost.
            mDirtyFlags = 0;
        }
    }
}
