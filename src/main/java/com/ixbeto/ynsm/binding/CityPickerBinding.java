/*
 * Binds the city-picker screen's layout to ActivityCitySelectedBinding. mapBindings fills a
 * 19-slot array with the root and eighteen views that have ids, and the private constructor casts
 * each slot to its widget type for the parent. There are no variables or observed fields, so the
 * only state is one dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.zaaach.citypicker.view.SideIndexBar;

public class CityPickerBinding extends ActivityCitySelectedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers here decide which array index each view lands in. Slot 0 is taken by
        // the root RelativeLayout, so the ids run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_order, 4);
        sViewsWithIds.put(R.id.rl_open_distinct, 5);
        sViewsWithIds.put(R.id.tv_current_txt, 6);
        sViewsWithIds.put(R.id.tv_location_fail, 7);
        sViewsWithIds.put(R.id.tv_location_success, 8);
        sViewsWithIds.put(R.id.tv_open_distinct, 9);
        sViewsWithIds.put(R.id.iv_kk, 10);
        sViewsWithIds.put(R.id.rcl_distinct, 11);
        sViewsWithIds.put(R.id.cp_city_recyclerview, 12);
        sViewsWithIds.put(R.id.cp_overlay, 13);
        sViewsWithIds.put(R.id.rl_side_index_bar, 14);
        sViewsWithIds.put(R.id.cp_side_index_bar, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
        sViewsWithIds.put(R.id.cp_no_result_icon, 17);
        sViewsWithIds.put(R.id.cp_no_result_text, 18);
    }

    public CityPickerBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // 19 is the root plus the eighteen ids above. The count and the highest slot must stay in
        // step, or an index read in the private constructor falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CityPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by the parent constructor, not by slot number. The first
        // argument is slot 12 (R.id.cp_city_recyclerview) and the second is slot 17
        // (R.id.cp_no_result_icon). Slot 4 must hold a ClearDeleteEditText, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (SideIndexBar) bindings[15]
                , (LinearLayout) bindings[16]
                , (ClearDeleteEditText) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[5]
                , (FrameLayout) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a rebind is scheduled as soon as
        // the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the single dirty bit and zeroes it under the lock. After this,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
