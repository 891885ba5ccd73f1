/*
 * Holds typed final references to a layout's detail panel, a radio group with three radio buttons,
 * an edit field and two time labels. Instances come only from a subclass, which passes the views
 * through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WangdianBaseBinding extends ViewDataBinding {
  public final android.widget.LinearLayout llWdDetails;
  public final android.widget.RadioGroup rgWangdian;
  public final android.widget.RadioButton rbTb;
  public final android.widget.RadioButton rbJd;
  public final android.widget.RadioButton rbPdd;
  public final android.widget.EditText etSpljWd;
  public final android.widget.TextView tvStarTimeWd;
  public final android.widget.TextView tvEndTimeWd;

  /**
   * Stores each view as passed, in parameter order, after the base ViewDataBinding is set up;
   * there is no null check.
   */
  protected WangdianBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llWdDetails, android.widget.RadioGroup rgWangdian, android.widget.RadioButton rbTb, android.widget.RadioButton rbJd, android.widget.RadioButton rbPdd, android.widget.EditText etSpljWd, android.widget.TextView tvStarTimeWd, android.widget.TextView tvEndTimeWd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWdDetails = llWdDetails;
    this.rgWangdian = rgWangdian;
    this.rbTb = rbTb;
    this.rbJd = rbJd;
    this.rbPdd = rbPdd;
    this.etSpljWd = etSpljWd;
    this.tvStarTimeWd = tvStarTimeWd;
    this.tvEndTimeWd = tvEndTimeWd;
  }
}
