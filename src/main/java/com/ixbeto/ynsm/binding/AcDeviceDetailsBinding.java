/*
 * Holds final references to the views of one layout: five TextViews and a RecyclerView, set once
 * by the constructor and never reassigned. Nothing is bound, so text and list contents are
 * supplied by the caller.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addVideoButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView copyIdButton;

  @NonNull
  public final android.widget.TextView deviceIdText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceList;

  @NonNull
  public final android.widget.TextView editButton;

  /**
   * All five TextView parameters share one type, so their order is the only thing that ties each
   * argument to the right field.
   */
  protected AcDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addVideoButton, android.widget.TextView confirmButton, android.widget.TextView copyIdButton, android.widget.TextView deviceIdText, androidx.recyclerview.widget.RecyclerView deviceList, android.widget.TextView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoButton = addVideoButton;
    this.confirmButton = confirmButton;
    this.copyIdButton = copyIdButton;
    this.deviceIdText = deviceIdText;
    this.deviceList = deviceList;
    this.editButton = editButton;
  }
}
