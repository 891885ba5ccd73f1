/*
 * Binds the views of R.layout.fragment_lubricate_service and offers static factories for it. The
 * inflate overloads without a component fetch DataBindingUtil's default component and hand off to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads take the same route through ViewDataBinding.bind. Each factory yields the
 * concrete subclass built for the layout, whose constructor fills the final fields in argument
 * order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

/**
 * Binding for R.layout.fragment_lubricate_service. Every view field is final and set once in the
 * constructor, so a view removed from the layout or renamed there breaks the matching field and
 * constructor argument.
 */
public abstract class SubmitOrderBaseBinding extends ViewDataBinding {
  /**
   * One of five ClearDeleteEditText inputs; as the app's own type, its members are reachable
   * without a cast.
   */
  @NonNull
  public final ClearDeleteEditText etIdcard;

  @NonNull
  public final ClearDeleteEditText etName;

  @NonNull
  public final ClearDeleteEditText etPhone;

  @NonNull
  public final ClearDeleteEditText etShiyou;

  @NonNull
  public final ClearDeleteEditText etYouka;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Declared as a CardView even though its name starts like the LinearLayout fields, so only
   * CardView members and those it inherits apply.
   */
  @NonNull
  public final CardView llPay;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShiyou;

  @NonNull
  public final LinearLayout llYouka;

  /**
   * No adapter is attached here; the list stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesrc;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhoneDes;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvYoukaDes;

  /**
   * Arguments must arrive in the order of the fields; the subclass casts each one from its slot in
   * the mapped bindings array, so reordering either side silently assigns the wrong view.
   */
  protected SubmitOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearDeleteEditText etIdcard, ClearDeleteEditText etName, ClearDeleteEditText etPhone,
      ClearDeleteEditText etShiyou, ClearDeleteEditText etYouka, ImageView ivBg, LinearLayout llOrder,
      CardView llPay, LinearLayout llPhone, LinearLayout llShiyou, LinearLayout llYouka,
      RecyclerView recyclerView, TextView tvDesrc, TextView tvPay, TextView tvPhoneDes,
      TextView tvShare, TextView tvYoukaDes) {
    // Runs before any field is assigned, as Java requires; ViewDataBinding records the root and
    // sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShiyou = etShiyou;
    this.etYouka = etYouka;
    this.ivBg = ivBg;
    this.llOrder = llOrder;
    this.llPay = llPay;
    this.llPhone = llPhone;
    this.llShiyou = llShiyou;
    this.llYouka = llYouka;
    this.recyclerView = recyclerView;
    this.tvDesrc = tvDesrc;
    this.tvPay = tvPay;
    this.tvPhoneDes = tvPhoneDes;
    this.tvShare = tvShare;
    // Last assignment; from here on every view field holds the reference the subclass passed in.
    this.tvYoukaDes = tvYoukaDes;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static SubmitOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null when nothing was, and the next overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here ties this binding to exactly one layout; inflating through
    // another id would return a different binding type.
    return ViewDataBinding.<SubmitOrderBaseBinding>inflateInternal(inflater, R.layout.fragment_lubricate_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static SubmitOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the root element's layout_
    // attributes, so the caller must supply layout params when adding the view.
    return ViewDataBinding.<SubmitOrderBaseBinding>inflateInternal(inflater, R.layout.fragment_lubricate_service, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_lubricate_service layout; the cast fails for
   * a root from any other layout.
   */
  public static SubmitOrderBaseBinding bind(@NonNull View view) {
    // Same component lookup as the inflate overloads, so a component registered with
    // DataBindingUtil also applies to views bound this way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubmitOrderBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id; the cast narrows it
    // to this type.
    return (SubmitOrderBaseBinding)bind(component, view, R.layout.fragment_lubricate_service);
  }
}
