/*
 * Carries final references to the views of one layout, including two RecyclerViews and a
 * SmartRefreshLayout, so callers reach them without findViewById. A subclass passes the views to
 * the constructor in parameter order, and nothing here changes them afterwards. No bindable
 * variable is declared, so this binding only gives view access.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractShopDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clType;

  public final ImageView ivGuanzhu;

  public final ImageView ivHead;

  public final ImageView ivType;

  public final LinearLayout llAddress;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewType;

  /**
   * Typed as SmartRefreshLayout despite the plain name, so refresh handling is configured on this
   * reference rather than on an ordinary container.
   */
  public final SmartRefreshLayout rootLayout;

  public final TextView tvContent;

  public final TextView tvDaohang;

  /**
   * Despite the tv prefix this is a LinearLayout, so TextView methods do not compile against it;
   * only View and LinearLayout methods apply.
   */
  public final LinearLayout tvEmptry;

  public final TextView tvOrtherContent;

  public final TextView tvShopAddress;

  public final TextView tvShopName;

  public final TextView tvShopPhone;

  public final TextView tvShopTitle;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Parameters arrive in a fixed order. Ten of them are TextViews and two are RecyclerViews, so
   * two swapped arguments of the same type still compile but land in the wrong fields.
   */
  protected AbstractShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clType, ImageView ivGuanzhu, ImageView ivHead, ImageView ivType, LinearLayout llAddress, RecyclerView recyclerView, RecyclerView recyclerViewType, SmartRefreshLayout rootLayout, TextView tvContent, TextView tvDaohang, LinearLayout tvEmptry, TextView tvOrtherContent, TextView tvShopAddress, TextView tvShopName, TextView tvShopPhone, TextView tvShopTitle, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.ivGuanzhu = ivGuanzhu;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.llAddress = llAddress;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDaohang = tvDaohang;
    this.tvEmptry = tvEmptry;
    this.tvOrtherContent = tvOrtherContent;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvShopTitle = tvShopTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }
}
