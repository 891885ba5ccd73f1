/*
 * Abstract binding that stores twenty-three final references to the views of one layout: two
 * TextView buttons, three EditTexts, five ImageViews, five LinearLayouts, an appcompat Toolbar and
 * seven further TextViews. It keeps no state beyond these fields and what ViewDataBinding holds. A
 * concrete subclass finds the views and passes them up once, in the constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StoreEditBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.TextView btnToAudit;

  @NonNull
  public final android.widget.EditText etContactInfo;

  @NonNull
  public final android.widget.EditText etStoreInfo;

  @NonNull
  public final android.widget.EditText etStoreName;

  @NonNull
  public final android.widget.ImageView ivBusinessHoursArrow;

  @NonNull
  public final android.widget.ImageView ivDeleteDoorHeader;

  @NonNull
  public final android.widget.ImageView ivDoorHeader;

  @NonNull
  public final android.widget.ImageView ivStoreAddressArrow;

  @NonNull
  public final android.widget.ImageView ivStoreTypeArrow;

  @NonNull
  public final android.widget.LinearLayout layoutActions;

  @NonNull
  public final android.widget.LinearLayout layoutBusinessHours;

  @NonNull
  public final android.widget.LinearLayout layoutStatusHeader;

  @NonNull
  public final android.widget.LinearLayout layoutStoreAddress;

  @NonNull
  public final android.widget.LinearLayout layoutStoreType;

  /**
   * Not to be confused with layoutStatusHeader, which is a separate LinearLayout reference.
   */
  @NonNull
  public final android.widget.TextView statusHeader;

  /**
   * Declared as the androidx.appcompat Toolbar, so a framework android.widget.Toolbar in the
   * layout would not fit this field.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  @NonNull
  public final android.widget.TextView tvInfoCount;

  @NonNull
  public final android.widget.TextView tvInfoMaxCount;

  @NonNull
  public final android.widget.TextView tvStatusMessage;

  @NonNull
  public final android.widget.TextView tvStoreAddress;

  @NonNull
  public final android.widget.TextView tvStoreType;

  /**
   * The twenty-three parameters follow the fields' alphabetical order, and the subclass matches
   * that order slot for slot. Several runs share a type (nine TextViews, five ImageViews, five
   * LinearLayouts), so an argument shifted by one still compiles.
   */
  protected StoreEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSubmit, android.widget.TextView btnToAudit, android.widget.EditText etContactInfo, android.widget.EditText etStoreInfo, android.widget.EditText etStoreName, android.widget.ImageView ivBusinessHoursArrow, android.widget.ImageView ivDeleteDoorHeader, android.widget.ImageView ivDoorHeader, android.widget.ImageView ivStoreAddressArrow, android.widget.ImageView ivStoreTypeArrow, android.widget.LinearLayout layoutActions, android.widget.LinearLayout layoutBusinessHours, android.widget.LinearLayout layoutStatusHeader, android.widget.LinearLayout layoutStoreAddress, android.widget.LinearLayout layoutStoreType, android.widget.TextView statusHeader, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvBusinessHours, android.widget.TextView tvInfoCount, android.widget.TextView tvInfoMaxCount, android.widget.TextView tvStatusMessage, android.widget.TextView tvStoreAddress, android.widget.TextView tvStoreType) {
    // ViewDataBinding is initialised first; the view fields are final and are assigned exactly
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnToAudit = btnToAudit;
    this.etContactInfo = etContactInfo;
    this.etStoreInfo = etStoreInfo;
    this.etStoreName = etStoreName;
    this.ivBusinessHoursArrow = ivBusinessHoursArrow;
    this.ivDeleteDoorHeader = ivDeleteDoorHeader;
    this.ivDoorHeader = ivDoorHeader;
    this.ivStoreAddressArrow = ivStoreAddressArrow;
    this.ivStoreTypeArrow = ivStoreTypeArrow;
    this.layoutActions = layoutActions;
    this.layoutBusinessHours = layoutBusinessHours;
    this.layoutStatusHeader = layoutStatusHeader;
    this.layoutStoreAddress = layoutStoreAddress;
    this.layoutStoreType = layoutStoreType;
    this.statusHeader = statusHeader;
    this.toolbar = toolbar;
    this.tvBusinessHours = tvBusinessHours;
    this.tvInfoCount = tvInfoCount;
    this.tvInfoMaxCount = tvInfoMaxCount;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreType = tvStoreType;
  }
}
