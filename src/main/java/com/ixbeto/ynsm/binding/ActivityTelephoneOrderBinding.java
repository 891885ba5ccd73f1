/*
 * Holds final references to the telephone order list layout. These are a ConstraintLayout named
 * clPhone with a phone TextView, a SmartRefreshLayout around a RecyclerView, and a LinearLayout
 * named llEmptyData. A subclass supplies all five views once through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTelephoneOrderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, so positioning changes on its children go through ConstraintLayout
   * parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPhone;

  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Passes the base arguments up first, then stores the five views.
   */
  protected ActivityTelephoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPhone, android.widget.LinearLayout llEmptyData, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPhone = tvPhone;
  }
}
