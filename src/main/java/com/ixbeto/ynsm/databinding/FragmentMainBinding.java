/*
 * Declares the typed view holder for the fragment_main layout. Public final fields expose each
 * view with an id, plus nested bindings for the layout's included sections. A subclass resolves
 * those views and passes them to the protected constructor, which stores them and registers each
 * nested binding as contained. Callers obtain instances only through the static inflate and bind
 * methods. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the Object-typed versions, and those all resolve against R.layout.fragment_main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.ArcHeaderView;
import com.ixbeto.ynsm.weight.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This field holds a nested binding for an included layout rather than a plain view. It is one
   * of six such fields, together with includeBaoyou, includeTime, includeTop, rlHeadNewMain and
   * spikeHead, and each of the six is registered with setContainedBinding in the constructor.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.FourImageBaseBinding includeAll;

  @NonNull
  public final LayoutMainBaoyouBinding includeBaoyou;

  @NonNull
  public final com.ixbeto.ynsm.binding.CountDownBaseBinding includeTime;

  @NonNull
  public final LayoutMainTopBinding includeTop;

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

  /**
   * Although other rl fields are RelativeLayouts, this one holds a ShortcutMenuBaseBinding, so its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding rlHeadNewMain;

  @NonNull
  public final RelativeLayout rlLocalLife;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * spikeHead is a nested SeckillBaseBinding, not a view, so its views are reached through that
   * binding.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.SeckillBaseBinding spikeHead;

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
   * Every argument is stored exactly as passed. _localFieldCount goes straight to ViewDataBinding
   * and sets how many observable local fields the subclass tracks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      com.ixbeto.ynsm.binding.FourImageBaseBinding includeAll, LayoutMainBaoyouBinding includeBaoyou,
      com.ixbeto.ynsm.binding.CountDownBaseBinding includeTime, LayoutMainTopBinding includeTop, ImageView ivDelete,
      ConstraintLayout llClassHot, LinearLayout llDot, LinearLayout llEmptyData,
      LinearLayout llLocalLife, LinearLayout llPreferred, LinearLayout llTip, Banner localLifeBanner,
      MagicIndicator magicIndicator, MagicIndicator magicIndicatorBottom, MarqueeView marqueeView,
      RecyclerView recycleViewPreferred, RecyclerView recyclerViewHot, RecyclerView recyclerViewTop,
      com.ixbeto.ynsm.binding.ShortcutMenuBaseBinding rlHeadNewMain, RelativeLayout rlLocalLife, RelativeLayout rlMember,
      RelativeLayout rlTop, SmartRefreshLayout smartRefreshLayout, com.ixbeto.ynsm.binding.SeckillBaseBinding spikeHead,
      TextView tvBannerNumber, TextView tvLocalLifeMore, TextView tvPreferredMore,
      TextView tvPreferredTitle, TextView tvTitle, ArcHeaderView viewTop, ViewPager vpData,
      ViewPager vpHotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeAll = includeAll;
    // Registering marks this binding as the container of the included one. The included binding's
    // rebind requests are then routed through this binding instead of being scheduled on their
    // own. Each of the six nested bindings needs this call right after its field is assigned.
    setContainedBinding(this.includeAll);
    this.includeBaoyou = includeBaoyou;
    setContainedBinding(this.includeBaoyou);
    this.includeTime = includeTime;
    setContainedBinding(this.includeTime);
    this.includeTop = includeTop;
    setContainedBinding(this.includeTop);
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
    this.rlHeadNewMain = rlHeadNewMain;
    setContainedBinding(this.rlHeadNewMain);
    this.rlLocalLife = rlLocalLife;
    this.rlMember = rlMember;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spikeHead = spikeHead;
    setContainedBinding(this.spikeHead);
    this.tvBannerNumber = tvBannerNumber;
    this.tvLocalLifeMore = tvLocalLifeMore;
    this.tvPreferredMore = tvPreferredMore;
    this.tvPreferredTitle = tvPreferredTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.vpData = vpData;
    this.vpHotData = vpHotData;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout params are applied to the inflated root view. The
    // view is added to root only when attachToRoot is true, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main and returns the binding built for its root
    // view. A null component means no custom DataBindingComponent is used.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends up inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached, and the caller must add the
    // returned binding's root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast
    // therefore relies on the view having been inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
