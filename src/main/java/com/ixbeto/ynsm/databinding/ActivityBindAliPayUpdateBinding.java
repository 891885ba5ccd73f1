/*
 * Gives typed access to the views of the activity_bind_ali_pay_update layout: the included white
 * title bar's binding plus three text views, held as final fields. Each static factory either
 * inflates that layout or attaches to a view already inflated from it. The public overloads fill
 * in the default binding component and forward to the deprecated overloads, which pass the layout
 * id to ViewDataBinding. The concrete subclass created there walks the view tree and passes the
 * found views into this constructor.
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

public abstract class ActivityBindAliPayUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final TextView edAliaccount;

  @NonNull
  public final TextView edName;

  @NonNull
  public final TextView tvSave;

  /**
   * The _localFieldCount value sets how many observable slots the base class tracks for this
   * binding, and the subclass passes 1 for the bar.
   */
  protected ActivityBindAliPayUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteTitleBinding bar, TextView edAliaccount, TextView edName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering the bar as a contained binding lets this parent pass lifecycle and rebind work
    // down to it. It must follow the assignment because it reads the field.
    setContainedBinding(this.bar);
    this.edAliaccount = edAliaccount;
    this.edName = edName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityBindAliPayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindAliPayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliPayUpdateBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAliPayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindAliPayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityBindAliPayUpdateBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay_update, null, false, component);
  }

  public static ActivityBindAliPayUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBindAliPayUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_bind_ali_pay_update, because
    // the layout id passed here selects which binding class is built for it.
    return (ActivityBindAliPayUpdateBinding)bind(component, view, R.layout.activity_bind_ali_pay_update);
  }
}
