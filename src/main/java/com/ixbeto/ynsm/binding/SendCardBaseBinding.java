/*
 * Holds the five views of a card-sending form, assigned once in the protected constructor: three
 * EditTexts for the begin card, end card and remark, a remark-count TextView, and a send TextView.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SendCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText beginCardEdit;

  @NonNull
  public final android.widget.EditText endCardEdit;

  @NonNull
  public final android.widget.TextView remarkCountText;

  @NonNull
  public final android.widget.EditText remarkEdit;

  @NonNull
  public final android.widget.TextView sendButton;

  /**
   * Three parameters are EditTexts and two are TextViews, so swapping two arguments of the same
   * type compiles without error.
   */
  protected SendCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText beginCardEdit, android.widget.EditText endCardEdit, android.widget.TextView remarkCountText, android.widget.EditText remarkEdit, android.widget.TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginCardEdit = beginCardEdit;
    this.endCardEdit = endCardEdit;
    this.remarkCountText = remarkCountText;
    this.remarkEdit = remarkEdit;
    this.sendButton = sendButton;
  }
}
