/*
 * Gathers typed references to the views of an activity-creation screen: a toolbar, an image with
 * its delete control, text inputs, and several counters and labels. A subclass finds the views and
 * passes them to the protected constructor, which stores each in a public final field. The class
 * binds no data itself.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreateDoingBaseBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Typed as the app's ClearDeleteEditText, so the layout must declare that class for this id or
   * the subclass's cast fails.
   */
  public final com.ixbeto.ynsm.ui.view.ClearDeleteEditText etActivityName;

  public final android.widget.EditText etCreateDoingContent;

  public final android.widget.ImageView ivActivityImage;

  public final android.widget.ImageView ivActivityImageDelete;

  public final android.widget.LinearLayout llCreateDoingContent;

  public final android.widget.RelativeLayout rlActivityContent;

  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * toolbarTitle, tvActivityTime, tvCreateDoingTitle and tvSendCard use TextViewTypeface, while
   * the other text fields are plain TextView. The constructor's parameter types enforce this
   * split.
   */
  public final com.ixbeto.ynsm.weight.TextViewTypeface toolbarTitle;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvActivityTime;

  public final android.widget.TextView tvComboStars;

  public final android.widget.TextView tvCreateDoingContent;

  public final android.widget.TextView tvCreateDoingPhoto;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvCreateDoingTitle;

  public final android.widget.TextView tvDoingTime;

  public final android.widget.TextView tvMaxNumber;

  public final android.widget.TextView tvNumber;

  public final com.ixbeto.ynsm.weight.TextViewTypeface tvSendCard;

  /**
   * Stores the eighteen views in parameter order. Several arguments share a type, so swapping two
   * of them still compiles but puts the wrong view in a field.
   */
  protected CreateDoingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, com.ixbeto.ynsm.ui.view.ClearDeleteEditText etActivityName, android.widget.EditText etCreateDoingContent, android.widget.ImageView ivActivityImage, android.widget.ImageView ivActivityImageDelete, android.widget.LinearLayout llCreateDoingContent, android.widget.RelativeLayout rlActivityContent, androidx.appcompat.widget.Toolbar toolbar, com.ixbeto.ynsm.weight.TextViewTypeface toolbarTitle, com.ixbeto.ynsm.weight.TextViewTypeface tvActivityTime, android.widget.TextView tvComboStars, android.widget.TextView tvCreateDoingContent, android.widget.TextView tvCreateDoingPhoto, com.ixbeto.ynsm.weight.TextViewTypeface tvCreateDoingTitle, android.widget.TextView tvDoingTime, android.widget.TextView tvMaxNumber, android.widget.TextView tvNumber, com.ixbeto.ynsm.weight.TextViewTypeface tvSendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etActivityName = etActivityName;
    this.etCreateDoingContent = etCreateDoingContent;
    this.ivActivityImage = ivActivityImage;
    this.ivActivityImageDelete = ivActivityImageDelete;
    this.llCreateDoingContent = llCreateDoingContent;
    this.rlActivityContent = rlActivityContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvActivityTime = tvActivityTime;
    this.tvComboStars = tvComboStars;
    this.tvCreateDoingContent = tvCreateDoingContent;
    this.tvCreateDoingPhoto = tvCreateDoingPhoto;
    this.tvCreateDoingTitle = tvCreateDoingTitle;
    this.tvDoingTime = tvDoingTime;
    this.tvMaxNumber = tvMaxNumber;
    this.tvNumber = tvNumber;
    this.tvSendCard = tvSendCard;
  }
}
