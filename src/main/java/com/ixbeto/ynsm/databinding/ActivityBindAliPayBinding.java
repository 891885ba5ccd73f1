package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

/**
 * Bindings for activity_bind_ali_pay; bar wraps the bar_white_title layout included in it.
 */
public abstract class ActivityBindAliPayBinding extends ViewDataBinding {
  @NonNull
  public final BarWhiteTitleBinding bar;

  @NonNull
  public final EditText edAliaccount;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView edTel;

  @NonNull
  public final EditText edVcode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSendcode;

  /**
   * One local field is counted here, so the included bar can be observed for changes.
   */
  protected ActivityBindAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarWhiteTitleBinding bar, EditText edAliaccount, EditText edName, TextView edTel,
      EditText edVcode, TextView tvSave, TextView tvSendcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers bar as a child binding so its pending updates are run together with this one.
    setContainedBinding(this.bar);
    this.edAliaccount = edAliaccount;
    this.edName = edName;
    this.edTel = edTel;
    this.edVcode = edVcode;
    this.tvSave = tvSave;
    this.tvSendcode = tvSendcode;
  }

  /**
   * Uses the default binding component, which is null unless one has been set globally.
   */
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * binding packages to avoid component inflation.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * binding packages to avoid component inflation.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, null, false, component);
  }

  /**
   * The view must come from activity_bind_ali_pay, or the lookup by layout id cannot give this
   * type.
   */
  public static ActivityBindAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} and should be used by
   * binding packages to avoid component inflation.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBindAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindAliPayBinding)bind(component, view, R.layout.activity_bind_ali_pay);
  }
}
