/*
 * Holds the two views of a confirmation layout, both typed only as View and set once by a subclass
 * through the protected constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessfullyWrittenOffBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lookWriteOff;

  @NonNull
  public final android.view.View returnHome;

  /**
   * Both parameters are plain View, so swapping them still compiles.
   */
  protected SuccessfullyWrittenOffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lookWriteOff, android.view.View returnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookWriteOff = lookWriteOff;
    this.returnHome = returnHome;
  }
}
