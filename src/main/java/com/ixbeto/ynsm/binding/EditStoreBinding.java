/*
 * Exposes seven TextViews and an included ShopInfoBaseBinding of one layout as public final
 * fields. A subclass passes them in already resolved, and the included binding is registered as
 * contained so it follows this binding's rebinds.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView auditStatusText;

  @NonNull
  public final android.widget.TextView editButton;

  @NonNull
  public final android.widget.TextView refuseReasonText;

  @NonNull
  public final android.widget.TextView shopInfoText;

  @NonNull
  public final android.widget.TextView shopTypeText;

  @NonNull
  public final android.widget.TextView storeNameText;

  @NonNull
  public final ShopInfoBaseBinding storeInfo;

  /**
   * All eight objects are positional, and the first seven share the TextView type, so a swapped
   * argument in a subclass would compile yet bind the wrong view to a field.
   */
  protected EditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView auditStatusText, android.widget.TextView editButton, android.widget.TextView refuseReasonText, android.widget.TextView shopInfoText, android.widget.TextView shopTypeText, android.widget.TextView storeNameText, ShopInfoBaseBinding storeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.auditStatusText = auditStatusText;
    this.editButton = editButton;
    this.refuseReasonText = refuseReasonText;
    this.shopInfoText = shopInfoText;
    this.shopTypeText = shopTypeText;
    this.storeNameText = storeNameText;
    this.storeInfo = storeInfo;
    setContainedBinding(this.storeInfo);
  }
}
