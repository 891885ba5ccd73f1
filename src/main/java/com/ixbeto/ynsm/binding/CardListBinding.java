/*
 * Holds four views of one layout as public final fields: a CardView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. A subclass constructor sets them once, and list setup and
 * refresh callbacks are left to callers.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final RecyclerView recycleView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvSendCard;

  /**
   * Each argument has a different type, so a reordered call fails to compile rather than binding
   * the wrong view.
   */
  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TextView tvSendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSendCard = tvSendCard;
  }
}
