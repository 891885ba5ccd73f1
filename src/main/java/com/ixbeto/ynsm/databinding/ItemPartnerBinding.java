/*
 * Exposes six views of the item_partner layout as public final fields, with static factories that
 * inflate the layout or bind a view already built from it. The plain inflate and bind overloads
 * substitute DataBindingUtil's default component and call the deprecated variants. Those pass
 * R.layout.item_partner to the library's inflateInternal or bind. A subclass locates the views and
 * calls the protected constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

@SuppressWarnings("unchecked")
public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final LinearLayout llShslParent;

  @NonNull
  public final TextView tvPartner;

  /**
   * Typed as the custom TextViewTypeface rather than a plain TextView.
   */
  @NonNull
  public final TextViewTypeface tvPartnerNumber;

  @NonNull
  public final TextView tvServiceProviderNumber;

  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl4, ImageView iv7, LinearLayout llShslParent, TextView tvPartner,
      TextViewTypeface tvPartnerNumber, TextView tvServiceProviderNumber) {
    // The local field count comes from the subclass. The six views are kept as passed, so the
    // subclass must supply them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl4 = cl4;
    this.iv7 = iv7;
    this.llShslParent = llShslParent;
    this.tvPartner = tvPartner;
    this.tvPartnerNumber = tvPartnerNumber;
    this.tvServiceProviderNumber = tvServiceProviderNumber;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, the overload below inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, and the caller must place it in a parent.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}
