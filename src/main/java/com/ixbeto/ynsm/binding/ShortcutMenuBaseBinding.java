/*
 * Abstract binding for head_new_main that exposes six view references and the ways to get an
 * instance: inflating the layout, with or without a parent, or binding a view that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated counterpart. That counterpart calls ViewDataBinding's
 * inflateInternal or bind with the head_new_main layout id. The view fields are final and are set
 * once by this constructor, which a concrete subclass calls with the views it found.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Binding for R.layout.head_new_main; despite the iv prefix, ivFeedback and ivService are
 * RelativeLayouts, as their declared type shows.
 */
public abstract class ShortcutMenuBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressManage;

  @NonNull
  public final ImageView ivAllOrder;

  @NonNull
  public final RelativeLayout ivFeedback;

  @NonNull
  public final RelativeLayout ivService;

  @NonNull
  public final RelativeLayout rlAddressManage;

  @NonNull
  public final RelativeLayout rlAllOrder;

  /**
   * Arguments follow alphabetical field order; four share the RelativeLayout type, so a misordered
   * call compiles but binds the wrong container.
   */
  protected ShortcutMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressManage, ImageView ivAllOrder, RelativeLayout ivFeedback,
      RelativeLayout ivService, RelativeLayout rlAddressManage, RelativeLayout rlAllOrder) {
    // ViewDataBinding receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressManage = ivAddressManage;
    this.ivAllOrder = ivAllOrder;
    this.ivFeedback = ivFeedback;
    this.ivService = ivService;
    this.rlAddressManage = rlAddressManage;
    this.rlAllOrder = rlAllOrder;
  }

  @NonNull
  public static ShortcutMenuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutMenuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<ShortcutMenuBaseBinding>inflateInternal(inflater, R.layout.head_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShortcutMenuBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutMenuBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params come only from the layout itself.
    return ViewDataBinding.<ShortcutMenuBaseBinding>inflateInternal(inflater, R.layout.head_new_main, null, false, component);
  }

  public static ShortcutMenuBaseBinding bind(@NonNull View view) {
    // Expects the root view of an inflated head_new_main layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutMenuBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from head_new_main.
    return (ShortcutMenuBaseBinding)bind(component, view, R.layout.head_new_main);
  }
}
