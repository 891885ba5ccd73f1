package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import androidx.databinding.ViewDataBinding;

public abstract class DataFragmentBinding extends ViewDataBinding {
  public final ImageView ivUpgradeConsultation;

  public final ImageView ivUpgradeMember;

  public final LinearLayout llCenter;

  public final LinearLayout llData;

  public final LinearLayout llTeamAdd;

  public final NestedScrollView nsView;

  public final RelativeLayout rlLookSummaryEarnings;

  public final RelativeLayout rlStoreStatistics;

  public final RelativeLayout rlTeamStatistics;

  public final TextViewTypeface tvDayTotal;

  public final TextViewTypeface tvDirectTotal;

  public final TextViewTypeface tvFissionIncome;

  public final TextViewTypeface tvIncomeFissionIncome;

  public final TextViewTypeface tvIncomeOrderIncome;

  public final TextViewTypeface tvIncomeTotal;

  public final TextViewTypeface tvIndirectTotal;

  public final TextViewTypeface tvMemberTotal;

  public final TextView tvOpenStore;

  public final TextViewTypeface tvStoreMonthTotal;

  public final TextViewTypeface tvStoreTotal;

  public final TextView tvTeamStatistics;

  public final TextView tvTitle;

  public final TextView tvUpgradeConsultation;

  protected DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpgradeConsultation, ImageView ivUpgradeMember, LinearLayout llCenter, LinearLayout llData, LinearLayout llTeamAdd, NestedScrollView nsView, RelativeLayout rlLookSummaryEarnings, RelativeLayout rlStoreStatistics, RelativeLayout rlTeamStatistics, TextViewTypeface tvDayTotal, TextViewTypeface tvDirectTotal, TextViewTypeface tvFissionIncome, TextViewTypeface tvIncomeFissionIncome, TextViewTypeface tvIncomeOrderIncome, TextViewTypeface tvIncomeTotal, TextViewTypeface tvIndirectTotal, TextViewTypeface tvMemberTotal, TextView tvOpenStore, TextViewTypeface tvStoreMonthTotal, TextViewTypeface tvStoreTotal, TextView tvTeamStatistics, TextView tvTitle, TextView tvUpgradeConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpgradeConsultation = ivUpgradeConsultation;
    this.ivUpgradeMember = ivUpgradeMember;
    this.llCenter = llCenter;
    this.llData = llData;
    this.llTeamAdd = llTeamAdd;
    this.nsView = nsView;
    this.rlLookSummaryEarnings = rlLookSummaryEarnings;
    this.rlStoreStatistics = rlStoreStatistics;
    this.rlTeamStatistics = rlTeamStatistics;
    this.tvDayTotal = tvDayTotal;
    this.tvDirectTotal = tvDirectTotal;
    this.tvFissionIncome = tvFissionIncome;
    this.tvIncomeFissionIncome = tvIncomeFissionIncome;
    this.tvIncomeOrderIncome = tvIncomeOrderIncome;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIndirectTotal = tvIndirectTotal;
    this.tvMemberTotal = tvMemberTotal;
    this.tvOpenStore = tvOpenStore;
    this.tvStoreMonthTotal = tvStoreMonthTotal;
    this.tvStoreTotal = tvStoreTotal;
    this.tvTeamStatistics = tvTeamStatistics;
    this.tvTitle = tvTitle;
    this.tvUpgradeConsultation = tvUpgradeConsultation;
  }
}
