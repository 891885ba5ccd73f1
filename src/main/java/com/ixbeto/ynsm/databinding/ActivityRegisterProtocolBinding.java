/*
 * Declares the typed binding for the activity_register_protocol layout, exposing its single
 * WebView, plus static factories that inflate or bind that layout. Each factory reaches
 * ViewDataBinding's inflateInternal or bind with the layout id, and that call picks the concrete
 * subclass. The subclass then passes the found view in through the protected constructor.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class ActivityRegisterProtocolBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the webView must be
   * the view found for R.id.webView.
   */
  protected ActivityRegisterProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterProtocolBinding>inflateInternal(inflater, R.layout.activity_register_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterProtocolBinding>inflateInternal(inflater, R.layout.activity_register_protocol, null, false, component);
  }

  public static ActivityRegisterProtocolBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_protocol layout for this cast to hold.
    return (ActivityRegisterProtocolBinding)bind(component, view, R.layout.activity_register_protocol);
  }
}
