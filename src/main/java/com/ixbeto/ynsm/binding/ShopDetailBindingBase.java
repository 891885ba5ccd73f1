/*
 * Declares the view fields of the activity_fan_details layout and the static factories that create
 * or attach a binding for it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes one. Those
 * deprecated overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fan_details. A subclass supplies the forty-two views through the protected
 * constructor, which stores them in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

/**
 * Binding for the fan details layout; every field is a view with an id and nothing is bound from
 * data.
 */
public abstract class ShopDetailBindingBase extends ViewDataBinding {
  /**
   * appBar and coordinator are typed as the material AppBarLayout and the androidx
   * CoordinatorLayout, so their own APIs can be called without casting.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * banner is the com.youth.banner Banner widget, so its setup calls come from that library rather
   * than from plain Android views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llGm;

  @NonNull
  public final LinearLayout llOpenYhj;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llYhj;

  /**
   * recyclerView and recyclerViewLike are two separate lists. Each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLike;

  /**
   * relativeTitle is typed LinearLayout, unlike rlOpenYhq and rlYhq, which are RelativeLayouts.
   * Layout params for its children are therefore LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout relativeTitle;

  @NonNull
  public final RelativeLayout rlOpenYhq;

  @NonNull
  public final RelativeLayout rlYhq;

  /**
   * scrollView is the androidx NestedScrollView, which takes part in nested scrolling with a
   * parent that supports it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shopDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1sc;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2sc;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3sc;

  @NonNull
  public final TextView tvDsj;

  @NonNull
  public final TextView tvFxMoney;

  @NonNull
  public final TextView tvGmMoney;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMoey;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenMoey;

  @NonNull
  public final TextView tvOpenQixian;

  @NonNull
  public final TextView tvQixian;

  @NonNull
  public final TextView tvScjg;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSpName;

  @NonNull
  public final TextView tvYhq;

  /**
   * The txt and tv prefixes both mark plain TextViews; the prefix does not signal a different
   * widget type.
   */
  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtStatus;

  /**
   * The parameter order is a contract with the generated subclass's casts; reordering one side
   * without the other assigns the wrong views.
   */
  protected ShopDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CoordinatorLayout coordinator, LinearLayout llFx,
      LinearLayout llGm, LinearLayout llOpenYhj, LinearLayout llShop, LinearLayout llYhj,
      RecyclerView recyclerView, RecyclerView recyclerViewLike, LinearLayout relativeTitle,
      RelativeLayout rlOpenYhq, RelativeLayout rlYhq, NestedScrollView scrollView,
      TextView shopDetail, Toolbar toolbar, TextView tv1, TextView tv1sc, TextView tv2,
      TextView tv2sc, TextView tv3, TextView tv3sc, TextView tvDsj, TextView tvFxMoney,
      TextView tvGmMoney, TextView tvLike, TextView tvMoey, TextView tvMoneyTips, TextView tvNumber,
      TextView tvOpen, TextView tvOpenMoey, TextView tvOpenQixian, TextView tvQixian,
      TextView tvScjg, TextView tvShopName, TextView tvSj, TextView tvSpName, TextView tvYhq,
      TextView txtComment, TextView txtDetail, TextView txtLike, TextView txtStatus) {
    // The local field count sizes the table ViewDataBinding uses for observed fields; a layout
    // without observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name. All fields are final and assigned only here,
    // so they keep the views given at construction for the binding's whole life.
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.llFx = llFx;
    this.llGm = llGm;
    this.llOpenYhj = llOpenYhj;
    this.llShop = llShop;
    this.llYhj = llYhj;
    this.recyclerView = recyclerView;
    this.recyclerViewLike = recyclerViewLike;
    this.relativeTitle = relativeTitle;
    this.rlOpenYhq = rlOpenYhq;
    this.rlYhq = rlYhq;
    this.scrollView = scrollView;
    this.shopDetail = shopDetail;
    // This toolbar is the appcompat widget itself, not an included binding, so it has no dirty
    // state of its own.
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv1sc = tv1sc;
    this.tv2 = tv2;
    this.tv2sc = tv2sc;
    this.tv3 = tv3;
    this.tv3sc = tv3sc;
    this.tvDsj = tvDsj;
    this.tvFxMoney = tvFxMoney;
    this.tvGmMoney = tvGmMoney;
    this.tvLike = tvLike;
    this.tvMoey = tvMoey;
    this.tvMoneyTips = tvMoneyTips;
    this.tvNumber = tvNumber;
    this.tvOpen = tvOpen;
    this.tvOpenMoey = tvOpenMoey;
    this.tvOpenQixian = tvOpenQixian;
    this.tvQixian = tvQixian;
    this.tvScjg = tvScjg;
    this.tvShopName = tvShopName;
    this.tvSj = tvSj;
    this.tvSpName = tvSpName;
    this.tvYhq = tvYhq;
    this.txtComment = txtComment;
    this.txtDetail = txtDetail;
    this.txtLike = txtLike;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ShopDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil supplies any registered binding adapters to the
    // new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument overload with a component are the only inflate methods that
   * name R.layout.activity_fan_details. The other inflate methods only delegate to them.
   */
  @Deprecated
  @NonNull
  public static ShopDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ShopDetailBindingBase>inflateInternal(inflater, R.layout.activity_fan_details, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload below, which passes a null parent and false for attachToRoot.
   */
  @NonNull
  public static ShopDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent means layout params set on the root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns attaching the returned root view; it is not added anywhere here.
    return ViewDataBinding.<ShopDetailBindingBase>inflateInternal(inflater, R.layout.activity_fan_details, null, false, component);
  }

  public static ShopDetailBindingBase bind(@NonNull View view) {
    // The view must be the root inflated from activity_fan_details; the layout id drives the
    // lookup and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout gives either a different binding class or a failed cast here,
    // not a partial binding.
    return (ShopDetailBindingBase)bind(component, view, R.layout.activity_fan_details);
  }
}
