/*
 * Keeps final references to a RecyclerView, a SmartRefreshLayout, a Toolbar and a title label, all
 * set once by a subclass constructor; it holds no bindable data of its own.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AbstractRecyclerRefreshBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  protected AbstractRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView titleText) {
    // Java requires the super call first, so the view fields can only be assigned after the base
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
