/*
 * Gives typed access to the views of the activity_z_j_z_order_detail layout and provides the
 * static entry points that create that access. inflate builds a new view tree from the layout,
 * while bind wraps a view tree that already exists. Each shorter overload fills in the default
 * binding component and forwards to a deprecated overload, which hands the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, which calls the protected
 * constructor with the located views, so every field is ready when inflate or bind returns. One
 * included toolbar layout is exposed as its own binding rather than as a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

/**
 * Binding for activity_z_j_z_order_detail; fields are that layout's views, set once and read-only
 * afterward.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  /**
   * bar is a nested binding for an included layout, so the toolbar's own views are reached through
   * bar's fields rather than as fields of this class.
   */
  @NonNull
  public final ToolbarBaseBinding bar;

  @NonNull
  public final ConstraintLayout clGoodname;

  @NonNull
  public final ConstraintLayout clZz;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPriview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Nothing in this class sets an adapter or layout manager on recycle, and a RecyclerView shows
   * no items until both are supplied, either from code or from the layout.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCratetime;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSize;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvZzService;

  /**
   * view1 through view5 and viewPhoto are typed as plain View, so only View methods such as
   * setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewPhoto;

  /**
   * Parameter order is relied on by ActivityZJZOrderDetailBindingImpl, which passes views by array
   * slot; adding or moving a view means changing both files together.
   */
  protected OrderDetailBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBinding bar, ConstraintLayout clGoodname,
      ConstraintLayout clZz, ImageView imgPhoto, ImageView imgPriview, LinearLayout llBottom,
      LinearLayout llPhoto, LinearLayout llTime, RecyclerView recycle, TextView tv1, TextView tv2,
      TextView tv3, TextView tvCall, TextView tvCancel, TextView tvContent, TextView tvCopy,
      TextView tvCratetime, TextView tvGoodPrice, TextView tvGoodSize, TextView tvGoodname,
      TextView tvOrder, TextView tvPay, TextView tvState, TextView tvTime, TextView tvTotalPrice,
      TextView tvZzService, View view1, View view2, View view3, View view4, View view5,
      View viewPhoto) {
    // This call must come first, as Java requires, and ViewDataBinding keeps the root and
    // component for the binding steps that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Ties the included bar to this binding so lifecycle owner and pending rebinds flow to it.
    setContainedBinding(this.bar);
    this.clGoodname = clGoodname;
    this.clZz = clZz;
    this.imgPhoto = imgPhoto;
    this.imgPriview = imgPriview;
    this.llBottom = llBottom;
    this.llPhoto = llPhoto;
    this.llTime = llTime;
    this.recycle = recycle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCratetime = tvCratetime;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSize = tvGoodSize;
    this.tvGoodname = tvGoodname;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZzService = tvZzService;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewPhoto = viewPhoto;
  }

  /**
   * Calls the four-argument overload so that every inflation path goes through one place. If root
   * is null, there is no parent, and attachToRoot has nothing to attach to.
   */
  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This functionality is NOT meant to be used by developers.
   *
   * @suppress
   */
  @Deprecated
  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only uses root for layout params.
    return ViewDataBinding.<OrderDetailBaseBinding>inflateInternal(inflater, R.layout.activity_z_j_z_order_detail, root, attachToRoot, component);
  }

  /**
   * Use this form when no parent container is at hand; the returned root view must still be added
   * to a hierarchy.
   */
  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This functionality is NOT meant to be used by developers.
   *
   * @suppress
   */
  @Deprecated
  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ params stay unresolved until the view is
    // attached.
    return ViewDataBinding.<OrderDetailBaseBinding>inflateInternal(inflater, R.layout.activity_z_j_z_order_detail, null, false, component);
  }

  /**
   * Expects the root view of this exact layout; any other layout breaks the cast below.
   */
  public static OrderDetailBaseBinding bind(@NonNull View view) {
    // Forwards with the default component, so a view bound here gets the same binding adapters as
    // one created by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This functionality is NOT meant to be used by developers.
   *
   * @suppress
   */
  @Deprecated
  public static OrderDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (OrderDetailBaseBinding)bind(component, view, R.layout.activity_z_j_z_order_detail);
  }
}
