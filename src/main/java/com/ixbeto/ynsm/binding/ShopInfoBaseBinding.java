/*
 * Holds seven shop-info views as public final fields assigned once in the constructor: a contact
 * EditText, four ImageViews, a business-hours TextView and a LinearLayout. Subclasses pass them in
 * parameter order, and that order differs from their slot numbers, so each argument must be cast
 * from the right index.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShopInfoBaseBinding extends ViewDataBinding {
  public final android.widget.EditText etContactInfo;
  public final android.widget.ImageView ivBusinessLicense;
  public final android.widget.ImageView ivShop1Delete;
  /**
   * ivShop2Delete2 is the fourth parameter here, although its slot in ShopInfoBinding2 is 7, after
   * the door header at 6.
   */
  public final android.widget.ImageView ivShop2Delete2;
  public final android.widget.ImageView ivShopDoorHeader;
  public final android.widget.TextView tvBusinessHours;
  public final android.widget.LinearLayout typeOneLayout;

  protected ShopInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContactInfo, android.widget.ImageView ivBusinessLicense, android.widget.ImageView ivShop1Delete, android.widget.ImageView ivShop2Delete2, android.widget.ImageView ivShopDoorHeader, android.widget.TextView tvBusinessHours, android.widget.LinearLayout typeOneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactInfo = etContactInfo;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivShop1Delete = ivShop1Delete;
    this.ivShop2Delete2 = ivShop2Delete2;
    this.ivShopDoorHeader = ivShopDoorHeader;
    this.tvBusinessHours = tvBusinessHours;
    this.typeOneLayout = typeOneLayout;
  }
}
