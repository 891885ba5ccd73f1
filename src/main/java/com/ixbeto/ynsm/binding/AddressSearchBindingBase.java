/*
 * Holds the five views of one layout as public final fields so callers reach them without lookups;
 * the concrete binding fills them once through the constructor and nothing reassigns them.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddressSearchBindingBase extends ViewDataBinding {
  public final TextView cancelText;

  public final LinearLayout cityName;

  public final LinearLayout receiptAddressLayout;

  public final EditText searchAddressEdit;

  public final LinearLayout searchAddressLayout;

  /**
   * Parameters are positional; swapping two of the three LinearLayouts still compiles but hands
   * the wrong views to the fields.
   */
  protected AddressSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, LinearLayout cityName, LinearLayout receiptAddressLayout, EditText searchAddressEdit, LinearLayout searchAddressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.cityName = cityName;
    this.receiptAddressLayout = receiptAddressLayout;
    this.searchAddressEdit = searchAddressEdit;
    this.searchAddressLayout = searchAddressLayout;
  }
}
