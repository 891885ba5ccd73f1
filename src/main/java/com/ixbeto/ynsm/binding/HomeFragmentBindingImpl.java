/*
 * Builds the home screen binding from an inflated layout. It maps 68 slots of views and included
 * bindings, casts each slot into the fields of HomeFragmentBinding2, and tags the root with this
 * binding. A 64-bit dirty mask tracks the binding itself in bit 0x8 and its three children in bits
 * 0x1, 0x2 and 0x4. invalidateAll, hasPendingBindings and executeBindings each handle this binding
 * first and then forward to the three children in the same order.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 68 slots. setIncludes states that the view in slot 1 contains three
        // included layouts, which take slots 2, 3 and 4 in the order listed. So bindings[2]
        // becomes the item_home_tv binding, bindings[3] the item_home_welfare binding, and
        // bindings[4] the item_store_increase_income binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(1, new String[]{"item_home_tv", "item_home_welfare", "item_store_increase_income"}, new int[]{2, 3, 4}, new int[]{R.layout.item_home_tv, R.layout.item_home_welfare, R.layout.item_store_increase_income});
        // The views found by ID take slots 5 to 67, while slot 0 is the root and slot 1 is the
        // unnamed container of the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.titleTop, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.ib_scan, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.tv_store_name, 12);
        sViewsWithIds.put(R.id.tv_store_type, 13);
        sViewsWithIds.put(R.id.tv_store_member, 14);
        sViewsWithIds.put(R.id.tv_store_fans_num, 15);
        sViewsWithIds.put(R.id.iv_local_rank, 16);
        sViewsWithIds.put(R.id.tv_local_rank, 17);
        sViewsWithIds.put(R.id.tv_store_opening_hours, 18);
        sViewsWithIds.put(R.id.tv_store_address, 19);
        sViewsWithIds.put(R.id.ll_total_revenue, 20);
        sViewsWithIds.put(R.id.tv_total_revenue, 21);
        sViewsWithIds.put(R.id.rl_log_out, 22);
        sViewsWithIds.put(R.id.tv_store_title, 23);
        sViewsWithIds.put(R.id.tv_store, 24);
        sViewsWithIds.put(R.id.tv_main_login, 25);
        sViewsWithIds.put(R.id.iv_head, 26);
        sViewsWithIds.put(R.id.iv_store_status, 27);
        sViewsWithIds.put(R.id.rl_top_management, 28);
        sViewsWithIds.put(R.id.tv_look_store, 29);
        sViewsWithIds.put(R.id.rl_play_statistics, 30);
        sViewsWithIds.put(R.id.tv_play_number, 31);
        sViewsWithIds.put(R.id.tv_like_content, 32);
        sViewsWithIds.put(R.id.tv_like_number, 33);
        sViewsWithIds.put(R.id.tv_video_right, 34);
        sViewsWithIds.put(R.id.recycle_view_video_promote, 35);
        sViewsWithIds.put(R.id.ll_top_management, 36);
        sViewsWithIds.put(R.id.ll_home_store_management, 37);
        sViewsWithIds.put(R.id.btn_store, 38);
        sViewsWithIds.put(R.id.ll_home_commodity_management, 39);
        sViewsWithIds.put(R.id.ll_home_create_advertise, 40);
        sViewsWithIds.put(R.id.ll_scan_write_off, 41);
        sViewsWithIds.put(R.id.iv_activate_now, 42);
        sViewsWithIds.put(R.id.ll_business_league_icon, 43);
        sViewsWithIds.put(R.id.rl_business_league, 44);
        sViewsWithIds.put(R.id.tv_business_league, 45);
        sViewsWithIds.put(R.id.tv_business_league_detail, 46);
        sViewsWithIds.put(R.id.rl_tiktok, 47);
        sViewsWithIds.put(R.id.tv_tiktok, 48);
        sViewsWithIds.put(R.id.tv_tiktok_detail, 49);
        sViewsWithIds.put(R.id.rl_marketing_calendar, 50);
        sViewsWithIds.put(R.id.tv_marketing_calendar, 51);
        sViewsWithIds.put(R.id.tv_marketing_calendar_content, 52);
        sViewsWithIds.put(R.id.iv_marketing_calendar, 53);
        sViewsWithIds.put(R.id.rl_gift_home, 54);
        sViewsWithIds.put(R.id.tv_gift_shop, 55);
        sViewsWithIds.put(R.id.recycle_view, 56);
        sViewsWithIds.put(R.id.rl_fans_management, 57);
        sViewsWithIds.put(R.id.iv_fans_manegement_s_icon, 58);
        sViewsWithIds.put(R.id.iv_fans, 59);
        sViewsWithIds.put(R.id.tv_fans_management, 60);
        sViewsWithIds.put(R.id.rl_team_management, 61);
        sViewsWithIds.put(R.id.iv_team_s, 62);
        sViewsWithIds.put(R.id.iv_team_management, 63);
        sViewsWithIds.put(R.id.tv_team_person_number, 64);
        sViewsWithIds.put(R.id.tv_team_add_new_number, 65);
        sViewsWithIds.put(R.id.iv_team_code, 66);
        sViewsWithIds.put(R.id.tv_team_share_code, 67);
    }
    /**
     * Bits: 0x1 for itemHomeTv, 0x2 for itemHomeWelfare, 0x4 for itemStoreIncreaseIncome, and 0x8
     * for a full invalidation. The value starts at -1L, so everything counts as pending until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 68 must be one more than the highest slot used (67), or the last mapped view
        // has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; IDs 0, 1 and 2 are the included bindings
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.ixbeto.ynsm.binding.AbstractVideoPromoteBinding) bindings[2]
            , (com.ixbeto.ynsm.binding.AbstractWelfareBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.ixbeto.ynsm.binding.ItemStoreIncreaseIncomeBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[32]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container has no ID in sViewsWithIds and is kept only as the parent of the three
        // includes; like the root, its layout tag is cleared after the scan.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any child bits set earlier are dropped and
                // only 0x8 remains; each child is then invalidated directly on the following
                // lines.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty flags, so invalidating only this binding would leave the
        // children's views unrefreshed when executeBindingsOn runs them.
        itemHomeTv.invalidateAll();
        itemHomeWelfare.invalidateAll();
        itemStoreIncreaseIncome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first, then each child in order, and the method
        // returns at the first pending one it finds. A clean parent with a dirty welfare child
        // still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHomeTv.hasPendingBindings()) {
            return true;
        }
        if (itemHomeWelfare.hasPendingBindings()) {
            return true;
        }
        if (itemStoreIncreaseIncome.hasPendingBindings()) {
            return true;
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
        // Local field IDs follow the order of the three included bindings; any other ID falls
        // through and returns false, so no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeTv((com.ixbeto.ynsm.binding.AbstractVideoPromoteBinding) object, fieldId);
            case 1 :
                return onChangeItemHomeWelfare((com.ixbeto.ynsm.binding.AbstractWelfareBinding) object, fieldId);
            case 2 :
                return onChangeItemStoreIncreaseIncome((com.ixbeto.ynsm.binding.ItemStoreIncreaseIncomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHomeTv(com.ixbeto.ynsm.binding.AbstractVideoPromoteBinding ItemHomeTv, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a notification for a single
        // property returns false and leaves the mask unchanged. For example, with 0x8 pending, a
        // BR._all change from itemHomeWelfare turns the mask into 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHomeWelfare(com.ixbeto.ynsm.binding.AbstractWelfareBinding ItemHomeWelfare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStoreIncreaseIncome(com.ixbeto.ynsm.binding.ItemStoreIncreaseIncomeBinding ItemStoreIncreaseIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is reset under the lock before the children run, so a change that arrives while
        // the children execute sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the same order
        // used by invalidateAll and hasPendingBindings.
        executeBindingsOn(itemHomeTv);
        executeBindingsOn(itemHomeWelfare);
        executeBindingsOn(itemStoreIncreaseIncome);
    }
}
