/*
 * Holds the views of one layout with the same sixteen HexagonImageView cells as
 * AbstractEventPrizesGridBinding, plus rlPrizeMargin and tvEventPrizesTitleStars. Each view is
 * taken through the constructor into a final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixbeto.ynsm.weight.HexagonImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Not related by type to AbstractEventPrizesGridBinding, so code written for one cannot take the
 * other even though most field names match.
 */
public abstract class AbstractEventPrizesMarginBinding extends ViewDataBinding {
  /**
   * As in the grid binding, the image fields run in string order: 1, then 10 to 16, then 2 to 9.
   */
  public final HexagonImageView ivEventPrizes1;

  public final HexagonImageView ivEventPrizes10;

  public final HexagonImageView ivEventPrizes11;

  public final HexagonImageView ivEventPrizes12;

  public final HexagonImageView ivEventPrizes13;

  public final HexagonImageView ivEventPrizes14;

  public final HexagonImageView ivEventPrizes15;

  public final HexagonImageView ivEventPrizes16;

  public final HexagonImageView ivEventPrizes2;

  public final HexagonImageView ivEventPrizes3;

  public final HexagonImageView ivEventPrizes4;

  public final HexagonImageView ivEventPrizes5;

  public final HexagonImageView ivEventPrizes6;

  public final HexagonImageView ivEventPrizes7;

  public final HexagonImageView ivEventPrizes8;

  public final HexagonImageView ivEventPrizes9;

  public final RelativeLayout rootLayout;

  public final RelativeLayout rlEventPrizesTitle;

  /**
   * Sorted between rlEventPrizesTitle and tvEventPrizesName, so it is the 19th view argument, and
   * every later text view sits one place further on than in the grid binding.
   */
  public final RelativeLayout rlPrizeMargin;

  public final TextView tvEventPrizesName;

  public final TextView tvEventPrizesTips;

  public final TextView tvEventPrizesTitle;

  public final TextView tvEventPrizesTitleStars;

  /**
   * Twenty-three view arguments follow _localFieldCount: the sixteen images, rootLayout 17th,
   * rlEventPrizesTitle 18th, rlPrizeMargin 19th, then the four TextViews 20th to 23rd, with
   * tvEventPrizesTitleStars last.
   */
  protected AbstractEventPrizesMarginBinding(Object _bindingComponent, View _root, int _localFieldCount, HexagonImageView ivEventPrizes1, HexagonImageView ivEventPrizes10, HexagonImageView ivEventPrizes11, HexagonImageView ivEventPrizes12, HexagonImageView ivEventPrizes13, HexagonImageView ivEventPrizes14, HexagonImageView ivEventPrizes15, HexagonImageView ivEventPrizes16, HexagonImageView ivEventPrizes2, HexagonImageView ivEventPrizes3, HexagonImageView ivEventPrizes4, HexagonImageView ivEventPrizes5, HexagonImageView ivEventPrizes6, HexagonImageView ivEventPrizes7, HexagonImageView ivEventPrizes8, HexagonImageView ivEventPrizes9, RelativeLayout rootLayout, RelativeLayout rlEventPrizesTitle, RelativeLayout rlPrizeMargin, TextView tvEventPrizesName, TextView tvEventPrizesTips, TextView tvEventPrizesTitle, TextView tvEventPrizesTitleStars) {
    // The base constructor stores the component and root and prepares tracking for
    // _localFieldCount observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventPrizes1 = ivEventPrizes1;
    this.ivEventPrizes10 = ivEventPrizes10;
    this.ivEventPrizes11 = ivEventPrizes11;
    this.ivEventPrizes12 = ivEventPrizes12;
    this.ivEventPrizes13 = ivEventPrizes13;
    this.ivEventPrizes14 = ivEventPrizes14;
    this.ivEventPrizes15 = ivEventPrizes15;
    this.ivEventPrizes16 = ivEventPrizes16;
    this.ivEventPrizes2 = ivEventPrizes2;
    this.ivEventPrizes3 = ivEventPrizes3;
    this.ivEventPrizes4 = ivEventPrizes4;
    this.ivEventPrizes5 = ivEventPrizes5;
    this.ivEventPrizes6 = ivEventPrizes6;
    this.ivEventPrizes7 = ivEventPrizes7;
    this.ivEventPrizes8 = ivEventPrizes8;
    this.ivEventPrizes9 = ivEventPrizes9;
    this.rootLayout = rootLayout;
    this.rlEventPrizesTitle = rlEventPrizesTitle;
    this.rlPrizeMargin = rlPrizeMargin;
    this.tvEventPrizesName = tvEventPrizesName;
    this.tvEventPrizesTips = tvEventPrizesTips;
    this.tvEventPrizesTitle = tvEventPrizesTitle;
    // The last assignment matches the last constructor argument; adding a view means changing the
    // field, the parameter and the assignment together.
    this.tvEventPrizesTitleStars = tvEventPrizesTitleStars;
  }
}
