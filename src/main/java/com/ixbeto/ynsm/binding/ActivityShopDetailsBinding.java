/*
 * Holds typed references to the views of the activity_shop_details layout and provides static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin hands
 * R.layout.activity_shop_details to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass fills every field once, in its constructor, from views it finds in the
 * inflated tree.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Callers get instances only through the factories below, which return the concrete binding that
 * the data-binding runtime builds for this layout id.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type, so in an ambiguous expression such as
   * NestedScrollView.someMember, Java reads the name as this field and not as the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout llWebView;

  /**
   * Typed as LinearLayout whatever its name suggests, so only LinearLayout methods are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout relativeTitle;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Root of the layout; the Impl takes it from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TagFlowLayout tagShopList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvLosePrice;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final MediumBoldTextView tvSaleLimit;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final MediumBoldTextView tvShopName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final MediumBoldTextView tvStoreName;

  @NonNull
  public final MediumBoldTextView txtComment;

  @NonNull
  public final MediumBoldTextView txtDetail;

  @NonNull
  public final TextView txtStatus;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * shop-details Impl passes 0. The subclass must pass arguments in exactly this order. Six
   * LinearLayout parameters sit side by side, so a swap would still compile and would silently
   * wire the wrong views.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, AppBarLayout appBar, Banner banner,
      CoordinatorLayout coordinator, ImageView ivShare, ImageView ivStatus, LinearLayout llContent,
      LinearLayout llLayout, LinearLayout llTag, LinearLayout llTopLayout, LinearLayout llWebView,
      LinearLayout relativeTitle, RelativeLayout rlLayout, RelativeLayout rlTag,
      SmartRefreshLayout smartRefreshLayout, TagFlowLayout tagShopList, Toolbar toolbar,
      TextView tvAddress, TextView tvBannerCount, TextView tvGoBuy, TextView tvLosePrice,
      MediumBoldTextView tvPrice, TextView tvRight, TextView tvRule, MediumBoldTextView tvSaleLimit,
      TextView tvShopContent, MediumBoldTextView tvShopName, TextView tvSold, TextView tvStock,
      TextView tvStore, MediumBoldTextView tvStoreName, MediumBoldTextView txtComment,
      MediumBoldTextView txtDetail, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.llLayout = llLayout;
    this.llTag = llTag;
    this.llTopLayout = llTopLayout;
    this.llWebView = llWebView;
    this.relativeTitle = relativeTitle;
    this.rlLayout = rlLayout;
    this.rlTag = rlTag;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagShopList = tagShopList;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBannerCount = tvBannerCount;
    this.tvGoBuy = tvGoBuy;
    this.tvLosePrice = tvLosePrice;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvSaleLimit = tvSaleLimit;
    this.tvShopContent = tvShopContent;
    this.tvShopName = tvShopName;
    this.tvSold = tvSold;
    this.tvStock = tvStock;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
    this.txtComment = txtComment;
    this.txtDetail = txtDetail;
    this.txtStatus = txtStatus;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params for the new tree's top view.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding class the runtime creates
    // for it.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent (null root, attachToRoot false), so layout params that
    // depend on a parent are not applied to the top view.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_shop_details. It reuses the binding already attached
   * to that view if there is one.
   */
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching, and the runtime resolves the binding class from
    // that same id.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
