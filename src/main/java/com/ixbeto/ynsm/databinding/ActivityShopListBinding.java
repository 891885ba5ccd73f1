/*
 * Exposes the views of the activity_shop_list layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * overloads without a component look up DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.activity_shop_list. The
 * object returned is a concrete subclass whose constructor locates the views and fills these
 * fields.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearchOrder;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that were already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearchOrder, LinearLayout llEmptyData, LinearLayout llPhone,
      RecyclerView recyclerView, RelativeLayout rlSearch, SmartRefreshLayout smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.llEmptyData = llEmptyData;
    this.llPhone = llPhone;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; as with LayoutInflater, attachToRoot false means root only
    // supplies layout params and the new tree is not added to it.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root view has no parent
    // layout params yet.
    return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from activity_shop_list and casts the result to this type.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
