/*
 * Exposes a single RecyclerView as a public final field; the constructor forwards the base
 * arguments to ViewDataBinding and stores the view the subclass supplies.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecycleBinding extends ViewDataBinding {
  public final RecyclerView recycleView;

  protected RecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }
}
