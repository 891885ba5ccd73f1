/*
 * Holds the save row and its text, plus the nested EditAddressBinding of an included address form.
 * The constructor stores all three references.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SaveAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditAddressBinding editAddress;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvSave;

  protected SaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditAddressBinding editAddress, LinearLayout llSave, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    // Registering the nested binding as contained routes its rebind requests through this binding,
    // so the form's fields refresh together with it.
    setContainedBinding(editAddress);
    this.llSave = llSave;
    this.tvSave = tvSave;
  }
}
