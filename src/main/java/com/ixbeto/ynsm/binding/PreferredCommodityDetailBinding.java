/*
 * Holds the views of a product detail screen as final fields. These are a coordinator and app bar
 * with a toolbar, a Banner with a count label, a nested scroll view, product name, description,
 * price and discount text, and buy controls. The two prices use TextViewTypeface instead of
 * TextView. A subclass supplies all twenty-five views through one constructor call, and none can
 * be reassigned. This class declares no bound variables, so callers fill the views directly.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class PreferredCommodityDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * The Banner comes from the com.youth.banner library; its count label is the separate
   * tvBannerCount TextView.
   */
  public final Banner banner;

  public final Button btnBuy;

  public final CoordinatorLayout coordinator;

  public final CardView cvGoToBuy;

  public final LinearLayout llGoToBuy;

  public final LinearLayout llTopLayout;

  /**
   * Typed LinearLayout despite its name, so layout params set on its children must be LinearLayout
   * params.
   */
  public final LinearLayout relativeTitle;

  public final RelativeLayout rlSellDiscount;

  public final NestedScrollView scrollView;

  public final TextView shopDetail;

  public final Toolbar toolbar;

  public final TextView tvBackPreferred;

  public final TextView tvBannerCount;

  public final TextView tvGoBuy;

  /**
   * A TextViewTypeface, not a plain TextView, so a subclass must pass that type; tvSellingPrice
   * below is the same.
   */
  public final TextViewTypeface tvMarkingPrice;

  public final TextView tvNumber;

  public final TextView tvProductDescriptionName;

  public final TextView tvProductName;

  public final TextView tvSellDiscount;

  public final TextView tvSellTips;

  public final TextViewTypeface tvSellingPrice;

  public final TextView txtComment;

  public final TextView txtDetail;

  public final TextView txtStatus;

  /**
   * Twenty-five views are assigned in parameter order, and a subclass can swap the many TextView
   * arguments without any compile error.
   */
  protected PreferredCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banner, Button btnBuy, CoordinatorLayout coordinator, CardView cvGoToBuy, LinearLayout llGoToBuy, LinearLayout llTopLayout, LinearLayout relativeTitle, RelativeLayout rlSellDiscount, NestedScrollView scrollView, TextView shopDetail, Toolbar toolbar, TextView tvBackPreferred, TextView tvBannerCount, TextView tvGoBuy, TextViewTypeface tvMarkingPrice, TextView tvNumber, TextView tvProductDescriptionName, TextView tvProductName, TextView tvSellDiscount, TextView tvSellTips, TextViewTypeface tvSellingPrice, TextView txtComment, TextView txtDetail, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.coordinator = coordinator;
    this.cvGoToBuy = cvGoToBuy;
    this.llGoToBuy = llGoToBuy;
    this.llTopLayout = llTopLayout;
    this.relativeTitle = relativeTitle;
    this.rlSellDiscount = rlSellDiscount;
    this.scrollView = scrollView;
    this.shopDetail = shopDetail;
    this.toolbar = toolbar;
    this.tvBackPreferred = tvBackPreferred;
    this.tvBannerCount = tvBannerCount;
    this.tvGoBuy = tvGoBuy;
    this.tvMarkingPrice = tvMarkingPrice;
    this.tvNumber = tvNumber;
    this.tvProductDescriptionName = tvProductDescriptionName;
    this.tvProductName = tvProductName;
    this.tvSellDiscount = tvSellDiscount;
    this.tvSellTips = tvSellTips;
    this.tvSellingPrice = tvSellingPrice;
    this.txtComment = txtComment;
    this.txtDetail = txtDetail;
    this.txtStatus = txtStatus;
  }
}
