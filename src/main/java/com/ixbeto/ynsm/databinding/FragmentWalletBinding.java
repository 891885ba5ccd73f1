/*
 * Gives typed access to the fragment_wallet layout: the list and its refresh layout, the
 * empty-data block, the header rows, and the TextViewTypeface amount fields. It also holds a
 * bindable WalletFragment as viewModel. The subclass writes that value through the abstract
 * setViewModel, and callers read it back through getViewModel. Views are created through the
 * static inflate overloads or attached to an existing root through bind. Overloads without a
 * component pass DataBindingUtil's default component on, and all of them resolve against
 * R.layout.fragment_wallet.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.activity.goods_upload.WalletFragment;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlKoujian;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvHeadDate;

  @NonNull
  public final TextView tvHeadExpenditure;

  @NonNull
  public final TextView tvHeadIncome;

  @NonNull
  public final TextView tvHeadType1;

  @NonNull
  public final TextView tvHeadType2;

  @NonNull
  public final TextView tvHeadWithdraw;

  @NonNull
  public final TextViewTypeface tvKj;

  @NonNull
  public final TextView tvKoujian;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvLinesTop;

  @NonNull
  public final TextViewTypeface tvSr;

  @NonNull
  public final TextViewTypeface tvTotalMoney;

  @NonNull
  public final TextViewTypeface tvTx;

  @NonNull
  public final TextViewTypeface tvZc;

  @Bindable
  protected WalletFragment mViewModel;

  /**
   * The views arrive already cast, and only their parameter position decides which field each one
   * fills. For example, rlKoujian, rlPay and rlWithdraw are all RelativeLayout, so swapping two of
   * them would still compile but would wire the wrong rows.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyData, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlKoujian, RelativeLayout rlPay, LinearLayout rlTitle,
      RelativeLayout rlWithdraw, TextView tvHeadDate, TextView tvHeadExpenditure,
      TextView tvHeadIncome, TextView tvHeadType1, TextView tvHeadType2, TextView tvHeadWithdraw,
      TextViewTypeface tvKj, TextView tvKoujian, TextView tvLines, TextView tvLinesTop,
      TextViewTypeface tvSr, TextViewTypeface tvTotalMoney, TextViewTypeface tvTx,
      TextViewTypeface tvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlKoujian = rlKoujian;
    this.rlPay = rlPay;
    this.rlTitle = rlTitle;
    this.rlWithdraw = rlWithdraw;
    this.tvHeadDate = tvHeadDate;
    this.tvHeadExpenditure = tvHeadExpenditure;
    this.tvHeadIncome = tvHeadIncome;
    this.tvHeadType1 = tvHeadType1;
    this.tvHeadType2 = tvHeadType2;
    this.tvHeadWithdraw = tvHeadWithdraw;
    this.tvKj = tvKj;
    this.tvKoujian = tvKoujian;
    this.tvLines = tvLines;
    this.tvLinesTop = tvLinesTop;
    this.tvSr = tvSr;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTx = tvTx;
    this.tvZc = tvZc;
  }

  /**
   * Subclasses decide how storing the value affects rebinding.
   */
  public abstract void setViewModel(@Nullable WalletFragment viewModel);

  @Nullable
  public WalletFragment getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and is not attached.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, parent, attachToParent, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_wallet. The base bind returns a ViewDataBinding, which
    // is cast here.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
