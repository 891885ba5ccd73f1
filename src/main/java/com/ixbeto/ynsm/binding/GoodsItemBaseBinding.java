/*
 * Holds ten views of one layout, two ImageViews, two LinearLayouts and six TextViews, as public
 * final fields that a subclass fills once from views it has already located.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMap;

  @NonNull
  public final android.widget.ImageView imgPic;

  @NonNull
  public final android.widget.LinearLayout llGuobiao;

  @NonNull
  public final android.widget.TextView tvAdress;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.LinearLayout llYouzhan;

  @NonNull
  public final android.widget.TextView tvShopDiscount;

  /**
   * The ten view parameters are positional and mostly share types, so a subclass must keep the
   * exact order: two ImageViews, a LinearLayout, five TextViews, a LinearLayout, then a TextView.
   */
  protected GoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMap, android.widget.ImageView imgPic, android.widget.LinearLayout llGuobiao, android.widget.TextView tvAdress, android.widget.TextView tvDiscount, android.widget.TextView tvDistance, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.LinearLayout llYouzhan, android.widget.TextView tvShopDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMap = imgMap;
    this.imgPic = imgPic;
    this.llGuobiao = llGuobiao;
    this.tvAdress = tvAdress;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.llYouzhan = llYouzhan;
    this.tvShopDiscount = tvShopDiscount;
  }
}
