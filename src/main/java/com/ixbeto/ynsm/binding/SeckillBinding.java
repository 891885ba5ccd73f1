/*
 * Concrete binding for head_main_time: it maps the layout's 24 id-bearing views into a 25-slot
 * array in one walk of the root and hands them to SeckillBaseBinding. Slot numbers in
 * sViewsWithIds follow the alphabetical order of the ids, which matches the base constructor's
 * parameter order, so slot n is argument n. After the fields are set, the root is tagged and
 * invalidateAll schedules a first bind. Because the layout binds no variables, that pass and every
 * later one only clear mDirtyFlags.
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

public class SeckillBinding extends SeckillBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which has no entry here; adding an id means inserting it in order,
        // renumbering the later slots and raising the array size passed to mapBindings.
        sViewsWithIds.put(R.id.cv_countdownView, 1);
        sViewsWithIds.put(R.id.iv_brand_flash_sale, 2);
        sViewsWithIds.put(R.id.iv_good_left, 3);
        sViewsWithIds.put(R.id.iv_good_right, 4);
        sViewsWithIds.put(R.id.iv_high_goods, 5);
        sViewsWithIds.put(R.id.iv_new_good, 6);
        sViewsWithIds.put(R.id.iv_spike_left, 7);
        sViewsWithIds.put(R.id.iv_spike_right, 8);
        sViewsWithIds.put(R.id.ll_find_good, 9);
        sViewsWithIds.put(R.id.ll_spike, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.tv_brand_flash_sale, 12);
        sViewsWithIds.put(R.id.tv_brand_flash_sale_top, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_good_left, 15);
        sViewsWithIds.put(R.id.tv_good_right, 16);
        sViewsWithIds.put(R.id.tv_high_goods, 17);
        sViewsWithIds.put(R.id.tv_high_goods_top, 18);
        sViewsWithIds.put(R.id.tv_new_good, 19);
        sViewsWithIds.put(R.id.tv_new_good_top, 20);
        sViewsWithIds.put(R.id.tv_seckill_today, 21);
        sViewsWithIds.put(R.id.tv_spike_left, 22);
        sViewsWithIds.put(R.id.tv_spike_right, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SeckillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids above; the array must reach the largest slot number,
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SeckillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.ui.view.CountDownView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root LinearLayout has no id entry, so it is taken from slot 0 by position.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind; executeBindings resets it to 0 under the
                // same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a flag set on another thread by invalidateAll is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
