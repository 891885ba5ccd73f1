package com.ixbeto.ynsm.binding;

import android.view.View;
import com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBillDetailStatus;

  public final android.widget.LinearLayout llBill;

  public final android.widget.LinearLayout llTixian;

  public final androidx.core.widget.NestedScrollView nsView;

  public final androidx.recyclerview.widget.RecyclerView recycleView;

  public final android.widget.RelativeLayout rlBillCode;

  public final android.widget.RelativeLayout rlBillCreateTime;

  public final android.widget.RelativeLayout rlBillDetailApplyTime;

  public final android.widget.RelativeLayout rlBillDetailAudit;

  public final android.widget.RelativeLayout rlBillDetailCreateTime;

  public final android.widget.RelativeLayout rlBillDetailFailure;

  public final android.widget.RelativeLayout rlBillDetailOrder;

  public final android.widget.RelativeLayout rlBillDetailWithdrawCode;

  public final android.widget.RelativeLayout rlBillDetailWithdrawRecord;

  public final android.widget.RelativeLayout rlLiushui;

  public final android.widget.RelativeLayout rlRefundDetailOrder;

  public final android.widget.TextView tvBillCodeCode;

  public final android.widget.TextView tvBillCodeContent;

  public final android.widget.TextView tvBillCreateTimeCode;

  public final android.widget.TextView tvBillCreateTimeContent;

  public final android.widget.TextView tvBillDetail;

  public final android.widget.TextView tvBillDetailApplyTime;

  public final android.widget.TextView tvBillDetailApplyTimeContent;

  public final android.widget.TextView tvBillDetailAudit;

  public final android.widget.TextView tvBillDetailAuditContent;

  public final android.widget.TextView tvBillDetailCreateContent;

  public final android.widget.TextView tvBillDetailCreateTime;

  public final android.widget.TextView tvBillDetailFailure;

  public final android.widget.TextView tvBillDetailFailureTips;

  public final android.widget.TextView tvBillDetailOrder;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvBillDetailPrice;

  public final android.widget.TextView tvBillDetailStatus;

  public final android.widget.TextView tvBillDetailWithdrawCode;

  public final android.widget.TextView tvBillDetailWithdrawContent;

  public final android.widget.TextView tvBillDetailWithdrawRecord;

  public final android.widget.TextView tvRefundDetailOrder;

  public final android.widget.TextView tvTitleHead;

  public final android.view.View vLine1;

  public final android.view.View vLine2;

  public final android.view.View vLine3;

  public final android.view.View vLine4;

  public final android.view.View vLine5;

  public final android.view.View vLine6;

  @Bindable
  protected BillDetailsAc mActivity;

  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBillDetailStatus, android.widget.LinearLayout llBill, android.widget.LinearLayout llTixian, androidx.core.widget.NestedScrollView nsView, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.RelativeLayout rlBillCode, android.widget.RelativeLayout rlBillCreateTime, android.widget.RelativeLayout rlBillDetailApplyTime, android.widget.RelativeLayout rlBillDetailAudit, android.widget.RelativeLayout rlBillDetailCreateTime, android.widget.RelativeLayout rlBillDetailFailure, android.widget.RelativeLayout rlBillDetailOrder, android.widget.RelativeLayout rlBillDetailWithdrawCode, android.widget.RelativeLayout rlBillDetailWithdrawRecord, android.widget.RelativeLayout rlLiushui, android.widget.RelativeLayout rlRefundDetailOrder, android.widget.TextView tvBillCodeCode, android.widget.TextView tvBillCodeContent, android.widget.TextView tvBillCreateTimeCode, android.widget.TextView tvBillCreateTimeContent, android.widget.TextView tvBillDetail, android.widget.TextView tvBillDetailApplyTime, android.widget.TextView tvBillDetailApplyTimeContent, android.widget.TextView tvBillDetailAudit, android.widget.TextView tvBillDetailAuditContent, android.widget.TextView tvBillDetailCreateContent, android.widget.TextView tvBillDetailCreateTime, android.widget.TextView tvBillDetailFailure, android.widget.TextView tvBillDetailFailureTips, android.widget.TextView tvBillDetailOrder, com.ixbeto.ynsm.weight.TextViewTypeface tvBillDetailPrice, android.widget.TextView tvBillDetailStatus, android.widget.TextView tvBillDetailWithdrawCode, android.widget.TextView tvBillDetailWithdrawContent, android.widget.TextView tvBillDetailWithdrawRecord, android.widget.TextView tvRefundDetailOrder, android.widget.TextView tvTitleHead, android.view.View vLine1, android.view.View vLine2, android.view.View vLine3, android.view.View vLine4, android.view.View vLine5, android.view.View vLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillDetailStatus = ivBillDetailStatus;
    this.llBill = llBill;
    this.llTixian = llTixian;
    this.nsView = nsView;
    this.recycleView = recycleView;
    this.rlBillCode = rlBillCode;
    this.rlBillCreateTime = rlBillCreateTime;
    this.rlBillDetailApplyTime = rlBillDetailApplyTime;
    this.rlBillDetailAudit = rlBillDetailAudit;
    this.rlBillDetailCreateTime = rlBillDetailCreateTime;
    this.rlBillDetailFailure = rlBillDetailFailure;
    this.rlBillDetailOrder = rlBillDetailOrder;
    this.rlBillDetailWithdrawCode = rlBillDetailWithdrawCode;
    this.rlBillDetailWithdrawRecord = rlBillDetailWithdrawRecord;
    this.rlLiushui = rlLiushui;
    this.rlRefundDetailOrder = rlRefundDetailOrder;
    this.tvBillCodeCode = tvBillCodeCode;
    this.tvBillCodeContent = tvBillCodeContent;
    this.tvBillCreateTimeCode = tvBillCreateTimeCode;
    this.tvBillCreateTimeContent = tvBillCreateTimeContent;
    this.tvBillDetail = tvBillDetail;
    this.tvBillDetailApplyTime = tvBillDetailApplyTime;
    this.tvBillDetailApplyTimeContent = tvBillDetailApplyTimeContent;
    this.tvBillDetailAudit = tvBillDetailAudit;
    this.tvBillDetailAuditContent = tvBillDetailAuditContent;
    this.tvBillDetailCreateContent = tvBillDetailCreateContent;
    this.tvBillDetailCreateTime = tvBillDetailCreateTime;
    this.tvBillDetailFailure = tvBillDetailFailure;
    this.tvBillDetailFailureTips = tvBillDetailFailureTips;
    this.tvBillDetailOrder = tvBillDetailOrder;
    this.tvBillDetailPrice = tvBillDetailPrice;
    this.tvBillDetailStatus = tvBillDetailStatus;
    this.tvBillDetailWithdrawCode = tvBillDetailWithdrawCode;
    this.tvBillDetailWithdrawContent = tvBillDetailWithdrawContent;
    this.tvBillDetailWithdrawRecord = tvBillDetailWithdrawRecord;
    this.tvRefundDetailOrder = tvRefundDetailOrder;
    this.tvTitleHead = tvTitleHead;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }

  public abstract void setActivity(BillDetailsAc activity);
}
