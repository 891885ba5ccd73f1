/*
 * Gives typed access to the views of the activity_black_card_exchanger_order layout: a
 * ToolbarBaseBinding for the bar, an image, a notice text, a SmartRefreshLayout and a RecyclerView
 * inside it. These are final fields set once by the constructor that the concrete subclass calls.
 * The static inflate and bind overloads pick the default binding component when none is passed,
 * then delegate to ViewDataBinding with this layout's id.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public abstract class ActivityBlackCardExchangerOrderBinding extends ViewDataBinding {
  /**
   * The bar is typed as com.ixbeto.ynsm.binding.ToolbarBaseBinding, and the subclass casts its
   * slot 1 to that type.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.ToolbarBaseBinding bar;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, with recycle placed in slot 5
   * right after it in the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNotice;

  /**
   * The parameters follow the field order. RecyclerView and SmartRefreshLayout are distinct types,
   * so swapping those two fails to compile, while any TextView mix-up would not.
   */
  protected ActivityBlackCardExchangerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixbeto.ynsm.binding.ToolbarBaseBinding bar, ImageView img1, RecyclerView recycle,
      SmartRefreshLayout refreshLayout, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering the contained binding lets this binding push invalidation and lifecycle changes
    // down to the bar.
    setContainedBinding(this.bar);
    this.img1 = img1;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityBlackCardExchangerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlackCardExchangerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete binding typed as this
    // abstract class.
    return ViewDataBinding.<ActivityBlackCardExchangerOrderBinding>inflateInternal(inflater, R.layout.activity_black_card_exchanger_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackCardExchangerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlackCardExchangerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ActivityBlackCardExchangerOrderBinding>inflateInternal(inflater, R.layout.activity_black_card_exchanger_order, null, false, component);
  }

  public static ActivityBlackCardExchangerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlackCardExchangerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_black_card_exchanger_order, and the returned
    // binding is cast down to this class.
    return (ActivityBlackCardExchangerOrderBinding)bind(component, view, R.layout.activity_black_card_exchanger_order);
  }
}
