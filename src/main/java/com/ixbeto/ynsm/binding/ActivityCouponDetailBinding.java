/*
 * Holds final references to 43 views of one layout: a toolbar with its title, a CardView, a
 * ShapeableImageView with a delete ImageView, a RecyclerView, five RelativeLayouts and many
 * TextViews, three of them TextViewTypeface. Most rows appear as sets of TextViews sharing one
 * stem, such as tvCouponPrice, tvCouponPriceStars and tvCouponPriceTips. A subclass passes every
 * view to the constructor in parameter order, and each is stored once. No variable is bound, so
 * the caller fills in all text and images.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  public final CardView cardView;

  /**
   * ShapeableImageView from Material Components, so its corner shape comes from a
   * ShapeAppearanceModel rather than from plain ImageView settings.
   */
  public final ShapeableImageView ivActivityImage;

  public final ImageView ivActivityImageDelete;

  public final ImageView ivStoreStatus;

  public final RecyclerView recycleViewIntroduction;

  public final RelativeLayout rlCouponPrice;

  public final RelativeLayout rlCouponPushNumber;

  public final RelativeLayout rlCouponType;

  public final RelativeLayout rlCouponUseTime;

  public final RelativeLayout rlStoreStatus;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * tvAddStock and tvCouponDelete are TextViewTypeface, not TextView, so code holding them must
   * use that type.
   */
  public final TextViewTypeface tvAddStock;

  public final TextViewTypeface tvCouponDelete;

  public final TextView tvCouponIntroduce;

  public final TextView tvCouponIntroduceTips;

  public final TextView tvCouponName;

  /**
   * Sets of three share one stem: the plain field, a Stars field and a Tips field. The stems are
   * CouponPrice, CouponPushNumber, CouponType, CouponUseTime and SellMoney. Changing one row
   * usually means touching all three members.
   */
  public final TextView tvCouponPrice;

  public final TextView tvCouponPriceStars;

  public final TextView tvCouponPriceTips;

  public final TextView tvCouponPushNumber;

  public final TextView tvCouponPushNumberStars;

  public final TextView tvCouponPushNumberTips;

  public final TextView tvCouponType;

  public final TextView tvCouponTypeStars;

  public final TextView tvCouponTypeTips;

  public final TextView tvCouponUseTime;

  public final TextView tvCouponUseTimeStars;

  public final TextView tvCouponUseTimeTips;

  public final TextView tvCreateDoingPhoto;

  public final TextView tvIntroductionPhoto;

  public final TextView tvIntroductionTips;

  /**
   * Some stems have only a Stars partner. tvPhotoStars, tvRuleStars and tvStoreTitleStars have no
   * matching Tips field.
   */
  public final TextView tvPhotoStars;

  public final TextView tvRuleInfo;

  public final TextView tvRuleStars;

  public final TextView tvSellMoney;

  public final TextView tvSellMoneyStars;

  public final TextView tvSellMoneyTips;

  public final TextView tvStoreInfo;

  /**
   * tvStoreStatus is a TextViewTypeface while tvStoreStatusInfo is a plain TextView, so the two
   * cannot share one typed reference.
   */
  public final TextViewTypeface tvStoreStatus;

  public final TextView tvStoreStatusInfo;

  public final TextView tvStoreTitle;

  public final TextView tvStoreTitleStars;

  /**
   * The 43 view parameters follow field order, and 29 of them are plain TextView. A misordered
   * argument of that type compiles and silently swaps which view a field points to.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ShapeableImageView ivActivityImage, ImageView ivActivityImageDelete, ImageView ivStoreStatus, RecyclerView recycleViewIntroduction, RelativeLayout rlCouponPrice, RelativeLayout rlCouponPushNumber, RelativeLayout rlCouponType, RelativeLayout rlCouponUseTime, RelativeLayout rlStoreStatus, Toolbar toolbar, TextView toolbarTitle, TextViewTypeface tvAddStock, TextViewTypeface tvCouponDelete, TextView tvCouponIntroduce, TextView tvCouponIntroduceTips, TextView tvCouponName, TextView tvCouponPrice, TextView tvCouponPriceStars, TextView tvCouponPriceTips, TextView tvCouponPushNumber, TextView tvCouponPushNumberStars, TextView tvCouponPushNumberTips, TextView tvCouponType, TextView tvCouponTypeStars, TextView tvCouponTypeTips, TextView tvCouponUseTime, TextView tvCouponUseTimeStars, TextView tvCouponUseTimeTips, TextView tvCreateDoingPhoto, TextView tvIntroductionPhoto, TextView tvIntroductionTips, TextView tvPhotoStars, TextView tvRuleInfo, TextView tvRuleStars, TextView tvSellMoney, TextView tvSellMoneyStars, TextView tvSellMoneyTips, TextView tvStoreInfo, TextViewTypeface tvStoreStatus, TextView tvStoreStatusInfo, TextView tvStoreTitle, TextView tvStoreTitleStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivActivityImage = ivActivityImage;
    this.ivActivityImageDelete = ivActivityImageDelete;
    this.ivStoreStatus = ivStoreStatus;
    this.recycleViewIntroduction = recycleViewIntroduction;
    this.rlCouponPrice = rlCouponPrice;
    this.rlCouponPushNumber = rlCouponPushNumber;
    this.rlCouponType = rlCouponType;
    this.rlCouponUseTime = rlCouponUseTime;
    this.rlStoreStatus = rlStoreStatus;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddStock = tvAddStock;
    this.tvCouponDelete = tvCouponDelete;
    this.tvCouponIntroduce = tvCouponIntroduce;
    this.tvCouponIntroduceTips = tvCouponIntroduceTips;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceStars = tvCouponPriceStars;
    this.tvCouponPriceTips = tvCouponPriceTips;
    this.tvCouponPushNumber = tvCouponPushNumber;
    this.tvCouponPushNumberStars = tvCouponPushNumberStars;
    this.tvCouponPushNumberTips = tvCouponPushNumberTips;
    this.tvCouponType = tvCouponType;
    this.tvCouponTypeStars = tvCouponTypeStars;
    this.tvCouponTypeTips = tvCouponTypeTips;
    this.tvCouponUseTime = tvCouponUseTime;
    this.tvCouponUseTimeStars = tvCouponUseTimeStars;
    this.tvCouponUseTimeTips = tvCouponUseTimeTips;
    this.tvCreateDoingPhoto = tvCreateDoingPhoto;
    this.tvIntroductionPhoto = tvIntroductionPhoto;
    this.tvIntroductionTips = tvIntroductionTips;
    this.tvPhotoStars = tvPhotoStars;
    this.tvRuleInfo = tvRuleInfo;
    this.tvRuleStars = tvRuleStars;
    this.tvSellMoney = tvSellMoney;
    this.tvSellMoneyStars = tvSellMoneyStars;
    this.tvSellMoneyTips = tvSellMoneyTips;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreStatusInfo = tvStoreStatusInfo;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoreTitleStars = tvStoreTitleStars;
  }
}
