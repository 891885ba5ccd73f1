/*
 * Holds the views of one layout plus an included layout exposed as a ToolbarBaseBinding. The
 * constructor stores each reference once and registers the included binding with this one, so the
 * two are rebound together. No variables are bound here.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewSelectDateBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. Its own fields give access to the included layout's
   * views.
   */
  public final ToolbarBaseBinding barTitle;

  public final FrameLayout datePickerView;

  public final ImageView ivHg;

  public final LinearLayout ll1;

  public final LinearLayout llChoose;

  public final TextView tvChoose;

  public final TextView tvEndTime;

  public final TextView tvStarTime;

  public final TextView tvSubmit;

  public final TextView tvZhi;

  /**
   * A plain View with no subtype, so only View methods such as visibility and background apply.
   */
  public final View view1;

  protected ActivityNewSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding barTitle, FrameLayout datePickerView, ImageView ivHg, LinearLayout ll1, LinearLayout llChoose, TextView tvChoose, TextView tvEndTime, TextView tvStarTime, TextView tvSubmit, TextView tvZhi, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    // Links the included binding to this one, so it follows this binding's lifecycle owner and its
    // pending bindings run when this binding executes.
    setContainedBinding(this.barTitle);
    this.datePickerView = datePickerView;
    this.ivHg = ivHg;
    this.ll1 = ll1;
    this.llChoose = llChoose;
    this.tvChoose = tvChoose;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
    this.tvSubmit = tvSubmit;
    this.tvZhi = tvZhi;
    this.view1 = view1;
  }
}
