/*
 * Holds typed references to the views of a home screen layout, including six nested bindings for
 * included layouts, so screen code can reach each widget without looking it up by id. A subclass
 * finds the views in the inflated tree and passes them, already cast, to the single constructor,
 * which stores them in final fields. Each nested binding is registered with this one as it is
 * stored, so its rebind work is driven through this parent.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.ArcHeaderView;
import com.ixbeto.ynsm.weight.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that only a subclass that knows where each view was found can build it; the fields
 * are final and set once, so adding a widget needs both a field here and a matching constructor
 * argument.
 */
public abstract class HomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Unlike the plain view fields, this and the other binding-typed fields (layoutMainAll,
   * layoutMainTime, layoutMainTop, layoutMainBaoyou, headMainTime) wrap an included layout and
   * carry their own pending work.
   */
  @NonNull
  public final FourImageBinding headNewMain;

  @NonNull
  public final MoreListBinding layoutMainAll;

  @NonNull
  public final CountDownBaseBinding layoutMainTime;

  @NonNull
  public final ImageGridBinding layoutMainTop;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout llClassHot;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llLocalLife;

  @NonNull
  public final LinearLayout llPreferred;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final Banner localLifeBanner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorBottom;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recycleViewPreferred;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final ShortcutMenuBaseBinding layoutMainBaoyou;

  @NonNull
  public final RelativeLayout rlLocalLife;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SeckillBaseBinding headMainTime;

  @NonNull
  public final TextView tvBannerNumber;

  @NonNull
  public final TextView tvLocalLifeMore;

  @NonNull
  public final TextView tvPreferredMore;

  @NonNull
  public final TextView tvPreferredTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ArcHeaderView viewTop;

  @NonNull
  public final ViewPager vpData;

  @NonNull
  public final ViewPager vpHotData;

  /**
   * Arguments are matched only by position, so a subclass must pass them in exactly this order;
   * two of the same type, such as the two Banner, two MagicIndicator, three RecyclerView or two
   * ViewPager slots, can be swapped without any compile error. The local field count goes to the
   * base class, which sizes its table of observed fields from it.
   */
  protected HomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      FourImageBinding headNewMain, MoreListBinding layoutMainAll, CountDownBaseBinding layoutMainTime,
      ImageGridBinding layoutMainTop, ImageView ivDelete, ConstraintLayout llClassHot, LinearLayout llDot,
      LinearLayout llEmptyData, LinearLayout llLocalLife, LinearLayout llPreferred, LinearLayout llTip,
      Banner localLifeBanner, MagicIndicator magicIndicator, MagicIndicator magicIndicatorBottom,
      MarqueeView marqueeView, RecyclerView recycleViewPreferred, RecyclerView recyclerViewHot,
      RecyclerView recyclerViewTop, ShortcutMenuBaseBinding layoutMainBaoyou, RelativeLayout rlLocalLife,
      RelativeLayout rlMember, RelativeLayout rlTop, SmartRefreshLayout smartRefreshLayout,
      SeckillBaseBinding headMainTime, TextView tvBannerNumber, TextView tvLocalLifeMore,
      TextView tvPreferredMore, TextView tvPreferredTitle, TextView tvTitle, ArcHeaderView viewTop,
      ViewPager vpData, ViewPager vpHotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headNewMain = headNewMain;
    // setContainedBinding makes this binding the container of the nested one, so the nested
    // binding's rebind requests and pending executions are routed through this parent instead of
    // being scheduled on their own; each of the six nested fields is registered right after it is
    // assigned.
    setContainedBinding(this.headNewMain);
    this.layoutMainAll = layoutMainAll;
    setContainedBinding(this.layoutMainAll);
    this.layoutMainTime = layoutMainTime;
    setContainedBinding(this.layoutMainTime);
    this.layoutMainTop = layoutMainTop;
    setContainedBinding(this.layoutMainTop);
    this.ivDelete = ivDelete;
    this.llClassHot = llClassHot;
    this.llDot = llDot;
    this.llEmptyData = llEmptyData;
    this.llLocalLife = llLocalLife;
    this.llPreferred = llPreferred;
    this.llTip = llTip;
    this.localLifeBanner = localLifeBanner;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorBottom = magicIndicatorBottom;
    this.marqueeView = marqueeView;
    this.recycleViewPreferred = recycleViewPreferred;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewTop = recyclerViewTop;
    this.layoutMainBaoyou = layoutMainBaoyou;
    setContainedBinding(this.layoutMainBaoyou);
    this.rlLocalLife = rlLocalLife;
    this.rlMember = rlMember;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.headMainTime = headMainTime;
    setContainedBinding(this.headMainTime);
    this.tvBannerNumber = tvBannerNumber;
    this.tvLocalLifeMore = tvLocalLifeMore;
    this.tvPreferredMore = tvPreferredMore;
    this.tvPreferredTitle = tvPreferredTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.vpData = vpData;
    this.vpHotData = vpHotData;
  }
}
