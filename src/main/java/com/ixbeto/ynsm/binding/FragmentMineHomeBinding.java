package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivActivateNow;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivStoreRole;

  @NonNull
  public final android.widget.ImageView ivTeamCode;

  @NonNull
  public final android.widget.LinearLayout llHomeCommodityManagement;

  @NonNull
  public final android.widget.LinearLayout llHomeCreateAdvertise;

  @NonNull
  public final android.widget.LinearLayout llHomeStoreManagement;

  @NonNull
  public final android.widget.LinearLayout llScanWriteOff;

  @NonNull
  public final android.widget.LinearLayout llTotalRevenue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.RelativeLayout rlBusinessLeague;

  @NonNull
  public final android.widget.RelativeLayout rlGiftHome;

  @NonNull
  public final android.widget.RelativeLayout rlMarketingCalendar;

  @NonNull
  public final android.widget.RelativeLayout rlTeamManagement;

  @NonNull
  public final android.widget.RelativeLayout rlTiktok;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvFansManagement;

  @NonNull
  public final android.widget.TextView tvMainLogin;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvStoreName;

  @NonNull
  public final android.widget.TextView tvTeamAddNewNumber;

  @NonNull
  public final android.widget.TextView tvTeamPersonNumber;

  @NonNull
  public final android.widget.TextView tvTeamShareCode;

  @NonNull
  public final android.widget.TextView tvTotalRevenue;

  protected FragmentMineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivActivateNow, android.widget.ImageView ivHead, android.widget.ImageView ivStoreRole, android.widget.ImageView ivTeamCode, android.widget.LinearLayout llHomeCommodityManagement, android.widget.LinearLayout llHomeCreateAdvertise, android.widget.LinearLayout llHomeStoreManagement, android.widget.LinearLayout llScanWriteOff, android.widget.LinearLayout llTotalRevenue, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.RelativeLayout rlBusinessLeague, android.widget.RelativeLayout rlGiftHome, android.widget.RelativeLayout rlMarketingCalendar, android.widget.RelativeLayout rlTeamManagement, android.widget.RelativeLayout rlTiktok, androidx.core.widget.NestedScrollView scrollView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvFansManagement, android.widget.TextView tvMainLogin, android.widget.TextView tvStore, android.widget.TextView tvStoreName, android.widget.TextView tvTeamAddNewNumber, android.widget.TextView tvTeamPersonNumber, android.widget.TextView tvTeamShareCode, android.widget.TextView tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivateNow = ivActivateNow;
    this.ivHead = ivHead;
    this.ivStoreRole = ivStoreRole;
    this.ivTeamCode = ivTeamCode;
    this.llHomeCommodityManagement = llHomeCommodityManagement;
    this.llHomeCreateAdvertise = llHomeCreateAdvertise;
    this.llHomeStoreManagement = llHomeStoreManagement;
    this.llScanWriteOff = llScanWriteOff;
    this.llTotalRevenue = llTotalRevenue;
    this.recycleView = recycleView;
    this.rlBusinessLeague = rlBusinessLeague;
    this.rlGiftHome = rlGiftHome;
    this.rlMarketingCalendar = rlMarketingCalendar;
    this.rlTeamManagement = rlTeamManagement;
    this.rlTiktok = rlTiktok;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFansManagement = tvFansManagement;
    this.tvMainLogin = tvMainLogin;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
    this.tvTeamAddNewNumber = tvTeamAddNewNumber;
    this.tvTeamPersonNumber = tvTeamPersonNumber;
    this.tvTeamShareCode = tvTeamShareCode;
    this.tvTotalRevenue = tvTotalRevenue;
  }
}
