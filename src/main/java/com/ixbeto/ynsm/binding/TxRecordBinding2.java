/*
 * Declares the typed members of the activity_tx_record layout, including the nested binding of its
 * included toolbar, the bindable viewModel slot and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_tx_record, and each bind overload ends
 * in the library's bind lookup. Both fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed. The protected constructor stores the views a subclass supplies and
 * registers bar as a contained binding; setViewModel is left to the subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.TxRecordActivity;

/**
 * Binding for the activity_tx_record layout; its only bindable variable is a TxRecordActivity
 * stored as viewModel.
 */
public abstract class TxRecordBinding2 extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a view; its views and root are reached
   * through it, e.g. bar.getRoot().
   */
  @NonNull
  public final ToolbarBaseBinding bar;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvLine;

  @Bindable
  protected TxRecordActivity mViewModel;

  protected TxRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding bar, LinearLayout llEmptyData, SmartRefreshLayout refreshLayout,
      RecyclerView rvData, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // bar must be assigned before setContainedBinding, which receives the field, not the
    // parameter.
    this.bar = bar;
    // Registers the included title bar as a child binding so that its rebinds and lifecycle follow
    // this one.
    setContainedBinding(this.bar);
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvLine = tvLine;
  }

  /**
   * The Impl class stores the value, marks its dirty bit and triggers a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TxRecordActivity viewModel);

  /**
   * Returns only what was last stored in mViewModel; reading it does not trigger a rebind.
   */
  @Nullable
  public TxRecordActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated root.
   */
  @NonNull
  public static TxRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tx_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TxRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tx_record and binds it. When attachToRoot is true the view
    // is added to root.
    return ViewDataBinding.<TxRecordBinding2>inflateInternal(inflater, R.layout.activity_tx_record, root, attachToRoot, component);
  }

  @NonNull
  public static TxRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tx_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TxRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the layout params from the layout root are not resolved
    // against a parent.
    return ViewDataBinding.<TxRecordBinding2>inflateInternal(inflater, R.layout.activity_tx_record, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads that take no component.
   */
  public static TxRecordBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TxRecordBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tx_record layout; the cast fails for any other
    // layout's binding.
    return (TxRecordBinding2)bind(component, view, R.layout.activity_tx_record);
  }
}
