/*
 * Holds typed references to the views of the activity_shop_info layout, plus a nested
 * ShopInfoBaseBinding for an included sub-layout, and provides static factories that inflate or
 * bind that layout. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.activity_shop_info to the runtime. A
 * subclass calls the constructor once; it stores each view and links the nested binding to this
 * one.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDpjc;

  @NonNull
  public final EditText etDpjj;

  @NonNull
  public final EditText etDpmc;

  @NonNull
  public final EditText etImage;

  @NonNull
  public final EditText etOrther;

  @NonNull
  public final EditText etShopType;

  /**
   * This field is a binding, not a view; the included layout's top view is reached through its
   * getRoot().
   */
  @NonNull
  public final com.ixbeto.ynsm.binding.ShopInfoBaseBinding includeShopShiti;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llOrther;

  @NonNull
  public final LinearLayout llShopType;

  /**
   * Typed as RelativeLayout despite its ll prefix, as llStoreType is.
   */
  @NonNull
  public final RelativeLayout llStoreAddress;

  @NonNull
  public final RelativeLayout llStoreType;

  @NonNull
  public final LinearLayout llWangdian;

  @NonNull
  public final ConstraintLayout rlQuestionAdvice;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvWangdian;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvStoreTypeIcon;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXiaojian;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field order. The Impl passes 1 as _localFieldCount because it watches
   * includeShopShiti as local field 0.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDpjc, EditText etDpjj, EditText etDpmc, EditText etImage, EditText etOrther,
      EditText etShopType, com.ixbeto.ynsm.binding.ShopInfoBaseBinding includeShopShiti, CircleImageView ivHead,
      LinearLayout llImage, LinearLayout llOrther, LinearLayout llShopType,
      RelativeLayout llStoreAddress, RelativeLayout llStoreType, LinearLayout llWangdian,
      ConstraintLayout rlQuestionAdvice, RelativeLayout rlStatus, RecyclerView rvWangdian,
      NestedScrollView scrollView, TextView tv2, TextView tvAddress, TextView tvName,
      TextView tvNumber, TextView tvStoreAddress, TextView tvStoreStatus, TextView tvStoreType,
      TextView tvStoreTypeIcon, TextView tvSubmit, TextView tvXiaojian, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDpjc = etDpjc;
    this.etDpjj = etDpjj;
    this.etDpmc = etDpmc;
    this.etImage = etImage;
    this.etOrther = etOrther;
    this.etShopType = etShopType;
    this.includeShopShiti = includeShopShiti;
    // Links the nested binding to this one as its containing binding, so rebind requests raised by
    // the include are passed up to this parent.
    setContainedBinding(this.includeShopShiti);
    this.ivHead = ivHead;
    this.llImage = llImage;
    this.llOrther = llOrther;
    this.llShopType = llShopType;
    this.llStoreAddress = llStoreAddress;
    this.llStoreType = llStoreType;
    this.llWangdian = llWangdian;
    this.rlQuestionAdvice = rlQuestionAdvice;
    this.rlStatus = rlStatus;
    this.rvWangdian = rvWangdian;
    this.scrollView = scrollView;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreType = tvStoreType;
    this.tvStoreTypeIcon = tvStoreTypeIcon;
    this.tvSubmit = tvSubmit;
    this.tvXiaojian = tvXiaojian;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is left detached.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class the runtime creates for
    // it.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that depend on a parent are not applied to the top
    // view.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_shop_info. It reuses the binding already attached to
   * that view if there is one.
   */
  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
