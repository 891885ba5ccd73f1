/*
 * Holds six views of one layout as public final fields, among them a ShapeableImageView and the
 * app's TextViewTypeface, set once by a subclass constructor and never reassigned.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  public final CardView cardViewStop;

  public final ShapeableImageView ivActivityHead;

  public final TextView tvActivityDetail;

  public final TextView tvActivityTime;

  public final TextViewTypeface tvActivityTitle;

  public final TextView tvStopActivity;

  /**
   * tvActivityTitle must be a TextViewTypeface while the views around it are plain TextViews, so
   * an argument shifted into that slot fails to compile unless the passed view has that type.
   */
  protected CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewStop, ShapeableImageView ivActivityHead, TextView tvActivityDetail, TextView tvActivityTime, TextViewTypeface tvActivityTitle, TextView tvStopActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewStop = cardViewStop;
    this.ivActivityHead = ivActivityHead;
    this.tvActivityDetail = tvActivityDetail;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvStopActivity = tvStopActivity;
  }
}
