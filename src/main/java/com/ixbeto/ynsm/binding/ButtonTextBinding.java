/*
 * Holds a Button and a TextView of one layout as public final fields, set once by a subclass
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final Button btnChange;

  public final TextView tvPhone;

  /**
   * The two views have distinct types, so swapped arguments fail to compile.
   */
  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChange, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.tvPhone = tvPhone;
  }
}
