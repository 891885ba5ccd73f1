/*
 * Abstract data-binding base exposing eight views as public final fields: a search input with a
 * search icon and a filter image, a RecyclerView inside a SmartRefreshLayout, a LinearLayout, a
 * Toolbar and a title TextView. Subclasses pass the resolved views to the protected constructor
 * after the ViewDataBinding super call.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class BaseSearchListBinding extends ViewDataBinding {
  /**
   * Arguments are stored by position, so a subclass must supply its casts in exactly this order.
   */
  protected BaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearDeleteEditText etSearch, ImageView ivSearchIcon, ImageView ivFilter, RecyclerView recyclerView,
      LinearLayout llEmpty, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.llEmpty = llEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public final ClearDeleteEditText etSearch;

  public final ImageView ivSearchIcon;

  public final ImageView ivFilter;

  public final RecyclerView recyclerView;

  public final LinearLayout llEmpty;

  public final SmartRefreshLayout smartRefreshLayout;

  public final Toolbar toolbar;

  public final TextView tvTitle;

}
