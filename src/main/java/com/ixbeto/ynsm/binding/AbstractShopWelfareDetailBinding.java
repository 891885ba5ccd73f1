/*
 * Exposes every id-bearing view of the activity_welfare_details layout as a final field and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The forms
 * without a component argument first fetch DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated twins. bind works the same way through the base bind and a cast. No setter or
 * bindable field exists, so after construction the binding only holds view references and never
 * rewrites any view.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_welfare_details. Every view field is final and non-null, so each
 * view with an id in that layout must exist when the binding is created.
 */
public abstract class AbstractShopWelfareDetailBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library. Nothing here configures it, so its adapter and
   * images are set by whoever holds the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetailsFuli;

  @NonNull
  public final LinearLayout llMoneyParent;

  @NonNull
  public final LinearLayout llParentImage;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llShopDetails;

  @NonNull
  public final LinearLayout llWelfareDetails;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomGo;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaohang;

  @NonNull
  public final TextView tvDesrc;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvJiezhi;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvLeftTip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightMoney;

  @NonNull
  public final TextView tvRightTip;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final TextView tvXlcs;

  @NonNull
  public final TextView tvYxsj;

  /**
   * Views arrive already cast in field order. The Impl subclass picks each one out of the bindings
   * array by its slot index, so a change to the parameter order must be matched there.
   */
  protected AbstractShopWelfareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clLeft, ConstraintLayout clRight,
      ConstraintLayout clType, ImageView ivGuanzhu, ImageView ivHead, ImageView ivType,
      LinearLayout llBottom, LinearLayout llDetailsFuli, LinearLayout llMoneyParent,
      LinearLayout llParentImage, LinearLayout llSend, LinearLayout llShopDetails,
      LinearLayout llWelfareDetails, RecyclerView recyclerViewType, NestedScrollView scrollView,
      Toolbar toolbar, TextView toolbarTitle, TextView tvAddress, TextView tvBottomGo,
      TextView tvBottomTip, TextView tvContent, TextView tvDaohang, TextView tvDesrc,
      TextView tvHexiao, TextView tvJiezhi, TextView tvLeft, TextView tvLeftMoney,
      TextView tvLeftTip, TextView tvRight, TextView tvRightMoney, TextView tvRightTip,
      TextView tvShopName, TextView tvShopTime, TextView tvShopTitle, TextView tvType,
      TextView tvWelfareTitle, TextView tvXlcs, TextView tvYxsj) {
    // _localFieldCount sizes the list of observed local fields in the base class. This layout
    // declares no variables, so the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order exactly and do no checks. A null argument would be
    // stored despite @NonNull, which is not enforced at runtime, and the first use of that field
    // would throw NullPointerException.
    this.banner = banner;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clType = clType;
    this.ivGuanzhu = ivGuanzhu;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.llBottom = llBottom;
    this.llDetailsFuli = llDetailsFuli;
    this.llMoneyParent = llMoneyParent;
    this.llParentImage = llParentImage;
    this.llSend = llSend;
    this.llShopDetails = llShopDetails;
    this.llWelfareDetails = llWelfareDetails;
    this.recyclerViewType = recyclerViewType;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvBottomGo = tvBottomGo;
    this.tvBottomTip = tvBottomTip;
    this.tvContent = tvContent;
    this.tvDaohang = tvDaohang;
    this.tvDesrc = tvDesrc;
    this.tvHexiao = tvHexiao;
    this.tvJiezhi = tvJiezhi;
    this.tvLeft = tvLeft;
    this.tvLeftMoney = tvLeftMoney;
    this.tvLeftTip = tvLeftTip;
    this.tvRight = tvRight;
    this.tvRightMoney = tvRightMoney;
    this.tvRightTip = tvRightTip;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvShopTitle = tvShopTitle;
    this.tvType = tvType;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvXlcs = tvXlcs;
    this.tvYxsj = tvYxsj;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot true only when root is non-null,
   * because inflation needs a parent to attach to.
   */
  @NonNull
  public static AbstractShopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractShopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through DataBindingUtil. The
    // layout must be a data binding layout, or no binding of this type is produced.
    return ViewDataBinding.<AbstractShopWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_details, root, attachToRoot, component);
  }

  /**
   * Parentless form, equivalent to inflate(inflater, null, false) with the default component,
   * routed through the two-argument overload.
   */
  @NonNull
  public static AbstractShopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the target of the one-argument overload, so its layout id must stay the same as in the
   * four-argument inflate.
   */
  @Deprecated
  @NonNull
  public static AbstractShopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from the root tag are not resolved
    // against any parent.
    return ViewDataBinding.<AbstractShopWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_welfare_details using the default component. No
   * new views are created.
   */
  public static AbstractShopWelfareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractShopWelfareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. It fails at runtime if
    // the view was inflated from a different layout.
    return (AbstractShopWelfareDetailBinding)bind(component, view, R.layout.activity_welfare_details);
  }
}
