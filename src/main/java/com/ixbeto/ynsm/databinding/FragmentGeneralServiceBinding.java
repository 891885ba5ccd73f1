/*
 * Gives typed access to the views of fragment_general_service: four ClearDeleteEditText inputs, a
 * RecyclerView, two ImageViews, six TextViews and six LinearLayout rows. Static inflate and bind
 * methods resolve against R.layout.fragment_general_service. They return a subclass instance that
 * fills the final fields through the protected constructor. No nested binding is registered, so
 * each field is a plain view.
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

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class FragmentGeneralServiceBinding extends ViewDataBinding {
  @NonNull
  public final ClearDeleteEditText etIdcard;

  @NonNull
  public final ClearDeleteEditText etName;

  @NonNull
  public final ClearDeleteEditText etPhone;

  @NonNull
  public final ClearDeleteEditText etShiyou;

  /**
   * Despite the et prefix, this field is a TextView and not a ClearDeleteEditText, so only
   * TextView methods are available on it.
   */
  @NonNull
  public final TextView etYouka;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOliCardTips;

  @NonNull
  public final LinearLayout llGoBind;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShiyou;

  @NonNull
  public final LinearLayout llYouka;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesrc;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhoneDes;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvYoukaDes;

  /**
   * The twenty views arrive in the same order as the fields. Several neighbours share a type, so a
   * subclass that swapped two of them would still compile but wire the wrong view.
   */
  protected FragmentGeneralServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearDeleteEditText etIdcard, ClearDeleteEditText etName,
      ClearDeleteEditText etPhone, ClearDeleteEditText etShiyou, TextView etYouka, ImageView ivBg,
      ImageView ivOliCardTips, LinearLayout llGoBind, LinearLayout llOrder, LinearLayout llPay,
      LinearLayout llPhone, LinearLayout llShiyou, LinearLayout llYouka, RecyclerView recyclerView,
      TextView tvDesrc, TextView tvPay, TextView tvPhoneDes, TextView tvQuota, TextView tvTips,
      TextView tvYoukaDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShiyou = etShiyou;
    this.etYouka = etYouka;
    this.ivBg = ivBg;
    this.ivOliCardTips = ivOliCardTips;
    this.llGoBind = llGoBind;
    this.llOrder = llOrder;
    this.llPay = llPay;
    this.llPhone = llPhone;
    this.llShiyou = llShiyou;
    this.llYouka = llYouka;
    this.recyclerView = recyclerView;
    this.tvDesrc = tvDesrc;
    this.tvPay = tvPay;
    this.tvPhoneDes = tvPhoneDes;
    this.tvQuota = tvQuota;
    this.tvTips = tvTips;
    this.tvYoukaDes = tvYoukaDes;
  }

  @NonNull
  public static FragmentGeneralServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the inflation against
    // fragment_general_service.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to the given parent; the binding is
    // returned either way.
    return ViewDataBinding.<FragmentGeneralServiceBinding>inflateInternal(inflater, R.layout.fragment_general_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component fallback for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, and the caller must place it.
    return ViewDataBinding.<FragmentGeneralServiceBinding>inflateInternal(inflater, R.layout.fragment_general_service, null, false, component);
  }

  public static FragmentGeneralServiceBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_general_service.
    return (FragmentGeneralServiceBinding)bind(component, view, R.layout.fragment_general_service);
  }
}
