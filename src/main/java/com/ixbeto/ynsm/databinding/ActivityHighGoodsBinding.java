/*
 * Holds typed references to the views of the activity_high_goods layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_high_goods. The concrete subclass that helper builds fills the final fields
 * through the protected constructor. The copy field is itself a binding for an included layout and
 * is registered as contained.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.SynthesisLinearLayout;

public abstract class ActivityHighGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHightCompyBinding copy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SynthesisLinearLayout synLlinear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  protected ActivityHighGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHightCompyBinding copy, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      SynthesisLinearLayout synLlinear, Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    // Registering the included binding ties it to this parent, so it is handled together with this
    // binding. It must follow the assignment, because it reads this.copy.
    setContainedBinding(this.copy);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.synLlinear = synLlinear;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHighGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not use the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout, not for root. attachToRoot only decides whether
    // the new views are added to root.
    return ViewDataBinding.<ActivityHighGoodsBinding>inflateInternal(inflater, R.layout.activity_high_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityHighGoodsBinding>inflateInternal(inflater, R.layout.activity_high_goods, null, false, component);
  }

  /**
   * Expects a view whose layout is activity_high_goods, because the result is cast to this type.
   */
  public static ActivityHighGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHighGoodsBinding)bind(component, view, R.layout.activity_high_goods);
  }
}
