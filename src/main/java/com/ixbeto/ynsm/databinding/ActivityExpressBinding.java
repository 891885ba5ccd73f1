/*
 * Exposes 45 views of the activity_express layout as typed public final fields, and supplies
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * subclass built by ViewDataBinding fills every field once through the protected constructor,
 * which takes the views in the same order as the field declarations. No included binding is held
 * here, so the constructor makes no setContainedBinding call, and every field points at a plain or
 * custom widget.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ActivityExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnshowtips;

  @NonNull
  public final TextView busstime;

  /**
   * This is a CheckBox rather than a text view, so its checked state can be read directly.
   */
  @NonNull
  public final CheckBox checkaccpte;

  @NonNull
  public final TextView chooseDiscount;

  @NonNull
  public final TextView choosetypenum;

  /**
   * One of two ConstraintLayout fields, the other being llBottom. The root is a separate
   * ConstraintLayout that the subclass keeps private.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RelativeLayout getLayoutget;

  @NonNull
  public final TextView getaddress;

  @NonNull
  public final LinearLayout getdetails;

  @NonNull
  public final TextView getmo;

  @NonNull
  public final TextView getname;

  @NonNull
  public final ImageView goodAdd;

  @NonNull
  public final ImageView goodDown;

  @NonNull
  public final TextView goodNums;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView ivButie;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llShowauth;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A RecyclerView shows no rows until code gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * remrek is the only EditText among these fields, so it is the one free-text input this binding
   * exposes.
   */
  @NonNull
  public final EditText remrek;

  @NonNull
  public final TextView sendaddress;

  @NonNull
  public final LinearLayout senddetails;

  @NonNull
  public final TextView sendmoaddress;

  @NonNull
  public final TextView sendname;

  @NonNull
  public final LinearLayout sendnoalllayout;

  @NonNull
  public final LinearLayout sendnolayout;

  @NonNull
  public final TextView sumbit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGetList;

  /**
   * tvMoney, tvPrice and tvYprice use the custom TextViewTypeface, so code that needs members of
   * that subclass can reach them without a cast.
   */
  @NonNull
  public final TextViewTypeface tvMoney;

  @NonNull
  public final TextViewTypeface tvPrice;

  @NonNull
  public final TextView tvSendList;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvWeightPrice;

  @NonNull
  public final TextViewTypeface tvYprice;

  @NonNull
  public final TextView tvZhongliang;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView xieyi;

  /**
   * The parameters are sorted by name, not by the slot numbers used during mapping, and each
   * argument is matched to its field by position. Any change to the order here must be mirrored in
   * the subclass's super call, or views land in the wrong fields.
   */
  protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnshowtips, TextView busstime, CheckBox checkaccpte, TextView chooseDiscount,
      TextView choosetypenum, ConstraintLayout cl1, FrameLayout flBottom,
      RelativeLayout getLayoutget, TextView getaddress, LinearLayout getdetails, TextView getmo,
      TextView getname, ImageView goodAdd, ImageView goodDown, TextView goodNums, ImageView imgClose,
      ImageView imgDistance, ImageView ivButie, ConstraintLayout llBottom, LinearLayout llShowauth,
      LinearLayout llTop, RecyclerView recycle, EditText remrek, TextView sendaddress,
      LinearLayout senddetails, TextView sendmoaddress, TextView sendname,
      LinearLayout sendnoalllayout, LinearLayout sendnolayout, TextView sumbit, TextView tv1,
      TextView tvDetail, TextView tvDiscount, TextView tvGetList, TextViewTypeface tvMoney,
      TextViewTypeface tvPrice, TextView tvSendList, TextView tvSendTo, TextView tvTip,
      TextView tvTishi, TextView tvWeightPrice, TextViewTypeface tvYprice, TextView tvZhongliang,
      View view1, TextView xieyi) {
    // The subclass passes 0 here, because it tracks no observable field and no include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnshowtips = btnshowtips;
    this.busstime = busstime;
    this.checkaccpte = checkaccpte;
    this.chooseDiscount = chooseDiscount;
    this.choosetypenum = choosetypenum;
    this.cl1 = cl1;
    this.flBottom = flBottom;
    this.getLayoutget = getLayoutget;
    this.getaddress = getaddress;
    this.getdetails = getdetails;
    this.getmo = getmo;
    this.getname = getname;
    this.goodAdd = goodAdd;
    this.goodDown = goodDown;
    this.goodNums = goodNums;
    this.imgClose = imgClose;
    this.imgDistance = imgDistance;
    this.ivButie = ivButie;
    this.llBottom = llBottom;
    this.llShowauth = llShowauth;
    this.llTop = llTop;
    this.recycle = recycle;
    this.remrek = remrek;
    this.sendaddress = sendaddress;
    this.senddetails = senddetails;
    this.sendmoaddress = sendmoaddress;
    this.sendname = sendname;
    this.sendnoalllayout = sendnoalllayout;
    this.sendnolayout = sendnolayout;
    this.sumbit = sumbit;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvGetList = tvGetList;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSendList = tvSendList;
    this.tvSendTo = tvSendTo;
    this.tvTip = tvTip;
    this.tvTishi = tvTishi;
    this.tvWeightPrice = tvWeightPrice;
    this.tvYprice = tvYprice;
    this.tvZhongliang = tvZhongliang;
    this.view1 = view1;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both inflate
    // R.layout.activity_express.
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the overload it calls passes a null root and false, and the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
  }

  public static ActivityExpressBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_express instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_express; the layout id lets bind choose
    // the matching binding.
    return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
  }
}
