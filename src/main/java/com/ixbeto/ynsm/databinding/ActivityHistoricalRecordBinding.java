/*
 * Holds typed references for the activity_historical_record layout: an included
 * recycleview_comment binding and one tip TextView. Every static inflate and bind overload
 * resolves to a ViewDataBinding helper called with that layout id. The non-deprecated overloads
 * supply the default binding component. The include is registered as contained, so this binding
 * handles it along with itself.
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

public abstract class ActivityHistoricalRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecycleviewCommentBinding include;

  @NonNull
  public final TextView tvTip;

  protected ActivityHistoricalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecycleviewCommentBinding include, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the assignment, because it registers this.include as a nested binding of this
    // one.
    setContainedBinding(this.include);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated layout, not root. Passing attachToRoot true with a
    // null root has no parent to attach to.
    return ViewDataBinding.<ActivityHistoricalRecordBinding>inflateInternal(inflater, R.layout.activity_historical_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, leaving the caller to add it to a parent, for example with
    // setContentView.
    return ViewDataBinding.<ActivityHistoricalRecordBinding>inflateInternal(inflater, R.layout.activity_historical_record, null, false, component);
  }

  public static ActivityHistoricalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_historical_record.
    return (ActivityHistoricalRecordBinding)bind(component, view, R.layout.activity_historical_record);
  }
}
