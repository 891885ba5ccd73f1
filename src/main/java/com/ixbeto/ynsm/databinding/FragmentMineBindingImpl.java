/*
 * Concrete binding for fragment_mine that finds each view once through a static id-to-slot table
 * and hands the results to the abstract parent's constructor. Construction runs mapBindings, casts
 * each slot to its field type, records the binding on the root and then calls invalidateAll.
 * invalidateAll marks the binding dirty and requests a rebind. A dirty-flag word guarded by the
 * instance lock links invalidateAll, hasPendingBindings and executeBindings. With no variables or
 * observed fields, a rebind pass only clears that word.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 34, and slot 0
        // is left for the root, so the array needs 35 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mine_bg, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_hg, 6);
        sViewsWithIds.put(R.id.tv_ktzq, 7);
        sViewsWithIds.put(R.id.tv_xufei, 8);
        sViewsWithIds.put(R.id.tv_quxian, 9);
        sViewsWithIds.put(R.id.tv_shanghu, 10);
        sViewsWithIds.put(R.id.iv_jh, 11);
        sViewsWithIds.put(R.id.iv_card, 12);
        sViewsWithIds.put(R.id.ll_new_top, 13);
        sViewsWithIds.put(R.id.rl_mine_order, 14);
        sViewsWithIds.put(R.id.iv_mine_order, 15);
        sViewsWithIds.put(R.id.rl_address, 16);
        sViewsWithIds.put(R.id.iv_mine_address, 17);
        sViewsWithIds.put(R.id.ll_money_parent, 18);
        sViewsWithIds.put(R.id.tv_r1, 19);
        sViewsWithIds.put(R.id.tv_money, 20);
        sViewsWithIds.put(R.id.tv_zhye, 21);
        sViewsWithIds.put(R.id.tv_tixian, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.iv_yaoqing, 24);
        sViewsWithIds.put(R.id.rl_status, 25);
        sViewsWithIds.put(R.id.iv_person_status, 26);
        sViewsWithIds.put(R.id.tv_person_status, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.rl_new_order, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.ll_order, 31);
        sViewsWithIds.put(R.id.ll_service, 32);
        sViewsWithIds.put(R.id.ll_feedback, 33);
        sViewsWithIds.put(R.id.ll_setting, 34);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 id slots plus slot 0. With a smaller count, the later read of bindings[34]
        // would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter. For example, the view with
     * id tv_money sits in slot 20 and becomes the TextViewTypeface tvMoney. A view whose class in
     * the layout differs from its cast throws ClassCastException here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the plain tag of the slot-0 view now that mapBindings has finished with the tree.
        this.smartRefreshLayout.setTag(null);
        // Records this binding on the root view so it can be found again starting from that view.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones starting flags with a
        // single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The rebind runs later, and executeBindings then clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here. Before the constructor reaches invalidateAll, the field still holds all ones
            // and this reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are declared, so nothing is stored and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A flag set after this point therefore
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
