/*
 * Holds the views of a payee form as public final fields: name, phone and remark inputs, three
 * image views, a next action, and amount, agreement and hint text. A subclass finds the views and
 * passes all eighteen in one constructor call. Afterwards the fields cannot be reassigned, so
 * callers read and update the views through them directly.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PayeeFormBaseBinding extends ViewDataBinding {
  public final EditText edName;

  public final EditText edPhone;

  public final EditText edRemark;

  public final ImageView ivAdd;

  public final ImageView ivDelete;

  public final ImageView ivImg;

  public final RelativeLayout rlNext;

  public final TextView tvActually;

  public final TextView tvActuallyMoney;

  public final TextView tvAgreement;

  public final TextView tvContent;

  public final TextView tvCount;

  public final TextView tvHint;

  public final TextView tvMoney;

  public final TextView tvNext;

  public final TextView tvSet;

  public final TextView tvTitle;

  /**
   * Typed only as View, so callers cannot use widget-specific methods on it without a cast.
   */
  public final View view;

  /**
   * Arguments are assigned by position only. If a subclass swaps two views of the same type, such
   * as tvMoney and tvNext, they land in the wrong fields without a compile error.
   */
  protected PayeeFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edName, EditText edPhone, EditText edRemark, ImageView ivAdd, ImageView ivDelete, ImageView ivImg, RelativeLayout rlNext, TextView tvActually, TextView tvActuallyMoney, TextView tvAgreement, TextView tvContent, TextView tvCount, TextView tvHint, TextView tvMoney, TextView tvNext, TextView tvSet, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edPhone = edPhone;
    this.edRemark = edRemark;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.rlNext = rlNext;
    this.tvActually = tvActually;
    this.tvActuallyMoney = tvActuallyMoney;
    this.tvAgreement = tvAgreement;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
