/*
 * Holds typed references to a screen with a tool bar area and a list. The references cover a
 * LinearLayout, a TextViewTypeface, two TextViews for totals, and a list inside a refresh layout.
 * Subclasses locate these views and pass them in the constructor's order, which is not necessarily
 * the order they are found in.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ToolRecycleBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a project TextView subclass, so the view in the layout must be of that type for the
   * cast to succeed.
   */
  @NonNull
  public final TextViewTypeface selectTime;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView totalPrice;

  protected ToolRecycleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextViewTypeface selectTime, TextView totalNumber, TextView totalPrice) {
    // The binding setup arguments go to ViewDataBinding unchanged; the six views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolLayout = toolLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.selectTime = selectTime;
    this.totalNumber = totalNumber;
    this.totalPrice = totalPrice;
  }
}
