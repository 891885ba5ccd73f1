/*
 * Holds typed references to the views of the ac_order_search layout and offers static factories
 * that either inflate that layout or bind a view already built from it. The three-argument and
 * one-argument inflate overloads and the one-argument bind each fetch the default
 * DataBindingComponent and forward to an Object-typed overload. That overload hands the layout id
 * to ViewDataBinding's shared inflate or bind routine. SearchOrderBindingImpl is the subclass that
 * looks up each view by id and passes it into the protected constructor, where the fields are set
 * once and never change.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

/**
 * Binding for the ac_order_search layout; every view field is fixed at construction and never
 * null, so callers may use them without checks.
 */
public abstract class SearchOrderBinding extends ViewDataBinding {
  /**
   * The search input. The constructor takes parameters in alphabetical field order, so this view
   * comes first even though its slot in the bindings array is 4.
   */
  @NonNull
  public final ClearDeleteEditText etSearchOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlSearchEditLayout;

  /**
   * Wraps the list below it; as a third-party view it is typed here so callers can reach its
   * refresh and load-more API directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The local field count is the number of observable fields this binding tracks; the subclass
   * always passes 0 because this layout binds no variables.
   */
  protected SearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearDeleteEditText etSearchOrder, ImageView ivBack, ImageView ivSearch,
      RecyclerView recycleView, LinearLayout rlSearchEditLayout,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch, TextView tvSelectTime,
      TextView tvTotalNumber, TextView tvTotalPrice) {
    // Java requires the super call first; the base class stores the root view and the
    // observed-field count before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycleView = recycleView;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSelectTime = tvSelectTime;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Overload for inflating into a parent container; attachToRoot decides whether the new tree is
   * added to root or only measured against it.
   */
  @NonNull
  public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters must be registered
    // as the default before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_order_search, root, attachToRoot, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field mapping happen in one pass; the layout resource must be a data-binding
    // layout or the cast to this type fails.
    return ViewDataBinding.<SearchOrderBinding>inflateInternal(inflater, R.layout.ac_order_search, root, attachToRoot, component);
  }

  /**
   * Entry point for callers with no parent container; it resolves the default component and ends
   * in the Object-typed overload.
   */
  @NonNull
  public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_order_search, null, false, component)
   *             instead.
   */
  @NonNull
  @Deprecated
  public static SearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout params come from defaults, not
    // from a container.
    return ViewDataBinding.<SearchOrderBinding>inflateInternal(inflater, R.layout.ac_order_search, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of ac_order_search.
   */
  public static SearchOrderBinding bind(@NonNull View view) {
    // Uses the same default-component route as inflate; the view passed in must be the root of an
    // ac_order_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static SearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries this layout's tag; a view from another layout yields a
    // different binding type.
    return (SearchOrderBinding)bind(component, view, R.layout.ac_order_search);
  }
}
