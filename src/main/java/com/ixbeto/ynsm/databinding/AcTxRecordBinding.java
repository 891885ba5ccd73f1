/*
 * Declares the views a layout exposes, namely an included title bar's binding, a TabLayout and a
 * ViewPager2, plus a TxRecordAc variable that the subclass stores. Every static inflate overload
 * reaches inflateInternal with the same layout resource, and bind attaches to a view already
 * inflated from it. The overloads without a component pass the default one from DataBindingUtil.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.goods_upload.TxRecordAc;

public abstract class AcTxRecordBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteTitleBinding include;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 vpData;

  @Bindable
  protected TxRecordAc mView;

  protected AcTxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteTitleBinding include, TabLayout tablayout, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included binding as a child, so rebind requests from the title bar are routed
    // through this binding.
    setContainedBinding(this.include);
    this.tablayout = tablayout;
    this.vpData = vpData;
  }

  /**
   * Implemented by the subclass, which records the value in mView so getView can return it.
   */
  public abstract void setView(@Nullable TxRecordAc view);

  @Nullable
  public TxRecordAc getView() {
    return mView;
  }

  @NonNull
  public static AcTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcTxRecordBinding>inflateInternal(inflater, R.layout.ac_tx_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcTxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and receives no parent layout parameters.
    return ViewDataBinding.<AcTxRecordBinding>inflateInternal(inflater, R.layout.ac_tx_record, null, false, component);
  }

  public static AcTxRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTxRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view using this layout's id; the cast narrows the library's general return
    // type.
    return (AcTxRecordBinding)bind(component, view, R.layout.ac_tx_record);
  }
}
