/*
 * Exposes the nine views of the item_number_merchants layout as public final fields, with static
 * factories to inflate that layout or bind an existing view to it. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.item_number_merchants to the library's inflateInternal or bind. The subclass
 * finds the views by id and hands them to the protected constructor in parameter order.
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
public abstract class ItemNumberMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ImageView iv7;

  /**
   * Held as a TextView, matching the cast the subclass applies to this slot.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llShslParent;

  @NonNull
  public final TextView tvMxsj;

  @NonNull
  public final TextView tvShfk;

  /**
   * This field has the custom TextViewTypeface type, unlike the plain TextView fields.
   */
  @NonNull
  public final TextViewTypeface tvShsl;

  @NonNull
  public final TextView tvShtj;

  protected ItemNumberMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl4, ImageView iv7, TextView ivAdd, ImageView ivMore,
      LinearLayout llShslParent, TextView tvMxsj, TextView tvShfk, TextViewTypeface tvShsl,
      TextView tvShtj) {
    // The local field count comes from the subclass. The nine views are stored as given, so the
    // parameter order is the contract the subclass's casts must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl4 = cl4;
    this.iv7 = iv7;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.llShslParent = llShslParent;
    this.tvMxsj = tvMxsj;
    this.tvShfk = tvShfk;
    this.tvShsl = tvShsl;
    this.tvShtj = tvShtj;
  }

  @NonNull
  public static ItemNumberMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberMerchantsBinding>inflateInternal(inflater, R.layout.item_number_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root has no parent, and the caller is responsible for adding it to one.
    return ViewDataBinding.<ItemNumberMerchantsBinding>inflateInternal(inflater, R.layout.item_number_merchants, null, false, component);
  }

  public static ItemNumberMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast depends
    // on it being this type.
    return (ItemNumberMerchantsBinding)bind(component, view, R.layout.item_number_merchants);
  }
}
