/*
 * Declares the binding type for a layout that places an included white title bar alongside a
 * content LinearLayout. The bar field holds the included layout's own binding, and contentPanel
 * holds the root container; both are set once in the constructor. The inflate and bind overloads
 * all resolve to R.layout.activity_xiao_ju_web, and the non-deprecated ones use DataBindingUtil's
 * default component.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class ActivityXiaoJuWebBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final LinearLayout contentPanel;

  protected ActivityXiaoJuWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteTitleBinding bar, LinearLayout contentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the bar's binding as contained in this one, so rebind requests from the bar are
    // forwarded here and run in this binding's pass.
    setContainedBinding(this.bar);
    this.contentPanel = contentPanel;
  }

  @NonNull
  public static ActivityXiaoJuWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXiaoJuWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoJuWebBinding>inflateInternal(inflater, R.layout.activity_xiao_ju_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoJuWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXiaoJuWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityXiaoJuWebBinding>inflateInternal(inflater, R.layout.activity_xiao_ju_web, null, false, component);
  }

  public static ActivityXiaoJuWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoJuWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_xiao_ju_web layout.
    return (ActivityXiaoJuWebBinding)bind(component, view, R.layout.activity_xiao_ju_web);
  }
}
