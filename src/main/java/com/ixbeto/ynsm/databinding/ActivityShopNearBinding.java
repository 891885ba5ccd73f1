/*
 * Exposes the views of the activity_shop_near layout plus rvcomment, a RefreshListBindingBase2
 * binding that belongs to an included layout. The constructor registers rvcomment as contained in
 * this binding. The static factories either inflate R.layout.activity_shop_near or bind to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class ActivityShopNearBinding extends ViewDataBinding {
  /**
   * Declared as ClearDeleteEditText, so the view under this id must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final ClearDeleteEditText etSearchOrder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout rlSearchEditLayout;

  /**
   * Unlike the other fields, this is a binding object rather than a view.
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.RefreshListBindingBase2 rvcomment;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityShopNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearDeleteEditText etSearchOrder, ImageView ivSearch, LinearLayout rlSearchEditLayout,
      com.ixbeto.ynsm.binding.RefreshListBindingBase2 rvcomment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivSearch = ivSearch;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.rvcomment = rvcomment;
    // Registers the included binding as nested in this one; it runs after the field is assigned.
    setContainedBinding(this.rvcomment);
  }

  @NonNull
  public static ActivityShopNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_near, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityShopNearBinding>inflateInternal(inflater, R.layout.activity_shop_near, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<ActivityShopNearBinding>inflateInternal(inflater, R.layout.activity_shop_near, null, false, component);
  }

  public static ActivityShopNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for a view inflated from activity_shop_near.
    return (ActivityShopNearBinding)bind(component, view, R.layout.activity_shop_near);
  }
}
