/*
 * Connects the order-detail layout tree to the view fields declared by OrderDetailBaseBinding,
 * with the included bar_white_title layout as its only nested binding. mapBindings fills a 33-slot
 * array from the include table and the id-to-slot table. The private constructor passes those
 * slots in the superclass's parameter order, then calls invalidateAll for the first pass.
 * mDirtyFlags, read and written under this object's lock, holds two bits: bit 0 for a whole-object
 * change reported by the bar, and bit 1 for a full invalidation. Each binding pass clears both
 * bits and then runs the bar's own pending bindings.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.ynsm.BR;

public class ActivityZJZOrderDetailBindingImpl extends com.ixbeto.ynsm.binding.OrderDetailBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: 0 is the root, 1 is the included bar, and 2 through 32 are the id-mapped views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Registers bar_white_title as included directly under the root (index 0), with its
        // binding placed in slot 1, so slot 1 holds a BarWhiteTitleBinding and not a view.
        sIncludes.setIncludes(0, 
            new String[] {"bar_white_title"},
            new int[] {1},
            new int[] {com.ixbeto.ynsm.R.layout.bar_white_title});
        // Each id picks a fixed slot. For example, R.id.tv_copy lands in slot 27, and bindings[27]
        // is what the constructor forwards for that view. A view missing from this table, other
        // than the root and the include, gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_time, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_time, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_content, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_state, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view1, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_photo, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view_photo, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_photo, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_priview, 10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recycle, 11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view2, 12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_goodname, 13);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_1, 14);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_goodname, 15);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_3, 16);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_good_size, 17);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_good_price, 18);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view3, 19);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_zz, 20);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_zz_service, 21);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view4, 22);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_total_price, 23);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_2, 24);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view5, 25);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_order, 26);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_copy, 27);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_cratetime, 28);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_bottom, 29);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_call, 30);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_cancel, 31);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_pay, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZJZOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once, sized to the same 33 slots declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityZJZOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass constructor's parameter order, so a slot whose view changes
        // class in the layout would throw ClassCastException here. The count of 1 reserves local
        // field id 0 for the bar.
        super(bindingComponent, root, 1
            , (com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding so it can be found again from the view.
        setRootTag(root);
        // Starts the first bind; until executeBindings runs, mDirtyFlags is 0x2 and
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 1 alone; only bits 0 and 1 are
                // defined.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the bar as well makes the next pass rebind its views, not just mark this
        // binding dirty.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the bar is asked only when they are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included bar's observers tied to the same lifecycle as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the bar, the single local field declared in the constructor.
            case 0 :
                return onChangeBar((com.ixbeto.ynsm.databinding.BarWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.ixbeto.ynsm.databinding.BarWhiteTitleBinding Bar, int fieldId) {
        // Only BR._all sets bit 0 and returns true; a specific field id from the bar returns false
        // with no flag change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set by a change during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists only of running the included bar's own pending bindings.
        executeBindingsOn(bar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): null
    flag mapping end*/
}
