/*
 * Abstract data-binding base for the ac_transaction_snapshot layout that holds final references to
 * its nineteen id-bearing views and offers static ways to get an instance. Each inflate and bind
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated twin, which hands the layout id to ViewDataBinding. Because the class is abstract,
 * the object returned is always a concrete subclass, and that subclass fills every field through
 * the protected constructor before any caller sees it. The fields are never reassigned, so a
 * binding stays tied to the single view tree it was made from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.MediumBoldTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.ac_transaction_snapshot that exposes every view with an id as a final
 * field. It declares no variables, so only the views are reachable.
 */
public abstract class ProductDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TagFlowLayout tagShopList;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvLosePrice;

  /**
   * Unlike most text fields here, this one is typed as MediumBoldTextView, so only a view of that
   * class can be passed into the constructor for it.
   */
  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final MediumBoldTextView tvShopName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvStock;

  /**
   * The subclass passes views already cast from the mapped bindings array. Each argument must keep
   * its position, because same-typed neighbours such as the TextViews would be swapped without any
   * compile error.
   */
  protected ProductDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView banner, CoordinatorLayout coordinator, ImageView ivStatus,
      LinearLayout llLayout, LinearLayout llTag, LinearLayout llWebView,
      NestedScrollView nestedScrollView, RelativeLayout rlLayout, TagFlowLayout tagShopList,
      TextView tvBannerCount, TextView tvGoBuy, TextView tvLosePrice, MediumBoldTextView tvPrice,
      TextView tvShopContent, MediumBoldTextView tvShopName, TextView tvSold,
      TextView tvStandardName, TextView tvStock) {
    // The local field count passed here is 0 for this layout, because it observes no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so it must be assigned exactly once in this constructor. The
    // assignments follow the parameter list, which follows the alphabetical order of the field
    // names.
    this.appBar = appBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.ivStatus = ivStatus;
    this.llLayout = llLayout;
    this.llTag = llTag;
    this.llWebView = llWebView;
    this.nestedScrollView = nestedScrollView;
    this.rlLayout = rlLayout;
    this.tagShopList = tagShopList;
    this.tvBannerCount = tvBannerCount;
    this.tvGoBuy = tvGoBuy;
    this.tvLosePrice = tvLosePrice;
    this.tvPrice = tvPrice;
    this.tvShopContent = tvShopContent;
    this.tvShopName = tvShopName;
    this.tvSold = tvSold;
    this.tvStandardName = tvStandardName;
    this.tvStock = tvStock;
  }

  /**
   * Entry point for callers that have a container, such as an adapter's parent view. Its only
   * logic is picking the default component.
   */
  @NonNull
  public static ProductDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths meet here, so this is the only place the layout id is tied to
   * inflation with a parent.
   */
  @Deprecated
  @NonNull
  public static ProductDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When root is null, layout
    // params from the XML root are not applied.
    return ViewDataBinding.<ProductDetailBaseBinding>inflateInternal(inflater, R.layout.ac_transaction_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument deprecated overload rather than the four-argument one, so the
    // fixed choice of no parent and no attaching is made there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ProductDetailBaseBinding>inflateInternal(inflater, R.layout.ac_transaction_snapshot, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, for example by setContentView, instead of
   * creating a new one.
   */
  public static ProductDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_transaction_snapshot layout. Otherwise the cast
    // or the lookup of the layout fails.
    return (ProductDetailBaseBinding)bind(component, view, R.layout.ac_transaction_snapshot);
  }
}
