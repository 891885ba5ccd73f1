package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FourImageBaseBinding extends ViewDataBinding {
  public final ImageView ivBottomLeft;

  public final ImageView ivBottomRight;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final ImageView imageView;

  public final LinearLayout rootLayout;

  public final LinearLayout secondLayout;

  protected FourImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBottomLeft, ImageView ivBottomRight, ImageView ivLeft, ImageView ivRight, ImageView imageView, LinearLayout rootLayout, LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
  }
}
