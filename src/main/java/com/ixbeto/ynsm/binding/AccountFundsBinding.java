/*
 * Keeps final references to the views of one layout, arranged as three parallel groups, income,
 * marketing and payment. Each group has a RelativeLayout, two TextViews and a TextViewTypeface.
 * The constructor stores them once and no variables are bound, so the caller fills in every value.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import androidx.databinding.ViewDataBinding;

public abstract class AccountFundsBinding extends ViewDataBinding {
  /**
   * The RelativeLayouts come first, one per group, in income, marketing and payment order. The
   * same group order repeats for every view kind below.
   */
  public final RelativeLayout rlIncomeAccount;

  public final RelativeLayout rlMarketingAccount;

  public final RelativeLayout rlPaymentAccount;

  public final TextView tvIconIncomeAccount;

  public final TextView tvIconMarketingAccount;

  public final TextView tvIconPaymentAccount;

  public final TextView tvIncomeAccount;

  public final TextViewTypeface tvIncomeAccountPrice;

  public final TextView tvMarketingAccount;

  public final TextViewTypeface tvMarketingAccountPrice;

  public final TextView tvPaymentAccount;

  public final TextViewTypeface tvPaymentAccountPrice;

  /**
   * Each group's four views sit in different places in the parameter list. Adding a fourth group
   * means inserting parameters in several positions, not in one block.
   */
  protected AccountFundsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlIncomeAccount, RelativeLayout rlMarketingAccount, RelativeLayout rlPaymentAccount, TextView tvIconIncomeAccount, TextView tvIconMarketingAccount, TextView tvIconPaymentAccount, TextView tvIncomeAccount, TextViewTypeface tvIncomeAccountPrice, TextView tvMarketingAccount, TextViewTypeface tvMarketingAccountPrice, TextView tvPaymentAccount, TextViewTypeface tvPaymentAccountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIncomeAccount = rlIncomeAccount;
    this.rlMarketingAccount = rlMarketingAccount;
    this.rlPaymentAccount = rlPaymentAccount;
    this.tvIconIncomeAccount = tvIconIncomeAccount;
    this.tvIconMarketingAccount = tvIconMarketingAccount;
    this.tvIconPaymentAccount = tvIconPaymentAccount;
    this.tvIncomeAccount = tvIncomeAccount;
    this.tvIncomeAccountPrice = tvIncomeAccountPrice;
    this.tvMarketingAccount = tvMarketingAccount;
    this.tvMarketingAccountPrice = tvMarketingAccountPrice;
    this.tvPaymentAccount = tvPaymentAccount;
    this.tvPaymentAccountPrice = tvPaymentAccountPrice;
  }
}
