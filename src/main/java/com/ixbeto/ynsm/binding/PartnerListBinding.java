/*
 * Binds the ac_partners_number layout, a refresh layout around a recycler view. Callers get it in
 * one of three ways: inflate with a parent, inflate detached, or bind a root that is already
 * inflated. Each public shortcut fills in the default DataBindingComponent and forwards to a
 * deprecated overload that takes the component as Object. That overload calls the library's
 * inflateInternal or bind with R.layout.ac_partners_number. A subclass supplies the two views to
 * the protected constructor, and they stay fixed for the life of the binding, since both fields
 * are final.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

/**
 * Binding for ac_partners_number: a refresh layout wrapping a recycler view.
 */
public abstract class PartnerListBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for as long as the
   * binding lives.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive from the subclass in declared order, not in slot order; the recycler is slot 2
   * and the refresh layout slot 1.
   */
  protected PartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static PartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, so global binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_partners_number, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static PartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reads ac_partners_number; a layout without a data-binding root cannot be cast to this type.
    return ViewDataBinding.<PartnerListBinding>inflateInternal(inflater, R.layout.ac_partners_number, root, attachToRoot, component);
  }

  /**
   * Detached shortcut: the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static PartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_partners_number, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static PartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attach, default layout params.
    return ViewDataBinding.<PartnerListBinding>inflateInternal(inflater, R.layout.ac_partners_number, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout.
   */
  public static PartnerListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shortcuts, so the same binding adapters apply
    // whether the view was inflated here or bound afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static PartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the tag of the view belongs to ac_partners_number.
    return (PartnerListBinding)bind(component, view, R.layout.ac_partners_number);
  }
}
