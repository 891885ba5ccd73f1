/*
 * Typed view holder for R.layout.activity_signin built on ViewDataBinding. The static inflate
 * overloads create the layout and return its binding, and bind attaches a binding to an existing
 * view tree. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and the constructor only stores the view references it is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binding for R.layout.activity_signin; each field is a view with an id there, taken as it stands
 * from the layout.
 */
public abstract class AbstractClockInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShanghu;

  @NonNull
  public final ImageView ivErwema;

  @NonNull
  public final ImageView ivSigin;

  @NonNull
  public final LinearLayout llTipMessage;

  @NonNull
  public final LinearLayout llYonghudaka;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvHexiaoma;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvQixian;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipMessage;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final TextView tvZheType;

  /**
   * The parameter order must match the subclass call that casts slots from the bindings array.
   */
  protected AbstractClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShanghu, ImageView ivErwema, ImageView ivSigin, LinearLayout llTipMessage,
      LinearLayout llYonghudaka, TextView tv1, TextView tvHexiao, TextView tvHexiaoma,
      TextView tvJiezhi, TextView tvQixian, TextView tvTip, TextView tvTipMessage, TextView tvZhe,
      TextView tvZheType) {
    // The base class records the component and root, and sizes its tracking of observed variables
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShanghu = clShanghu;
    this.ivErwema = ivErwema;
    this.ivSigin = ivSigin;
    this.llTipMessage = llTipMessage;
    this.llYonghudaka = llYonghudaka;
    this.tv1 = tv1;
    this.tvHexiao = tvHexiao;
    this.tvHexiaoma = tvHexiaoma;
    this.tvJiezhi = tvJiezhi;
    this.tvQixian = tvQixian;
    this.tvTip = tvTip;
    this.tvTipMessage = tvTipMessage;
    this.tvZhe = tvZhe;
    this.tvZheType = tvZheType;
  }

  /**
   * Default component; attachToRoot false leaves the view unattached.
   */
  @NonNull
  public static AbstractClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing whatever component DataBindingUtil holds as default makes this overload behave like
    // the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_signin and returns its binding.
    return ViewDataBinding.<AbstractClockInBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false: the view comes back detached, and its
    // root layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to the binding, which uses it for any instance binding adapters the
    // layout needs.
    return ViewDataBinding.<AbstractClockInBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static AbstractClockInBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_signin for the cast to hold.
    return (AbstractClockInBinding)bind(component, view, R.layout.activity_signin);
  }
}
