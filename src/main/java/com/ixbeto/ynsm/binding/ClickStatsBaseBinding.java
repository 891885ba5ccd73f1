/*
 * Holds thirteen views of one layout as public final fields: five RelativeLayouts, six TextViews
 * and two plain Views. A subclass constructor assigns them once, and this class adds no variables
 * or listeners of its own.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickStatsBaseBinding extends ViewDataBinding {
  public final RelativeLayout rlAllClick;

  public final RelativeLayout rlDouyinVideo;

  public final RelativeLayout rlPlayStatistics;

  public final RelativeLayout rlShopVisit;

  public final RelativeLayout rlTopTops;

  public final TextView tvDouyinTipsNumber;

  public final TextView tvLikeContent;

  public final TextView tvLikeNumber;

  public final TextView tvNoticeBadge;

  public final TextView tvPlayNumber;

  public final TextView tvTikStoreNumber;

  /**
   * Typed only as View, so callers get no methods here beyond those View itself offers.
   */
  public final View viewDouyinTips;

  public final View viewTikTips;

  /**
   * Parameters are positional: five RelativeLayouts, then six TextViews, then the two Views in a
   * row. Swapping tvLikeNumber and tvPlayNumber would therefore compile yet write each value into
   * the other's view.
   */
  protected ClickStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAllClick, RelativeLayout rlDouyinVideo, RelativeLayout rlPlayStatistics, RelativeLayout rlShopVisit, RelativeLayout rlTopTops, TextView tvDouyinTipsNumber, TextView tvLikeContent, TextView tvLikeNumber, TextView tvNoticeBadge, TextView tvPlayNumber, TextView tvTikStoreNumber, View viewDouyinTips, View viewTikTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAllClick = rlAllClick;
    this.rlDouyinVideo = rlDouyinVideo;
    this.rlPlayStatistics = rlPlayStatistics;
    this.rlShopVisit = rlShopVisit;
    this.rlTopTops = rlTopTops;
    this.tvDouyinTipsNumber = tvDouyinTipsNumber;
    this.tvLikeContent = tvLikeContent;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNoticeBadge = tvNoticeBadge;
    this.tvPlayNumber = tvPlayNumber;
    this.tvTikStoreNumber = tvTikStoreNumber;
    this.viewDouyinTips = viewDouyinTips;
    this.viewTikTips = viewTikTips;
  }
}
