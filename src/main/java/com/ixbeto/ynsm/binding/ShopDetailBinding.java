/*
 * Connects the shop detail screen, a RelativeLayout root plus 42 views found by id, to
 * ShopDetailBindingBase's fields. Among those views are a CoordinatorLayout, an AppBarLayout, a
 * Banner, two RecyclerViews, a NestedScrollView and a Toolbar. mapBindings fills 43 slots, and the
 * private constructor casts each and passes them in the base class's parameter order, then tags
 * the root and calls invalidateAll. With no includes and no local fields, state is the single
 * dirty bit 0x1, set by invalidateAll and cleared by executeBindings, which writes nothing to the
 * views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixbeto.ynsm.R;

public class ShopDetailBinding extends ShopDetailBindingBase {

    /**
     * No include tags, so null is handed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 42, from coordinator to toolbar; the root takes slot 0, giving 43.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_dsj, 5);
        sViewsWithIds.put(R.id.tv_scjg, 6);
        sViewsWithIds.put(R.id.tv_yhq, 7);
        sViewsWithIds.put(R.id.tv_sj, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.rl_yhq, 10);
        sViewsWithIds.put(R.id.ll_yhj, 11);
        sViewsWithIds.put(R.id.tv_moey, 12);
        sViewsWithIds.put(R.id.tv_qixian, 13);
        sViewsWithIds.put(R.id.tv_open, 14);
        sViewsWithIds.put(R.id.rl_open_yhq, 15);
        sViewsWithIds.put(R.id.ll_open_yhj, 16);
        sViewsWithIds.put(R.id.tv_open_moey, 17);
        sViewsWithIds.put(R.id.tv_open_qixian, 18);
        sViewsWithIds.put(R.id.ll_shop, 19);
        sViewsWithIds.put(R.id.tv_sp_name, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv1sc, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tv2sc, 24);
        sViewsWithIds.put(R.id.tv3, 25);
        sViewsWithIds.put(R.id.tv3sc, 26);
        sViewsWithIds.put(R.id.shop_detail, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.tvLike, 30);
        sViewsWithIds.put(R.id.recyclerViewLike, 31);
        sViewsWithIds.put(R.id.ll_gm, 32);
        sViewsWithIds.put(R.id.tv_money_tips, 33);
        sViewsWithIds.put(R.id.tv_gm_money, 34);
        sViewsWithIds.put(R.id.ll_fx, 35);
        sViewsWithIds.put(R.id.tv_fx_money, 36);
        sViewsWithIds.put(R.id.txt_status, 37);
        sViewsWithIds.put(R.id.relative_title, 38);
        sViewsWithIds.put(R.id.txt_comment, 39);
        sViewsWithIds.put(R.id.txt_detail, 40);
        sViewsWithIds.put(R.id.txt_like, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mRootView;

    public ShopDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 is the highest slot in sViewsWithIds plus one; a new id needs a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ShopDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ShopDetailBindingBase's parameters: appBar from slot 2 first, then banner
        // from 3 and coordinator from 1, and txt_status from 37 last. scrollView from slot 29
        // follows the RelativeLayouts at 15 and 10, toolbar from 42 sits between shop_detail and
        // tv1, and relative_title at 38 is cast to LinearLayout. Each cast must match the widget
        // the layout declares for that id, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 holds the RelativeLayout root; its plain tag is cleared once mapping is done.
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Sets the one dirty bit before requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags, including the initial -1, report pending work.
        synchronized(this) {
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
        // Zero local fields were declared, so there is nothing to match and no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the entire pass; hasPendingBindings
        // stays false after it until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
