/*
 * Holds typed references to a list screen's views: two LinearLayouts, a list inside a refresh
 * layout, an ImageView, and a SynthesisLinearLayout. Subclasses locate each view and pass them in
 * the constructor's parameter order; the constructor stores them unchanged and forwards the setup
 * arguments to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.ui.view.SynthesisLinearLayout;

public abstract class SwitchListBaseBinding extends ViewDataBinding {
  /**
   * emptyDataLayout comes first in the constructor, although in the concrete binding it is not the
   * first view found.
   */
  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final LinearLayout sxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView switchView;

  /**
   * This is a project-specific LinearLayout type, so its view must match that class when cast.
   */
  @NonNull
  public final SynthesisLinearLayout synthesisLayout;

  protected SwitchListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyDataLayout, LinearLayout sxLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, ImageView switchView,
      SynthesisLinearLayout synthesisLayout) {
    // The first three arguments go to ViewDataBinding; only the six views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataLayout = emptyDataLayout;
    this.sxLayout = sxLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchView = switchView;
    this.synthesisLayout = synthesisLayout;
  }
}
