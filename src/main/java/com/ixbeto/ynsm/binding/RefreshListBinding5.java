/*
 * Abstract binding base for activity_tx_record_new holding an included toolbar binding, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView. Static inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins, which pass the layout id to ViewDataBinding. The object returned is a concrete
 * subclass that fills every field through the protected constructor. Each field is assigned once,
 * so a binding stays tied to the tree it came from.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

/**
 * Binding for activity_tx_record_new. It has the same views as activity_tx_record but no bindable
 * variable.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {
  /**
   * A child binding for the included toolbar layout rather than a View, so its own views are
   * reached through it.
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

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass them in
   * that order.
   */
  protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBaseBinding bar, LinearLayout llEmptyData, SmartRefreshLayout refreshLayout,
      RecyclerView rvData, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // bar has to be assigned before it is registered as a contained binding below, since that call
    // reads the field.
    this.bar = bar;
    // The included bar is a child binding. Its invalidation and lifecycle are forwarded from the
    // Impl class.
    setContainedBinding(this.bar);
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvLine = tvLine;
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tx_record_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tx_record_new. If attachToRoot is true, the view is added to root.
    return ViewDataBinding.<RefreshListBinding5>inflateInternal(inflater, R.layout.activity_tx_record_new, root, attachToRoot, component);
  }

  /**
   * Overload with no parent. It goes through the two-argument deprecated version with the default
   * component.
   */
  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tx_record_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout params are not resolved against a container.
    return ViewDataBinding.<RefreshListBinding5>inflateInternal(inflater, R.layout.activity_tx_record_new, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static RefreshListBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefreshListBinding5 bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of activity_tx_record_new; a binding for another layout fails
    // the cast.
    return (RefreshListBinding5)bind(component, view, R.layout.activity_tx_record_new);
  }
}
