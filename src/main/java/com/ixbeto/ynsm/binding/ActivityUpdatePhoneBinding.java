/*
 * Data-binding base class for the activity_update_phone layout that holds final references to ten
 * of its views and offers static factories that either inflate the layout or attach to an already
 * inflated view. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overload that takes one, which calls into ViewDataBinding. Because
 * the class is abstract, instances come only from subclasses, which pass the located views to the
 * protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

/**
 * Binding for activity_update_phone. It exposes the login button, two ClearDeleteEditText inputs, their
 * icons, containers and the code text view.
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearDeleteEditText etPass;

  @NonNull
  public final ClearDeleteEditText etPhone;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivPassEye;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvLine;

  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ClearDeleteEditText etPass, ClearDeleteEditText etPhone, ImageView ivPass,
      ImageView ivPassEye, ImageView ivPhone, RelativeLayout rlAccount, RelativeLayout rlPass,
      TextView tvGetYzm, TextView tvLine) {
    // The base class must be initialised before the view fields are set, and each field is final,
    // so it keeps the same view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivPass = ivPass;
    this.ivPassEye = ivPassEye;
    this.ivPhone = ivPhone;
    this.rlAccount = rlAccount;
    this.rlPass = rlPass;
    this.tvGetYzm = tvGetYzm;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choosing the default component here keeps callers from needing any binding component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is attached nowhere, so the caller must
    // add the root view to a parent itself.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding, and the
    // layout id names the layout the view must belong to.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
