/*
 * Exposes the views of activity_privilege through typed final fields and provides static inflate
 * and bind factories for that layout. The non-deprecated overloads only add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the fixed layout id to
 * ViewDataBinding.inflateInternal or bind. The binding they return is a concrete subclass, whose
 * constructor maps the views and calls the protected constructor here to fill the fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_privilege: one final field per view with an id; the layout declares no
 * variables, so it only looks views up.
 */
public abstract class UserProfileBaseBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only by the constructor, so they keep the views found when the
   * binding was created.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final ImageView ivZunxiang;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lljihuo;

  @NonNull
  public final LinearLayout llmoney;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJihuo;

  @NonNull
  public final TextView tvKtzq;

  @NonNull
  public final TextView tvMoneyBottom;

  @NonNull
  public final TextView tvMoneyTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuxian;

  @NonNull
  public final TextView tvShanghu;

  /**
   * Every view argument is stored as given; the subclass supplies them from the mapped bindings
   * array in this parameter order.
   */
  protected UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView imageBg, CircleImageView ivHeader, ImageView ivHg,
      ImageView ivZunxiang, LinearLayout llBottom, LinearLayout lljihuo, LinearLayout llmoney,
      Toolbar toolbar, TextView tvJihuo, TextView tvKtzq, TextView tvMoneyBottom,
      TextView tvMoneyTop, TextView tvName, TextView tvQuxian, TextView tvShanghu) {
    // The local field count is forwarded unchanged; it sets how many observed fields the subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imageBg = imageBg;
    this.ivHeader = ivHeader;
    this.ivHg = ivHg;
    this.ivZunxiang = ivZunxiang;
    this.llBottom = llBottom;
    this.lljihuo = lljihuo;
    this.llmoney = llmoney;
    this.toolbar = toolbar;
    this.tvJihuo = tvJihuo;
    this.tvKtzq = tvKtzq;
    this.tvMoneyBottom = tvMoneyBottom;
    this.tvMoneyTop = tvMoneyTop;
    this.tvName = tvName;
    this.tvQuxian = tvQuxian;
    this.tvShanghu = tvShanghu;
  }

  /**
   * Three-argument form for inflating under a parent; whether the result is added to root follows
   * attachToRoot.
   */
  @NonNull
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here.
   */
  @Deprecated
  @NonNull
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only inflate activity_privilege.
    return ViewDataBinding.<UserProfileBaseBinding>inflateInternal(inflater, R.layout.activity_privilege, root, attachToRoot, component);
  }

  /**
   * Shortest entry point; it reaches inflateInternal through the deprecated two-argument overload
   * below.
   */
  @NonNull
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<UserProfileBaseBinding>inflateInternal(inflater, R.layout.activity_privilege, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of creating one, filling in the default component
   * before delegating.
   */
  public static UserProfileBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_privilege layout, or the bind lookup will not yield
    // this binding type.
    return (UserProfileBaseBinding)bind(component, view, R.layout.activity_privilege);
  }
}
