/*
 * Abstract data-binding base that keeps one TextView, passed in by a subclass constructor, as a
 * public final field assigned after the ViewDataBinding super call.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePayCompleteBinding extends ViewDataBinding {
  protected BasePayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayComplete = tvPayComplete;
  }

  public final TextView tvPayComplete;

}
