/*
 * Binds a layout's root and its twenty-three id-mapped views, passing them to
 * CountDownBaseBinding, which declares the typed view fields. Construction maps the views, clears
 * the root's tag, sets the dirty flag and schedules a rebind. The rebind pass only resets that
 * flag, since no variables or observable fields are tracked. Callers reach the views through the
 * base fields; nothing here updates them.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.ynsm.R;

public class LayoutMainTimeBindingImpl extends com.ixbeto.ynsm.binding.CountDownBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 23 in layout order. Slot 0 stays free for the root, which is found
        // by its binding tag; together these give the array length of 24 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_top, 1);
        sViewsWithIds.put(R.id.iv_xianshi, 2);
        sViewsWithIds.put(R.id.countdownView, 3);
        sViewsWithIds.put(R.id.rl_qgview, 4);
        sViewsWithIds.put(R.id.tv_qgz, 5);
        sViewsWithIds.put(R.id.tv_qgz_bg, 6);
        sViewsWithIds.put(R.id.rl_jjkq, 7);
        sViewsWithIds.put(R.id.tv_jjkq, 8);
        sViewsWithIds.put(R.id.tv_jjkq_bg, 9);
        sViewsWithIds.put(R.id.rl_jjkq_r, 10);
        sViewsWithIds.put(R.id.tv_jjkq_r, 11);
        sViewsWithIds.put(R.id.tv_jjkq_r_bg, 12);
        sViewsWithIds.put(R.id.bannerTime, 13);
        sViewsWithIds.put(R.id.ll_hot, 14);
        sViewsWithIds.put(R.id.iv_bk_center, 15);
        sViewsWithIds.put(R.id.tv_bk_center, 16);
        sViewsWithIds.put(R.id.tv_bk_top, 17);
        sViewsWithIds.put(R.id.iv_pp_center, 18);
        sViewsWithIds.put(R.id.tv_pp_center, 19);
        sViewsWithIds.put(R.id.tv_pp_top, 20);
        sViewsWithIds.put(R.id.iv_gy_center, 21);
        sViewsWithIds.put(R.id.tv_gy_center, 22);
        sViewsWithIds.put(R.id.tv_gy_top, 23);
    }

    public LayoutMainTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each matching view in its slot. An id
        // that is missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMainTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 13 (bannerTime) comes first, and slot 0, the root LinearLayout, comes eighth. Each
        // cast must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (com.ixbeto.ynsm.ui.view.CountDownView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's binding tag once mapping is done.
        this.llTime.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and discards the value, so the return is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. A request that arrives after this
            // step sets the flags again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
