/*
 * Concrete binding that extends com.ixbeto.ynsm.databinding.FragmentMineHomeBinding and supplies
 * its forty-one child views plus a root LinearLayout from an inflated tree. A static table gives
 * each view id a slot, and mapBindings fills a 42-slot array. The private constructor casts slots
 * 1 to 41 into the superclass's parameters, whose order must match these indices. The binding then
 * attaches itself to the root and schedules a first rebind. No variables or observable fields are
 * bound, so executeBindings only resets the dirty flag.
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

public class StoreHomeBindingImpl2 extends com.ixbeto.ynsm.databinding.FragmentMineHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries are numbered in the alphabetical order of the ids, starting with appBarLayout at
        // 1. Because slot 0 is the root, the last id, tv_total_revenue, lands at 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btn_store, 2);
        sViewsWithIds.put(R.id.iv_activate_now, 3);
        sViewsWithIds.put(R.id.iv_fans_manegement_s_icon, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_store_role, 6);
        sViewsWithIds.put(R.id.iv_team_code, 7);
        sViewsWithIds.put(R.id.iv_team_s, 8);
        sViewsWithIds.put(R.id.ll_business_league_icon, 9);
        sViewsWithIds.put(R.id.ll_home_commodity_management, 10);
        sViewsWithIds.put(R.id.ll_home_create_advertise, 11);
        sViewsWithIds.put(R.id.ll_home_store_management, 12);
        sViewsWithIds.put(R.id.ll_scan_write_off, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.ll_top_management, 15);
        sViewsWithIds.put(R.id.ll_total_revenue, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
        sViewsWithIds.put(R.id.rl_business_league, 18);
        sViewsWithIds.put(R.id.rl_fans_management, 19);
        sViewsWithIds.put(R.id.rl_gift_home, 20);
        sViewsWithIds.put(R.id.rl_marketing_calendar, 21);
        sViewsWithIds.put(R.id.rl_team_management, 22);
        sViewsWithIds.put(R.id.rl_tiktok, 23);
        sViewsWithIds.put(R.id.rl_top_management, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.smart_refresh_layout, 26);
        sViewsWithIds.put(R.id.title_top, 27);
        sViewsWithIds.put(R.id.tv_business_league, 28);
        sViewsWithIds.put(R.id.tv_business_league_detail, 29);
        sViewsWithIds.put(R.id.tv_fans_management, 30);
        sViewsWithIds.put(R.id.tv_gift_shop, 31);
        sViewsWithIds.put(R.id.tv_main_login, 32);
        sViewsWithIds.put(R.id.tv_marketing_calendar, 33);
        sViewsWithIds.put(R.id.tv_store, 34);
        sViewsWithIds.put(R.id.tv_store_name, 35);
        sViewsWithIds.put(R.id.tv_team_add_new_number, 36);
        sViewsWithIds.put(R.id.tv_team_person_number, 37);
        sViewsWithIds.put(R.id.tv_team_share_code, 38);
        sViewsWithIds.put(R.id.tv_tiktok, 39);
        sViewsWithIds.put(R.id.tv_tiktok_detail, 40);
        sViewsWithIds.put(R.id.tv_total_revenue, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreHomeBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root plus the 41 ids, so the array index of any mapped view equals its
        // value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private StoreHomeBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts here go beyond framework widgets: slot 1 must be a material AppBarLayout, 5 a
        // ShapeableImageView, 17 a RecyclerView, 25 a NestedScrollView and 26 a
        // SmartRefreshLayout. Slot 27, title_top, is taken as a plain View, so any view type is
        // accepted there. A type that does not match the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Assigned after super() returns; the root must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with bit 0, the only flag this binding defines,
                // then requests a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock, so a flag just set by invalidateAll on another thread is seen.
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
        // Nothing is observed, so this returns false and no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. An invalidateAll that lands after
        // this block sets the flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
