/*
 * Holds final references to the views of one layout: a search row with a ClearDeleteEditText, two
 * RecyclerViews, a SideIndexBar in a FrameLayout, an empty-state block and several TextViews. A
 * subclass passes them to the constructor, which stores each reference once. No variables are
 * bound, so lists, search and index handling are wired by the caller.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.zaaach.citypicker.view.SideIndexBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCitySelectedBinding extends ViewDataBinding {
  public final RecyclerView cpCityRecyclerview;

  public final ImageView cpNoResultIcon;

  public final TextView cpNoResultText;

  public final TextView cpOverlay;

  /**
   * SideIndexBar comes from the citypicker library. Nothing here attaches a listener to it, so the
   * caller must.
   */
  public final SideIndexBar cpSideIndexBar;

  public final LinearLayout emptyView;

  public final ClearDeleteEditText etSearchOrder;

  public final ImageView ivBack;

  public final ImageView ivKk;

  public final ImageView ivSearch;

  public final RelativeLayout layoutSearch;

  public final RecyclerView rclDistinct;

  public final RelativeLayout rlOpenDistinct;

  /**
   * Typed FrameLayout despite its rl prefix, so it cannot be treated as a RelativeLayout.
   */
  public final FrameLayout rlSideIndexBar;

  public final TextView tvCurrentTxt;

  public final TextView tvLocationFail;

  public final TextView tvLocationSuccess;

  public final TextView tvOpenDistinct;

  /**
   * There are two RecyclerViews, four ImageViews and six TextViews, so many arguments share a
   * type. Parameter order alone decides which view lands in which field.
   */
  protected ActivityCitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cpCityRecyclerview, ImageView cpNoResultIcon, TextView cpNoResultText, TextView cpOverlay, SideIndexBar cpSideIndexBar, LinearLayout emptyView, ClearDeleteEditText etSearchOrder, ImageView ivBack, ImageView ivKk, ImageView ivSearch, RelativeLayout layoutSearch, RecyclerView rclDistinct, RelativeLayout rlOpenDistinct, FrameLayout rlSideIndexBar, TextView tvCurrentTxt, TextView tvLocationFail, TextView tvLocationSuccess, TextView tvOpenDistinct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpNoResultIcon = cpNoResultIcon;
    this.cpNoResultText = cpNoResultText;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.emptyView = emptyView;
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivKk = ivKk;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rclDistinct = rclDistinct;
    this.rlOpenDistinct = rlOpenDistinct;
    this.rlSideIndexBar = rlSideIndexBar;
    this.tvCurrentTxt = tvCurrentTxt;
    this.tvLocationFail = tvLocationFail;
    this.tvLocationSuccess = tvLocationSuccess;
    this.tvOpenDistinct = tvOpenDistinct;
  }
}
