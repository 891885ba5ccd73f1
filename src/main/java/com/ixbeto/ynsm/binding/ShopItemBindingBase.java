/*
 * Supplies the nine view fields of the item_master_frg layout and the static ways to get a binding
 * for it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to deprecated overloads that take one as an Object. Only those deprecated
 * overloads name R.layout.item_master_frg and call ViewDataBinding.inflateInternal or bind. A
 * subclass hands the views to the protected constructor in its parameter order, and they are
 * stored in public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for R.layout.item_master_frg; each field is a view found by id in that layout,
 * and the layout declares no binding variables.
 */
@SuppressWarnings("unchecked")
public abstract class ShopItemBindingBase extends ViewDataBinding {
  /**
   * ivHead is typed as the CircleImageView library widget, while ivImage and ivRgimage are plain
   * ImageViews. Code that sets ivHead can use that widget's API without a cast.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRgimage;

  @NonNull
  public final TextView tvDesrc;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesrc;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable listener table from
   * it; the Impl passes 0.
   */
  protected ShopItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivImage, ImageView ivRgimage, TextView tvDesrc,
      TextView tvLookNumber, TextView tvName, TextView tvNumber, TextView tvTitle,
      TextView tvTitleDesrc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name. Swapping two arguments of the same type,
    // such as tvName and tvTitle, would still compile but bind the wrong views.
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivRgimage = ivRgimage;
    this.tvDesrc = tvDesrc;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTitleDesrc = tvTitleDesrc;
  }

  @NonNull
  public static ShopItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params,
    // and root may then be null.
    return ViewDataBinding.<ShopItemBindingBase>inflateInternal(inflater, R.layout.item_master_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload below, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added.
    return ViewDataBinding.<ShopItemBindingBase>inflateInternal(inflater, R.layout.item_master_frg, null, false, component);
  }

  public static ShopItemBindingBase bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, the same path the inflate
    // methods use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_master_frg layout, or the cast and id lookup fail.
    return (ShopItemBindingBase)bind(component, view, R.layout.item_master_frg);
  }
}
