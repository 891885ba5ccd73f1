/*
 * Holds direct references to the eight widgets of an address form so callers can read and change
 * them without looking views up. A subclass resolves each view from the inflated layout and passes
 * it to the protected constructor, which stores it in the matching final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;

public abstract class EditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCopy;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final ClearDeleteEditText etName;

  @NonNull
  public final ClearDeleteEditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * The widget arguments are positional and several share a type, so the subclass must pass them
   * in exactly this order; swapping two EditText arguments would still compile but wire the wrong
   * view.
   */
  protected EditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCopy, EditText etDetail, ClearDeleteEditText etName, ClearDeleteEditText etPhone,
      LinearLayout llAddress, Switch switchAddress, TextView tvAddress, TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCopy = etCopy;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.switchAddress = switchAddress;
    this.tvAddress = tvAddress;
    this.tvSelectAddress = tvSelectAddress;
  }
}
