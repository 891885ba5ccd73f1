/*
 * Exposes the views of the activity_shop_list_searcj layout as typed final fields and offers
 * static factories that inflate that layout or bind to an existing view. The search field is typed
 * as the app's ClearEditText rather than a plain widget. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_shop_list_searcj. The concrete subclass constructor locates the eight views
 * and supplies them here.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.ClearEditText;

public abstract class ActivityShopListSearcjBinding extends ViewDataBinding {
  /**
   * Declared as ClearEditText, so the view with this id must be that class or a subclass, or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final ClearEditText etSearchOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the rl prefix this field is a LinearLayout, and the cast in the subclass constructor
   * follows that type.
   */
  @NonNull
  public final LinearLayout rlSearchEditLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive already located and in a fixed order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityShopListSearcjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearchOrder, ImageView ivBack, ImageView ivSearch,
      LinearLayout llEmptyData, RecyclerView recyclerView, LinearLayout rlSearchEditLayout,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityShopListSearcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListSearcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_list_searcj; root is used for layout params and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityShopListSearcjBinding>inflateInternal(inflater, R.layout.activity_shop_list_searcj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListSearcjBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListSearcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached, with no parent layout params.
    return ViewDataBinding.<ActivityShopListSearcjBinding>inflateInternal(inflater, R.layout.activity_shop_list_searcj, null, false, component);
  }

  public static ActivityShopListSearcjBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopListSearcjBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_shop_list_searcj and casts the returned binding to
    // this type.
    return (ActivityShopListSearcjBinding)bind(component, view, R.layout.activity_shop_list_searcj);
  }
}
