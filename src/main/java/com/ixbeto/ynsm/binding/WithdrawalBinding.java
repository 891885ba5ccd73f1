/*
 * Exposes the views of the fragment_changer_phone layout as typed final fields and supplies static
 * ways to inflate that layout or attach to an existing instance of it. The shorter inflate and
 * bind overloads add DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component. Those pass the fixed layout id to ViewDataBinding.inflateInternal or bind
 * and return the concrete subclass that the call creates. The protected constructor only stores
 * the views it is given.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.DraggableFrameLayout;
import com.ixbeto.ynsm.weight.EditTextViewTypeface;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_changer_phone layout; the twenty-three public fields are the views of
 * that layout that carry ids, set once by the constructor.
 */
public abstract class WithdrawalBinding extends ViewDataBinding {
  /**
   * Fields are assigned once by the constructor and never replaced, so they refer to the views
   * present when the binding was built.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox cbReason;

  @NonNull
  public final TextView changerRechargeTv;

  @NonNull
  public final DraggableFrameLayout draggableFrameLayout;

  @NonNull
  public final EditTextViewTypeface etPhone;

  @NonNull
  public final ImageView ivHis;

  @NonNull
  public final LinearLayout llIsVip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final ImageView svGif;

  @NonNull
  public final TextView tvBtTip;

  @NonNull
  public final TextView tvBtmB;

  @NonNull
  public final TextViewTypeface tvBtmT;

  @NonNull
  public final TextView tvDesrc;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextViewTypeface tvMoney;

  @NonNull
  public final TextView tvOpenTip;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipQy;

  /**
   * Arguments follow the alphabetical field order, not the order the views appear in the layout;
   * the subclass reorders them from the bindings array, so adding a view changes both lists.
   */
  protected WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CheckBox cbReason, TextView changerRechargeTv,
      DraggableFrameLayout draggableFrameLayout, EditTextViewTypeface etPhone, ImageView ivHis,
      LinearLayout llIsVip, LinearLayout llTop, LinearLayout llVip, RecyclerView recyclerView,
      RelativeLayout rlGif, ImageView svGif, TextView tvBtTip, TextView tvBtmB,
      TextViewTypeface tvBtmT, TextView tvDesrc, TextView tvLine, TextViewTypeface tvMoney,
      TextView tvOpenTip, TextView tvOrder, TextView tvSure, TextView tvVip, TextView tvVipQy) {
    // Base setup with the component, root and local field count comes first; after it the
    // twenty-three views are stored one to one, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbReason = cbReason;
    this.changerRechargeTv = changerRechargeTv;
    this.draggableFrameLayout = draggableFrameLayout;
    this.etPhone = etPhone;
    this.ivHis = ivHis;
    this.llIsVip = llIsVip;
    this.llTop = llTop;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.rlGif = rlGif;
    this.svGif = svGif;
    this.tvBtTip = tvBtTip;
    this.tvBtmB = tvBtmB;
    this.tvBtmT = tvBtmT;
    this.tvDesrc = tvDesrc;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvOpenTip = tvOpenTip;
    this.tvOrder = tvOrder;
    this.tvSure = tvSure;
    this.tvVip = tvVip;
    this.tvVipQy = tvVipQy;
  }

  /**
   * Use this form to inflate under a parent view group; LayoutInflater takes layout params from
   * root when it is not null.
   */
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument and the four-argument parent inflation end in this overload; the
   * component is passed on to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; a null root requires attachToRoot
    // false.
    return ViewDataBinding.<WithdrawalBinding>inflateInternal(inflater, R.layout.fragment_changer_phone, root, attachToRoot, component);
  }

  /**
   * Simplest form: no parent and the default component, reached through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched, so callers of the one-argument form get the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so parent layout params are not applied to the returned root.
    return ViewDataBinding.<WithdrawalBinding>inflateInternal(inflater, R.layout.fragment_changer_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_changer_phone instead of creating a new hierarchy,
   * using the default component.
   */
  public static WithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument bind; the result of the generic bind is cast to this type.
   */
  @Deprecated
  public static WithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_changer_phone layout, or the lookup and cast fail.
    return (WithdrawalBinding)bind(component, view, R.layout.fragment_changer_phone);
  }
}
