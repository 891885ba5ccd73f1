/*
 * Declares the binding type for the write-off code layout, exposing its ClearEditText and submit
 * TextView as public final fields set once in the constructor. Every inflate overload ends in
 * inflateInternal with R.layout.activity_write_off_code, and the bind overloads attach to a view
 * that is already inflated. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take a component from the caller.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.ClearEditText;

public abstract class ActivityWriteOffCodeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etHexiao;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only subclasses create instances, passing view references they took from their mapping of the
   * inflated layout.
   */
  protected ActivityWriteOffCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etHexiao, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHexiao = etHexiao;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_write_off_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached. The
    // caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteOffCodeBinding>inflateInternal(inflater, R.layout.activity_write_off_code, null, false, component);
  }

  public static ActivityWriteOffCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_write_off_code layout, and the result is cast to
    // this type.
    return (ActivityWriteOffCodeBinding)bind(component, view, R.layout.activity_write_off_code);
  }
}
