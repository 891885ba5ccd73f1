/*
 * Holds typed references to four views of the fragment_express_order layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_express_order. The concrete object that comes back fills these fields through
 * the protected constructor. Because the fields are final, a binding keeps pointing at the views
 * it was built with.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public abstract class FragmentExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvErrmmessage;

  /**
   * A subclass calls this once the views are found; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected FragmentExpressOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyData, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvErrmmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvErrmmessage = tvErrmmessage;
  }

  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers without a custom DataBindingComponent
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderBinding>inflateInternal(inflater, R.layout.fragment_express_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentExpressOrderBinding>inflateInternal(inflater, R.layout.fragment_express_order, null, false, component);
  }

  public static FragmentExpressOrderBinding bind(@NonNull View view) {
    // Same default-component route as inflate, but for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_express_order.
    return (FragmentExpressOrderBinding)bind(component, view, R.layout.fragment_express_order);
  }
}
