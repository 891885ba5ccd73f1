/*
 * Holds references to a list screen's title text, share image, SmartRefreshLayout, RecyclerView
 * and bottom view. A subclass resolves and casts each view, and the protected constructor stores
 * it in its final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The view arguments are positional, so the subclass must pass them in exactly this order for
   * each field to receive the matching view.
   */
  protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView toolbarTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewBottom = viewBottom;
  }
}
