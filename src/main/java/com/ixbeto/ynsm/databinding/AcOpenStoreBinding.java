/*
 * Holds typed handles to the five views of the open-store layout and offers the static ways to get
 * a binding. inflate builds the views from R.layout.ac_open_store through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it, so
 * every path ends in the same library call. A subclass supplies the views through the protected
 * constructor.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class AcOpenStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpenStore;

  @NonNull
  public final ImageView ivOpenStore;

  @NonNull
  public final RelativeLayout rlOpenStore;

  @NonNull
  public final TextView tvMoreWay;

  @NonNull
  public final TextViewTypeface tvOpenPrice;

  /**
   * Stores views a subclass has already looked up and passes _localFieldCount to ViewDataBinding
   * unchanged; the fields are final, so each keeps the view given here.
   */
  protected AcOpenStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpenStore, ImageView ivOpenStore, RelativeLayout rlOpenStore,
      TextView tvMoreWay, TextViewTypeface tvOpenPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenStore = clOpenStore;
    this.ivOpenStore = ivOpenStore;
    this.rlOpenStore = rlOpenStore;
    this.tvMoreWay = tvMoreWay;
    this.tvOpenPrice = tvOpenPrice;
  }

  @NonNull
  public static AcOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root is only used to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOpenStoreBinding>inflateInternal(inflater, R.layout.ac_open_store, root, attachToRoot, component);
  }

  @NonNull
  public static AcOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<AcOpenStoreBinding>inflateInternal(inflater, R.layout.ac_open_store, null, false, component);
  }

  public static AcOpenStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOpenStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (AcOpenStoreBinding)bind(component, view, R.layout.ac_open_store);
  }
}
