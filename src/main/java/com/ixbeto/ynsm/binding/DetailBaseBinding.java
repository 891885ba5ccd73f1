/*
 * Holds typed references to the views of a detail screen that combines a video player, a circular
 * avatar image, a countdown view, a scroll container and several text rows. A subclass passes the
 * views to the protected constructor, which stores each in a public final field. Nothing here
 * binds data or listens for changes.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clVideo;

  public final android.widget.ImageView ivGet;

  /**
   * ivHead and player use types from third-party libraries, so the layout must declare those same
   * classes or the subclass's casts fail.
   */
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  public final android.widget.LinearLayout llBottom;

  public final android.widget.LinearLayout llBottom1;

  public final android.widget.LinearLayout llGet;

  public final android.widget.LinearLayout llImage;

  public final xyz.doikki.videoplayer.player.VideoView player;

  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * SingleCountDownView is an app view class. This binding only holds the reference and calls
   * nothing on it.
   */
  public final com.ixbeto.ynsm.ui.view.SingleCountDownView singleCountDownView;

  public final android.widget.TextView tvCklqxq;

  public final android.widget.TextView tvCklqxq1;

  public final android.widget.TextView tvContent;

  public final android.widget.TextView tvDes;

  public final android.widget.TextView tvGet;

  public final android.widget.TextView tvLqcg;

  public final android.widget.TextView tvQgle;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvUserTitle;

  /**
   * Stores nineteen views in parameter order. tvCklqxq and tvCklqxq1 share a type, as do llBottom
   * and llBottom1, so swapping either pair compiles but puts a view in the wrong field.
   */
  protected DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clVideo, android.widget.ImageView ivGet, de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.LinearLayout llBottom, android.widget.LinearLayout llBottom1, android.widget.LinearLayout llGet, android.widget.LinearLayout llImage, xyz.doikki.videoplayer.player.VideoView player, androidx.core.widget.NestedScrollView scrollView, com.ixbeto.ynsm.ui.view.SingleCountDownView singleCountDownView, android.widget.TextView tvCklqxq, android.widget.TextView tvCklqxq1, android.widget.TextView tvContent, android.widget.TextView tvDes, android.widget.TextView tvGet, android.widget.TextView tvLqcg, android.widget.TextView tvQgle, android.widget.TextView tvTitle, android.widget.TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivGet = ivGet;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llBottom1 = llBottom1;
    this.llGet = llGet;
    this.llImage = llImage;
    this.player = player;
    this.scrollView = scrollView;
    this.singleCountDownView = singleCountDownView;
    this.tvCklqxq = tvCklqxq;
    this.tvCklqxq1 = tvCklqxq1;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvGet = tvGet;
    this.tvLqcg = tvLqcg;
    this.tvQgle = tvQgle;
    this.tvTitle = tvTitle;
    this.tvUserTitle = tvUserTitle;
  }
}
