/*
 * Exposes a LinearLayout and a TextView of one layout as public final fields, which a subclass
 * fills once from views it has already looked up; the constructor takes them in that order.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditCommodityBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout auditNumberLayout;

  @NonNull
  public final android.widget.TextView auditNumberText;

  protected EditCommodityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout auditNumberLayout, android.widget.TextView auditNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditNumberLayout = auditNumberLayout;
    this.auditNumberText = auditNumberText;
  }
}
