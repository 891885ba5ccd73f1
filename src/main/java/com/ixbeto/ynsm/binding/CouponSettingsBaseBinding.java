/*
 * Keeps typed references to the views of a coupon settings form: check boxes, text inputs, labels
 * and a few containers. CouponSettingsBinding in this package finds the views by slot index and
 * passes them to the protected constructor, which only stores each one in a public final field. No
 * data is bound here, so reading the inputs and toggling the check boxes is left to the code that
 * holds the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CouponSettingsBaseBinding extends ViewDataBinding {
  /**
   * CouponSettingsBinding fills this from slot 0, the same view that it also keeps as its own root
   * LinearLayout.
   */
  public final android.widget.LinearLayout llShopDetails;
  public final android.widget.CheckBox cbBx;
  public final android.widget.CheckBox cbNone;
  public final android.widget.CheckBox cbOne;
  public final android.widget.CheckBox cbSjhx;
  public final android.widget.CheckBox cbTimeZdy;
  public final android.widget.CheckBox cbYhdk;
  public final android.widget.CheckBox cbYhj;
  public final android.widget.CheckBox cbYj;
  public final android.widget.CheckBox cbZdy;
  public final android.widget.CheckBox cbZkj;
  public final android.widget.EditText etTitle;
  public final android.widget.EditText etPtyh;
  public final android.widget.EditText etFxhykx;
  public final android.widget.EditText etFulinumber;
  public final android.widget.TextView tvTitleNumber;
  /**
   * Declared as TextView, not EditText, like etPtyhType, etFxhykxLeft and etFxhykxType below, so
   * they offer only TextView methods unless cast.
   */
  public final android.widget.TextView etPtyhLeft;
  public final android.widget.TextView etPtyhType;
  public final android.widget.TextView etFxhykxLeft;
  public final android.widget.TextView etFxhykxType;
  public final android.widget.TextView tvStarTime;
  public final android.widget.TextView tvEndTime;
  public final android.widget.TextView tvJzTime;
  public final android.widget.LinearLayout llParentJz;
  public final android.widget.LinearLayout llFulinumber;

  /**
   * Arguments follow the slot order the subclass uses: llShopDetails is slot 0, cbBx is slot 1 and
   * llFulinumber is slot 24. Adding a view means changing this field list and also the index map
   * and casts in CouponSettingsBinding.
   */
  protected CouponSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llShopDetails, android.widget.CheckBox cbBx, android.widget.CheckBox cbNone, android.widget.CheckBox cbOne, android.widget.CheckBox cbSjhx, android.widget.CheckBox cbTimeZdy, android.widget.CheckBox cbYhdk, android.widget.CheckBox cbYhj, android.widget.CheckBox cbYj, android.widget.CheckBox cbZdy, android.widget.CheckBox cbZkj, android.widget.EditText etTitle, android.widget.EditText etPtyh, android.widget.EditText etFxhykx, android.widget.EditText etFulinumber, android.widget.TextView tvTitleNumber, android.widget.TextView etPtyhLeft, android.widget.TextView etPtyhType, android.widget.TextView etFxhykxLeft, android.widget.TextView etFxhykxType, android.widget.TextView tvStarTime, android.widget.TextView tvEndTime, android.widget.TextView tvJzTime, android.widget.LinearLayout llParentJz, android.widget.LinearLayout llFulinumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShopDetails = llShopDetails;
    this.cbBx = cbBx;
    this.cbNone = cbNone;
    this.cbOne = cbOne;
    this.cbSjhx = cbSjhx;
    this.cbTimeZdy = cbTimeZdy;
    this.cbYhdk = cbYhdk;
    this.cbYhj = cbYhj;
    this.cbYj = cbYj;
    this.cbZdy = cbZdy;
    this.cbZkj = cbZkj;
    this.etTitle = etTitle;
    this.etPtyh = etPtyh;
    this.etFxhykx = etFxhykx;
    this.etFulinumber = etFulinumber;
    this.tvTitleNumber = tvTitleNumber;
    this.etPtyhLeft = etPtyhLeft;
    this.etPtyhType = etPtyhType;
    this.etFxhykxLeft = etFxhykxLeft;
    this.etFxhykxType = etFxhykxType;
    this.tvStarTime = tvStarTime;
    this.tvEndTime = tvEndTime;
    this.tvJzTime = tvJzTime;
    this.llParentJz = llParentJz;
    this.llFulinumber = llFulinumber;
  }
}
