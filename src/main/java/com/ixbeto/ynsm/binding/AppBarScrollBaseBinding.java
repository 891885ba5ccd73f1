/*
 * Holds typed references to an app bar and a nested scroll view. Subclasses find both views in the
 * inflated layout and pass them, along with the binding setup arguments, to the constructor, which
 * stores them unchanged.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScrollBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  protected AppBarScrollBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
  }
}
