/*
 * Holds final, non-null references to the 41 views of the fragment_mine_home layout and supplies
 * static inflate and bind factories for it. Each factory resolves to a ViewDataBinding helper
 * called with R.layout.fragment_mine_home, which builds the concrete subclass and routes the found
 * views into the protected constructor. The fields are assigned exactly once there, so after a
 * factory returns, callers read views straight from the fields instead of searching by id. No
 * variables or expressions are declared, so the binding only gives typed access to views.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

/**
 * Abstract, so callers obtain instances from inflate or bind, which create the layout-specific
 * subclass, and never call a constructor directly.
 */
public abstract class FragmentMineHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnStore;
    @NonNull
    public final ImageView ivActivateNow;
    @NonNull
    public final ImageView ivFansManegementSIcon;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final ImageView ivStoreRole;
    @NonNull
    public final ImageView ivTeamCode;
    @NonNull
    public final ImageView ivTeamS;
    @NonNull
    public final LinearLayout llBusinessLeagueIcon;
    @NonNull
    public final LinearLayout llHomeCommodityManagement;
    @NonNull
    public final LinearLayout llHomeCreateAdvertise;
    @NonNull
    public final LinearLayout llHomeStoreManagement;
    @NonNull
    public final LinearLayout llScanWriteOff;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTopManagement;
    @NonNull
    public final LinearLayout llTotalRevenue;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RelativeLayout rlBusinessLeague;
    @NonNull
    public final RelativeLayout rlFansManagement;
    @NonNull
    public final RelativeLayout rlGiftHome;
    @NonNull
    public final RelativeLayout rlMarketingCalendar;
    @NonNull
    public final RelativeLayout rlTeamManagement;
    @NonNull
    public final RelativeLayout rlTiktok;
    @NonNull
    public final RelativeLayout rlTopManagement;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View titleTop;
    @NonNull
    public final TextView tvBusinessLeague;
    @NonNull
    public final TextView tvBusinessLeagueDetail;
    @NonNull
    public final TextView tvFansManagement;
    @NonNull
    public final TextView tvGiftShop;
    @NonNull
    public final TextView tvMainLogin;
    @NonNull
    public final TextView tvMarketingCalendar;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTeamAddNewNumber;
    @NonNull
    public final TextView tvTeamPersonNumber;
    @NonNull
    public final TextView tvTeamShareCode;
    @NonNull
    public final TextView tvTiktok;
    @NonNull
    public final TextView tvTiktokDetail;
    @NonNull
    public final TextView tvTotalRevenue;

    /**
     * Arguments are positional, and many share a type: 14 TextViews, 8 LinearLayouts, 7
     * RelativeLayouts and 6 ImageViews. A subclass that passes two of the same type in swapped
     * order still compiles but wires the wrong widgets, so its super call must keep exactly this
     * order.
     */
    protected FragmentMineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
        ImageView btnStore, ImageView ivActivateNow, ImageView ivFansManegementSIcon, ShapeableImageView ivHead,
        ImageView ivStoreRole, ImageView ivTeamCode, ImageView ivTeamS, LinearLayout llBusinessLeagueIcon,
        LinearLayout llHomeCommodityManagement, LinearLayout llHomeCreateAdvertise, LinearLayout llHomeStoreManagement,
        LinearLayout llScanWriteOff, LinearLayout llTop, LinearLayout llTopManagement, LinearLayout llTotalRevenue,
        RecyclerView recycleView, RelativeLayout rlBusinessLeague, RelativeLayout rlFansManagement,
        RelativeLayout rlGiftHome, RelativeLayout rlMarketingCalendar, RelativeLayout rlTeamManagement,
        RelativeLayout rlTiktok, RelativeLayout rlTopManagement, NestedScrollView scrollView,
        SmartRefreshLayout smartRefreshLayout, View titleTop, TextView tvBusinessLeague,
        TextView tvBusinessLeagueDetail, TextView tvFansManagement, TextView tvGiftShop, TextView tvMainLogin,
        TextView tvMarketingCalendar, TextView tvStore, TextView tvStoreName, TextView tvTeamAddNewNumber,
        TextView tvTeamPersonNumber, TextView tvTeamShareCode, TextView tvTiktok, TextView tvTiktokDetail,
        TextView tvTotalRevenue) {
        // The base class receives the component, the root and the local field count before any
        // field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnStore = btnStore;
        this.ivActivateNow = ivActivateNow;
        this.ivFansManegementSIcon = ivFansManegementSIcon;
        this.ivHead = ivHead;
        this.ivStoreRole = ivStoreRole;
        this.ivTeamCode = ivTeamCode;
        this.ivTeamS = ivTeamS;
        this.llBusinessLeagueIcon = llBusinessLeagueIcon;
        this.llHomeCommodityManagement = llHomeCommodityManagement;
        this.llHomeCreateAdvertise = llHomeCreateAdvertise;
        this.llHomeStoreManagement = llHomeStoreManagement;
        this.llScanWriteOff = llScanWriteOff;
        this.llTop = llTop;
        this.llTopManagement = llTopManagement;
        this.llTotalRevenue = llTotalRevenue;
        this.recycleView = recycleView;
        this.rlBusinessLeague = rlBusinessLeague;
        this.rlFansManagement = rlFansManagement;
        this.rlGiftHome = rlGiftHome;
        this.rlMarketingCalendar = rlMarketingCalendar;
        this.rlTeamManagement = rlTeamManagement;
        this.rlTiktok = rlTiktok;
        this.rlTopManagement = rlTopManagement;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleTop = titleTop;
        this.tvBusinessLeague = tvBusinessLeague;
        this.tvBusinessLeagueDetail = tvBusinessLeagueDetail;
        this.tvFansManagement = tvFansManagement;
        this.tvGiftShop = tvGiftShop;
        this.tvMainLogin = tvMainLogin;
        this.tvMarketingCalendar = tvMarketingCalendar;
        this.tvStore = tvStore;
        this.tvStoreName = tvStoreName;
        this.tvTeamAddNewNumber = tvTeamAddNewNumber;
        this.tvTeamPersonNumber = tvTeamPersonNumber;
        this.tvTeamShareCode = tvTeamShareCode;
        this.tvTiktok = tvTiktok;
        this.tvTiktokDetail = tvTiktokDetail;
        this.tvTotalRevenue = tvTotalRevenue;
    }

    /**
     * Convenience form that fills in the default component. The container supplies layout
     * parameters, and with attachToRoot true it also becomes the parent of the inflated tree.
     */
    @NonNull
    public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the root-less sibling below. The layout id fixed here
        // decides which subclass the helper creates.
        return ViewDataBinding.<FragmentMineHomeBinding>inflateInternal(inflater, R.layout.fragment_mine_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, for when no container is at hand yet.
     */
    @NonNull
    public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned tree is unattached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentMineHomeBinding>inflateInternal(inflater, R.layout.fragment_mine_home, null, false, component);
    }

    /**
     * For a view tree inflated elsewhere from fragment_mine_home. Pass the root of that tree.
     */
    public static FragmentMineHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general binding type for this layout id, and the cast narrows it
        // to this class.
        return (FragmentMineHomeBinding)bind(component, view, R.layout.fragment_mine_home);
    }
}
