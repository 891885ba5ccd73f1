/*
 * Holds typed references to the views of the activity_in_come_detail layout: an image, a row
 * container, a second ImageView and ten TextViews. The static inflate overloads create that layout
 * and the bind overloads attach to an existing instance of it. Both pass through ViewDataBinding
 * helpers with R.layout.activity_in_come_detail, and the non-deprecated overloads supply the
 * default component. The layout has no includes, so the protected constructor only stores views
 * and registers no nested bindings.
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

import com.ixbeto.ynsm.R;

public abstract class ActivityInComeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFinshTime;

  @NonNull
  public final TextView tvBijia;

  /**
   * Despite the tv prefix, this is an ImageView, so text setters cannot be used on it.
   */
  @NonNull
  public final ImageView tvBijiaTip;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinshTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the thirteen views in parameter order after the superclass records the component, the
   * root and the observed field count.
   */
  protected ActivityInComeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llFinshTime, TextView tvBijia, ImageView tvBijiaTip,
      TextView tvDetail, TextView tvFinshTime, TextView tvMoney, TextView tvNumber,
      TextView tvOrderMoney, TextView tvOrderNumber, TextView tvOrderTime, TextView tvShopName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llFinshTime = llFinshTime;
    this.tvBijia = tvBijia;
    this.tvBijiaTip = tvBijiaTip;
    this.tvDetail = tvDetail;
    this.tvFinshTime = tvFinshTime;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityInComeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInComeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result wraps the inflated layout's views, not root. attachToRoot only controls whether
    // they are added to root.
    return ViewDataBinding.<ActivityInComeDetailBinding>inflateInternal(inflater, R.layout.activity_in_come_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInComeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInComeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and its root layout params are not resolved.
    return ViewDataBinding.<ActivityInComeDetailBinding>inflateInternal(inflater, R.layout.activity_in_come_detail, null, false, component);
  }

  public static ActivityInComeDetailBinding bind(@NonNull View view) {
    // Uses the default component, so the deprecated two-argument overload is not needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInComeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_in_come_detail.
    return (ActivityInComeDetailBinding)bind(component, view, R.layout.activity_in_come_detail);
  }
}
