/*
 * Holds typed references to one layout's title row and its four text views, so callers reach them
 * as fields instead of looking them up by id. A subclass finds the views and passes them in once
 * through the protected constructor, and the fields never change afterwards.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBaseBinding extends ViewDataBinding {
  public final RelativeLayout rlEventPrizesTitle;

  public final TextView tvEventPrizesName;

  public final TextView tvEventPrizesTips;

  public final TextView tvEventPrizesTitle;

  public final TextView tvEventPrizesTitleStars;

  protected PanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlEventPrizesTitle, TextView tvEventPrizesName, TextView tvEventPrizesTips, TextView tvEventPrizesTitle, TextView tvEventPrizesTitleStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEventPrizesTitle = rlEventPrizesTitle;
    this.tvEventPrizesName = tvEventPrizesName;
    this.tvEventPrizesTips = tvEventPrizesTips;
    this.tvEventPrizesTitle = tvEventPrizesTitle;
    this.tvEventPrizesTitleStars = tvEventPrizesTitleStars;
  }
}
