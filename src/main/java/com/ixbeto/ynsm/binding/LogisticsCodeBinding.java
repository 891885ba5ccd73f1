/*
 * Exposes twelve views as public final fields that the constructor sets once from whatever
 * subclass maps the layout: a Button, an EditText, an ImageView, a RecyclerView, TextViews, two
 * MediumBoldTextViews and a plain View. The order of the constructor's view parameters is the
 * contract with that subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogisticsCodeBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final EditText etQuestionAdvice;

  public final ImageView ivShop;

  public final RecyclerView recycleView;

  public final TextView tvInfo;

  public final MediumBoldTextView tvMoney;

  public final TextView tvName1;

  public final TextView tvShopCount;

  public final MediumBoldTextView tvShopName;

  public final TextView tvSupplementaryDescription;

  public final TextView tvTitle;

  /**
   * Declared as plain View, so the layout may use any view type here and callers must cast for
   * anything specific.
   */
  public final View view;

  /**
   * Five TextView parameters and two MediumBoldTextView parameters are interchangeable to the
   * compiler, so an order slip in a subclass assigns the wrong view without an error.
   */
  protected LogisticsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etQuestionAdvice, ImageView ivShop, RecyclerView recycleView, TextView tvInfo, MediumBoldTextView tvMoney, TextView tvName1, TextView tvShopCount, MediumBoldTextView tvShopName, TextView tvSupplementaryDescription, TextView tvTitle, View view) {
    // Base initialization with the observable-field count runs before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etQuestionAdvice = etQuestionAdvice;
    this.ivShop = ivShop;
    this.recycleView = recycleView;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvSupplementaryDescription = tvSupplementaryDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
