/*
 * Declares typed references to the views of the fragment_main_new layout. It also provides static
 * inflate and bind factories that either build that layout or wrap an existing view of it, using
 * the default binding component or one given by the caller. A subclass supplies the actual views
 * through the protected constructor.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPersonRole;

  @NonNull
  public final ImageButton ivSetting;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout llAddressManagement;

  @NonNull
  public final LinearLayout llClerkManagement;

  @NonNull
  public final LinearLayout llCommissionLevel;

  @NonNull
  public final LinearLayout llContactCustomerService;

  @NonNull
  public final LinearLayout llFocaStatistics;

  @NonNull
  public final LinearLayout llGiftOrder;

  @NonNull
  public final LinearLayout llMerchantWallet;

  @NonNull
  public final LinearLayout llWriteOffOrder;

  @NonNull
  public final RelativeLayout rlLookPersonInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewTypeface tvPersonMoney;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Stores the views passed in by the subclass. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivPersonRole, ImageButton ivSetting, ImageView ivWithdraw,
      LinearLayout llAddressManagement, LinearLayout llClerkManagement,
      LinearLayout llCommissionLevel, LinearLayout llContactCustomerService,
      LinearLayout llFocaStatistics, LinearLayout llGiftOrder, LinearLayout llMerchantWallet,
      LinearLayout llWriteOffOrder, RelativeLayout rlLookPersonInfo, RelativeLayout rlTop,
      TextViewTypeface tvPersonMoney, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPersonRole = ivPersonRole;
    this.ivSetting = ivSetting;
    this.ivWithdraw = ivWithdraw;
    this.llAddressManagement = llAddressManagement;
    this.llClerkManagement = llClerkManagement;
    this.llCommissionLevel = llCommissionLevel;
    this.llContactCustomerService = llContactCustomerService;
    this.llFocaStatistics = llFocaStatistics;
    this.llGiftOrder = llGiftOrder;
    this.llMerchantWallet = llMerchantWallet;
    this.llWriteOffOrder = llWriteOffOrder;
    this.rlLookPersonInfo = rlLookPersonInfo;
    this.rlTop = rlTop;
    this.tvPersonMoney = tvPersonMoney;
    this.tvPersonName = tvPersonName;
  }

  /**
   * Inflates fragment_main_new with the default component. attachToParent decides whether the new
   * root is added to parent, which may be null.
   */
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation through inflateInternal with a component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainNewBinding>inflateInternal(inflater, R.layout.fragment_main_new, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentMainNewBinding>inflateInternal(inflater, R.layout.fragment_main_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against R.layout.fragment_main_new, and the cast gives the
    // typed result.
    return (FragmentMainNewBinding)bind(component, view, R.layout.fragment_main_new);
  }
}
