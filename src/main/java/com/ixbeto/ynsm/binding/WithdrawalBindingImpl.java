/*
 * Fills WithdrawalBinding's 23 view fields from a layout with a FrameLayout root. These include a
 * banner, a checkbox, a phone input, a list, a draggable frame and many text views. The public
 * constructor has mapBindings sort the tree into 24 slots, and the private one casts each slot in
 * the superclass's parameter order. invalidateAll, hasPendingBindings and executeBindings then
 * only set, read and clear one flag word under this object's lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.DraggableFrameLayout;
import com.ixbeto.ynsm.weight.EditTextViewTypeface;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

public class WithdrawalBindingImpl extends WithdrawalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 23 ids map to slots 1 through 23 and the root takes slot 0, which gives the 24 passed to
     * mapBindings. Each slot number must stay unique, or two ids would fight over one entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.changer_recharge_tv, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_his, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_vip, 8);
        sViewsWithIds.put(R.id.tv_vip, 9);
        sViewsWithIds.put(R.id.ll_is_vip, 10);
        sViewsWithIds.put(R.id.tv_vip_qy, 11);
        sViewsWithIds.put(R.id.tv_open_tip, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.cb_reason, 14);
        sViewsWithIds.put(R.id.tv_desrc, 15);
        sViewsWithIds.put(R.id.tv_order, 16);
        sViewsWithIds.put(R.id.tv_btm_t, 17);
        sViewsWithIds.put(R.id.tv_bt_tip, 18);
        sViewsWithIds.put(R.id.tv_btm_b, 19);
        sViewsWithIds.put(R.id.tv_sure, 20);
        sViewsWithIds.put(R.id.draggableFrameLayout, 21);
        sViewsWithIds.put(R.id.rl_gif, 22);
        sViewsWithIds.put(R.id.sv_gif, 23);
    }

    private long mDirtyFlags = -1L;

    /**
     * Slot 0 cast to FrameLayout; a root of any other type makes construction throw.
     */
    private final FrameLayout rootFrame;

    public WithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not numeric order. For example,
        // R.id.cb_reason sits in slot 14 and goes second as the CheckBox, R.id.et_phone in slot 4
        // goes fifth as an EditTextViewTypeface, and R.id.sv_gif in slot 23 goes twelfth as an
        // ImageView. Swapping two same-typed slots, such as 18 and 19, compiles and runs but wires
        // the wrong text views.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (CheckBox) bindings[14]
                , (TextView) bindings[3]
                , (DraggableFrameLayout) bindings[21]
                , (EditTextViewTypeface) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[22]
                , (ImageView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextViewTypeface) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextViewTypeface) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );

        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so pending work is reported until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
            // Zeroed under the lock, so an invalidateAll after this read is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
