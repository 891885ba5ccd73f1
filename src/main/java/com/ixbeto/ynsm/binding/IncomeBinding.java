/*
 * Holds the sixteen views of an income layout: an app bar and collapsing toolbar, text, image and
 * container views, a tab layout and a ViewPager, with some texts typed as TextViewTypeface. The
 * subclass finds the views and passes them to the constructor. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and stores each view in a public
 * final field, so callers use them directly.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class IncomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView ivYueShow;

  public final LinearLayout llCenter;

  public final RelativeLayout rlEyeShow;

  public final RelativeLayout rlTop;

  public final TabLayout tablayout;

  public final TextViewTypeface tvDongjie;

  public final TextView tvDongjieTips;

  public final TextView tvIncomeRules;

  public final TextViewTypeface tvTixian;

  public final TextView tvWithdraw;

  public final TextView tvWithdrawalRecord;

  public final TextView tvYuan;

  public final TextViewTypeface tvYue;

  public final ViewPager vpData;

  /**
   * Parameters follow field name order, not layout order; the subclass's casts pick which array
   * slot fills each one, so both lists must change together.
   */
  protected IncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivYueShow, LinearLayout llCenter, RelativeLayout rlEyeShow, RelativeLayout rlTop,
      TabLayout tablayout, TextViewTypeface tvDongjie, TextView tvDongjieTips, TextView tvIncomeRules,
      TextViewTypeface tvTixian, TextView tvWithdraw, TextView tvWithdrawalRecord, TextView tvYuan,
      TextViewTypeface tvYue, ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivYueShow = ivYueShow;
    this.llCenter = llCenter;
    this.rlEyeShow = rlEyeShow;
    this.rlTop = rlTop;
    this.tablayout = tablayout;
    this.tvDongjie = tvDongjie;
    this.tvDongjieTips = tvDongjieTips;
    this.tvIncomeRules = tvIncomeRules;
    this.tvTixian = tvTixian;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
    this.tvYuan = tvYuan;
    this.tvYue = tvYue;
    this.vpData = vpData;
  }
}
