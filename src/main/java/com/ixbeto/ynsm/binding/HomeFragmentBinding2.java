/*
 * Keeps final references to one screen's views, grouped by type: image and layout widgets, a
 * SmartRefreshLayout, a NestedScrollView, two RecyclerViews, plain TextViews, several of the app's
 * TextViewTypeface views, and three nested bindings for included layouts. A subclass resolves and
 * casts every view, then hands it to the protected constructor. The constructor stores each one
 * and registers the three nested bindings with this binding as their container, so their rebinds
 * run through it.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnStore;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageView ivActivateNow;

  @NonNull
  public final ImageView ivFans;

  /**
   * The subclass fills this field from the view whose ID is iv_fans_manegement_s_icon, so the
   * field name and the layout ID differ.
   */
  @NonNull
  public final ImageView ivFansManagementIcon;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivLocalRank;

  @NonNull
  public final ImageView ivMarketingCalendar;

  @NonNull
  public final ImageView ivStoreStatus;

  @NonNull
  public final ImageView ivTeamCode;

  @NonNull
  public final ImageView ivTeamManagement;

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
  public final RecyclerView recycleViewVideoPromote;

  @NonNull
  public final RelativeLayout rlBusinessLeague;

  @NonNull
  public final RelativeLayout rlFansManagement;

  @NonNull
  public final RelativeLayout rlGiftHome;

  /**
   * This field holds a binding, not a view. The widgets of the included layout are reached through
   * its own fields, and because the constructor registers it as contained, it is rebound together
   * with this binding.
   */
  @NonNull
  public final AbstractVideoPromoteBinding itemHomeTv;

  /**
   * Another included binding, registered as contained in the constructor just like itemHomeTv.
   */
  @NonNull
  public final AbstractWelfareBinding itemHomeWelfare;

  @NonNull
  public final RelativeLayout rlLogOut;

  @NonNull
  public final ConstraintLayout rlMarketingCalendar;

  @NonNull
  public final RelativeLayout rlPlayStatistics;

  /**
   * The third included binding; it is also registered as contained, so its pending work is run
   * from the container.
   */
  @NonNull
  public final ItemStoreIncreaseIncomeBinding itemStoreIncreaseIncome;

  @NonNull
  public final RelativeLayout rlTeamManagement;

  @NonNull
  public final RelativeLayout rlTiktok;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopManagement;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * TextViewTypeface is the app's own widget type; the subclass casts the matching slot to it, so
   * the layout must use that class at this view or the cast fails.
   */
  @NonNull
  public final TextViewTypeface tvLikeContent;

  @NonNull
  public final TextViewTypeface tvLikeNumber;

  @NonNull
  public final TextView tvLocalRank;

  @NonNull
  public final TextViewTypeface tvLookStore;

  @NonNull
  public final TextView tvMainLogin;

  @NonNull
  public final TextView tvMarketingCalendar;

  @NonNull
  public final TextView tvMarketingCalendarContent;

  @NonNull
  public final TextViewTypeface tvPlayNumber;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreFansNum;

  @NonNull
  public final TextView tvStoreMember;

  @NonNull
  public final TextViewTypeface tvStoreName;

  @NonNull
  public final TextView tvStoreOpeningHours;

  @NonNull
  public final TextViewTypeface tvStoreTitle;

  @NonNull
  public final TextView tvStoreType;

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

  @NonNull
  public final TextView tvVideoRight;

  /**
   * There are sixty-six positional view parameters, and many share a type. The subclass must keep
   * this exact order, because swapping two ImageView or TextView arguments compiles but puts the
   * wrong view in a field.
   */
  protected HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnStore, ImageButton ibScan, ImageView ivActivateNow,
      ImageView ivFans, ImageView ivFansManagementIcon, ShapeableImageView ivHead,
      ImageView ivLocalRank, ImageView ivMarketingCalendar, ImageView ivStoreStatus,
      ImageView ivTeamCode, ImageView ivTeamManagement, ImageView ivTeamS,
      LinearLayout llBusinessLeagueIcon, LinearLayout llHomeCommodityManagement,
      LinearLayout llHomeCreateAdvertise, LinearLayout llHomeStoreManagement,
      LinearLayout llScanWriteOff, LinearLayout llTop, LinearLayout llTopManagement,
      LinearLayout llTotalRevenue, RecyclerView recycleView, RecyclerView recycleViewVideoPromote,
      RelativeLayout rlBusinessLeague, RelativeLayout rlFansManagement, RelativeLayout rlGiftHome,
      AbstractVideoPromoteBinding itemHomeTv, AbstractWelfareBinding itemHomeWelfare,
      RelativeLayout rlLogOut, ConstraintLayout rlMarketingCalendar,
      RelativeLayout rlPlayStatistics, ItemStoreIncreaseIncomeBinding itemStoreIncreaseIncome,
      RelativeLayout rlTeamManagement, RelativeLayout rlTiktok, RelativeLayout rlTop,
      RelativeLayout rlTopManagement, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout,
      View titleTop, TextView tvBusinessLeague, TextView tvBusinessLeagueDetail,
      TextView tvFansManagement, TextView tvGiftShop, TextViewTypeface tvLikeContent,
      TextViewTypeface tvLikeNumber, TextView tvLocalRank, TextViewTypeface tvLookStore,
      TextView tvMainLogin, TextView tvMarketingCalendar, TextView tvMarketingCalendarContent,
      TextViewTypeface tvPlayNumber, TextView tvStore, TextView tvStoreAddress,
      TextView tvStoreFansNum, TextView tvStoreMember, TextViewTypeface tvStoreName,
      TextView tvStoreOpeningHours, TextViewTypeface tvStoreTitle, TextView tvStoreType,
      TextView tvTeamAddNewNumber, TextView tvTeamPersonNumber, TextView tvTeamShareCode,
      TextView tvTiktok, TextView tvTiktokDetail, TextView tvTotalRevenue, TextView tvVideoRight) {
    // The base class keeps the root view and the number of observed local fields, which the
    // subclass passes as 3, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnStore = btnStore;
    this.ibScan = ibScan;
    this.ivActivateNow = ivActivateNow;
    this.ivFans = ivFans;
    this.ivFansManagementIcon = ivFansManagementIcon;
    this.ivHead = ivHead;
    this.ivLocalRank = ivLocalRank;
    this.ivMarketingCalendar = ivMarketingCalendar;
    this.ivStoreStatus = ivStoreStatus;
    this.ivTeamCode = ivTeamCode;
    this.ivTeamManagement = ivTeamManagement;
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
    this.recycleViewVideoPromote = recycleViewVideoPromote;
    this.rlBusinessLeague = rlBusinessLeague;
    this.rlFansManagement = rlFansManagement;
    this.rlGiftHome = rlGiftHome;
    this.itemHomeTv = itemHomeTv;
    // setContainedBinding makes this binding the container of the included one. The included
    // binding's rebind requests are then handled through this binding rather than being scheduled
    // separately.
    setContainedBinding(itemHomeTv);
    this.itemHomeWelfare = itemHomeWelfare;
    // The welfare include gets the same container registration, so its rebinds also go through
    // this binding.
    setContainedBinding(itemHomeWelfare);
    this.rlLogOut = rlLogOut;
    this.rlMarketingCalendar = rlMarketingCalendar;
    this.rlPlayStatistics = rlPlayStatistics;
    this.itemStoreIncreaseIncome = itemStoreIncreaseIncome;
    // Registering the third include completes the set of children that invalidateAll,
    // hasPendingBindings and executeBindings in the subclass walk through.
    setContainedBinding(itemStoreIncreaseIncome);
    this.rlTeamManagement = rlTeamManagement;
    this.rlTiktok = rlTiktok;
    this.rlTop = rlTop;
    this.rlTopManagement = rlTopManagement;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTop = titleTop;
    this.tvBusinessLeague = tvBusinessLeague;
    this.tvBusinessLeagueDetail = tvBusinessLeagueDetail;
    this.tvFansManagement = tvFansManagement;
    this.tvGiftShop = tvGiftShop;
    this.tvLikeContent = tvLikeContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLocalRank = tvLocalRank;
    this.tvLookStore = tvLookStore;
    this.tvMainLogin = tvMainLogin;
    this.tvMarketingCalendar = tvMarketingCalendar;
    this.tvMarketingCalendarContent = tvMarketingCalendarContent;
    this.tvPlayNumber = tvPlayNumber;
    this.tvStore = tvStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreFansNum = tvStoreFansNum;
    this.tvStoreMember = tvStoreMember;
    this.tvStoreName = tvStoreName;
    this.tvStoreOpeningHours = tvStoreOpeningHours;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoreType = tvStoreType;
    this.tvTeamAddNewNumber = tvTeamAddNewNumber;
    this.tvTeamPersonNumber = tvTeamPersonNumber;
    this.tvTeamShareCode = tvTeamShareCode;
    this.tvTiktok = tvTiktok;
    this.tvTiktokDetail = tvTiktokDetail;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvVideoRight = tvVideoRight;
  }
}
