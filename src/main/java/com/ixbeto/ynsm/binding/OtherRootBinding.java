/*
 * Abstract base and factory for the activity_umeng_login binding. The inflate overloads narrow
 * down to inflateInternal with that layout id, and the bind overloads narrow down to
 * ViewDataBinding.bind. Each short form fills in DataBindingUtil's default component and delegates
 * to the longer form. The object returned comes from the data binding library's lookup for the
 * layout id and is cast to this type.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binding for activity_umeng_login. It has no id'd views, includes or variables.
 */
public abstract class OtherRootBinding extends ViewDataBinding {
  /**
   * Declares no fields, so the count is passed straight to ViewDataBinding.
   */
  protected OtherRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Three-argument form: the caller picks the parent and whether to attach.
   */
  @NonNull
  public static OtherRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_umeng_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OtherRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_umeng_login. If attachToRoot is true, the view is added to root.
    return ViewDataBinding.<OtherRootBinding>inflateInternal(inflater, R.layout.activity_umeng_login, root, attachToRoot, component);
  }

  /**
   * Parentless form. The default component is filled in and the inflated view is left unattached.
   */
  @NonNull
  public static OtherRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_umeng_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OtherRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave layout params unresolved against a container.
    return ViewDataBinding.<OtherRootBinding>inflateInternal(inflater, R.layout.activity_umeng_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one, using the default
   * component.
   */
  public static OtherRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OtherRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_umeng_login, or the cast fails.
    return (OtherRootBinding)bind(component, view, R.layout.activity_umeng_login);
  }
}
