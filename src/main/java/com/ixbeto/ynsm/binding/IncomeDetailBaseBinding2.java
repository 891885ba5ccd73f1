/*
 * Holds twenty-one views of one layout, among them a RecyclerView, a SmartRefreshLayout and
 * several TextViewTypeface fields, plus a bindable data variable of type PaymentBillFragment. The
 * constructor fills only the view fields. data stays null until setData is called, and how that
 * value reaches the views is left to the concrete subclass that implements setData.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import com.ixbeto.ynsm.ui.activity.goods_upload.PaymentBillFragment;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncomeDetailBaseBinding2 extends ViewDataBinding {
  public final android.widget.LinearLayout llEmptyData;

  public final androidx.recyclerview.widget.RecyclerView recycleView;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  public final android.widget.RelativeLayout rlKoujian;

  public final android.widget.RelativeLayout rlPay;

  /**
   * A LinearLayout, although it shares the rl prefix of the RelativeLayouts beside it.
   */
  public final android.widget.LinearLayout rlTitle;

  public final android.widget.RelativeLayout rlWithdraw;

  public final android.widget.TextView tvHeadDate;

  public final android.widget.TextView tvHeadExpenditure;

  public final android.widget.TextView tvHeadIncome;

  public final android.widget.TextView tvHeadType1;

  public final android.widget.TextView tvHeadType2;

  public final android.widget.TextView tvHeadWithdraw;

  /**
   * tvKj, tvSr, tvTotalMoney, tvTx and tvZc are TextViewTypeface, not plain TextView, so a
   * subclass can only pass views of that type for them.
   */
  public final com.ixbeto.ynsm.weight.TextViewTypeface tvKj;

  public final android.widget.TextView tvKoujian;

  public final android.widget.TextView tvLines;

  public final android.widget.TextView tvLinesTop;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvSr;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvTotalMoney;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvTx;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvZc;

  @Bindable
  protected PaymentBillFragment data;

  /**
   * data is not a constructor parameter, so a fresh binding holds null in it until setData runs.
   */
  protected IncomeDetailBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmptyData, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlKoujian, android.widget.RelativeLayout rlPay, android.widget.LinearLayout rlTitle, android.widget.RelativeLayout rlWithdraw, android.widget.TextView tvHeadDate, android.widget.TextView tvHeadExpenditure, android.widget.TextView tvHeadIncome, android.widget.TextView tvHeadType1, android.widget.TextView tvHeadType2, android.widget.TextView tvHeadWithdraw, com.ixbeto.ynsm.weight.TextViewTypeface tvKj, android.widget.TextView tvKoujian, android.widget.TextView tvLines, android.widget.TextView tvLinesTop, com.ixbeto.ynsm.weight.TextViewTypeface tvSr, com.ixbeto.ynsm.weight.TextViewTypeface tvTotalMoney, com.ixbeto.ynsm.weight.TextViewTypeface tvTx, com.ixbeto.ynsm.weight.TextViewTypeface tvZc) {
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
   * The field is protected, so code outside this package and its subclasses can change data only
   * through this method.
   */
  public abstract void setData(PaymentBillFragment data);
}
