/*
 * Holds final references to the views of the add prize layout. These are a CardView, a
 * ShapeableImageView with a delete icon, EditTexts for a store name and a retail price name, and
 * TextViews for titles, tips and star markers. A subclass passes all of them once through the
 * protected constructor. The fields never change after that.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with a protected constructor, so only a subclass can create it. Callers read the public
 * final fields directly.
 */
public abstract class AddPrizeBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  /**
   * etRetailPriceName and etStoreName are the two EditTexts here. Their content comes back from
   * getText() as an Editable, not a String.
   */
  public final EditText etRetailPriceName;

  public final EditText etStoreName;

  /**
   * A Material ShapeableImageView, so its corner shape is set through that class's own API rather
   * than plain ImageView calls.
   */
  public final ShapeableImageView ivActivityImage;

  public final ImageView ivActivityImageDelete;

  public final RelativeLayout rlPhoto;

  public final RelativeLayout rlRetailPriceTitle;

  public final RelativeLayout rlStoreTitle;

  public final TextView tvAddPrize;

  public final TextView tvCouponImageTips;

  public final TextView tvCreateDoingPhoto;

  /**
   * tvCreateDoingPhotoStars, tvRetailPriceTitleStars and tvStoreTitleStars are separate TextView
   * fields, each paired by name with a title TextView.
   */
  public final TextView tvCreateDoingPhotoStars;

  public final TextView tvPriceTips;

  public final TextView tvRetailPriceTips;

  public final TextView tvRetailPriceTitle;

  public final TextView tvRetailPriceTitleStars;

  public final TextView tvStoreTips;

  public final TextView tvStoreTitle;

  public final TextView tvStoreTitleStars;

  /**
   * Forwards the three base arguments, then assigns each view. Eleven parameters are TextViews and
   * two are EditTexts, so arguments passed out of order still compile but bind views to the wrong
   * fields.
   */
  protected AddPrizeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, EditText etRetailPriceName, EditText etStoreName, ShapeableImageView ivActivityImage, ImageView ivActivityImageDelete, RelativeLayout rlPhoto, RelativeLayout rlRetailPriceTitle, RelativeLayout rlStoreTitle, TextView tvAddPrize, TextView tvCouponImageTips, TextView tvCreateDoingPhoto, TextView tvCreateDoingPhotoStars, TextView tvPriceTips, TextView tvRetailPriceTips, TextView tvRetailPriceTitle, TextView tvRetailPriceTitleStars, TextView tvStoreTips, TextView tvStoreTitle, TextView tvStoreTitleStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etRetailPriceName = etRetailPriceName;
    this.etStoreName = etStoreName;
    this.ivActivityImage = ivActivityImage;
    this.ivActivityImageDelete = ivActivityImageDelete;
    this.rlPhoto = rlPhoto;
    this.rlRetailPriceTitle = rlRetailPriceTitle;
    this.rlStoreTitle = rlStoreTitle;
    this.tvAddPrize = tvAddPrize;
    this.tvCouponImageTips = tvCouponImageTips;
    this.tvCreateDoingPhoto = tvCreateDoingPhoto;
    this.tvCreateDoingPhotoStars = tvCreateDoingPhotoStars;
    this.tvPriceTips = tvPriceTips;
    this.tvRetailPriceTips = tvRetailPriceTips;
    this.tvRetailPriceTitle = tvRetailPriceTitle;
    this.tvRetailPriceTitleStars = tvRetailPriceTitleStars;
    this.tvStoreTips = tvStoreTips;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoreTitleStars = tvStoreTitleStars;
  }
}
