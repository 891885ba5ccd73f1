/*
 * Declares the view references of a title bar: an edit field, two ImageButtons, three layouts and
 * a TextView, each set once in the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

import androidx.databinding.ViewDataBinding;

public abstract class SearchTitleBinding extends ViewDataBinding {
  public final ClearDeleteEditText etPhone;

  public final ImageButton ibSelect;

  public final ImageButton ibTimeSelect;

  public final LinearLayout rlLaunchSelect;

  public final RelativeLayout rlLaunchTime;

  /**
   * Typed as RelativeLayout, so callers get container methods here, not TextView ones.
   */
  public final RelativeLayout tvLaunchTime;

  public final TextView tvSendCard;

  /**
   * Each argument is stored as passed; subclasses must supply the views in this order, and
   * rlLaunchTime and tvLaunchTime are both RelativeLayouts, so swapping them still compiles.
   */
  protected SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearDeleteEditText etPhone, ImageButton ibSelect, ImageButton ibTimeSelect, LinearLayout rlLaunchSelect, RelativeLayout rlLaunchTime, RelativeLayout tvLaunchTime, TextView tvSendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ibSelect = ibSelect;
    this.ibTimeSelect = ibTimeSelect;
    this.rlLaunchSelect = rlLaunchSelect;
    this.rlLaunchTime = rlLaunchTime;
    this.tvLaunchTime = tvLaunchTime;
    this.tvSendCard = tvSendCard;
  }
}
