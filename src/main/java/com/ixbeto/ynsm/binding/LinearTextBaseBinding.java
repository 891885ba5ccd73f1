/*
 * Holds two views of one layout, a LinearLayout and a TextView, as non-null final fields that a
 * concrete subclass sets once through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout listContainer;

  @NonNull
  public final android.widget.TextView sendTipText;

  protected LinearTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout listContainer, android.widget.TextView sendTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.sendTipText = sendTipText;
  }
}
