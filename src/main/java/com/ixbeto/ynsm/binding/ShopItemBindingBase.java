package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBindingBase extends ViewDataBinding {
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  public final android.widget.ImageView ivImage;

  public final android.widget.ImageView ivRgimage;

  public final android.widget.TextView tvDesrc;

  public final android.widget.TextView tvLookNumber;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvNumber;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvTitleDesrc;

  protected ShopItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.ImageView ivImage, android.widget.ImageView ivRgimage, android.widget.TextView tvDesrc, android.widget.TextView tvLookNumber, android.widget.TextView tvName, android.widget.TextView tvNumber, android.widget.TextView tvTitle, android.widget.TextView tvTitleDesrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivRgimage = ivRgimage;
    this.tvDesrc = tvDesrc;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTitleDesrc = tvTitleDesrc;
  }
}
