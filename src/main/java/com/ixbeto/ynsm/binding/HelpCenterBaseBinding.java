/*
 * Gives typed access to twenty-six views of one layout through public final fields:
 * ConstraintLayouts, ImageViews, TextViews, a LinearLayout, a MarqueeView, a RecyclerView, a
 * SmartRefreshLayout and a TextViewTypeface. A concrete subclass finds the views and passes them
 * to the protected constructor, which stores them once the base class is set up. Nothing here sets
 * text, listeners or adapters; the class only holds the references.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.ixbeto.ynsm.weight.marqueeview.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HelpCenterBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clHelp;

  public final ConstraintLayout clOne;

  public final ConstraintLayout clTwo;

  public final ImageView gif1;

  public final ImageView gif2;

  public final ImageView ivBg;

  public final ImageView ivLiucheng;

  public final ImageView ivYd;

  public final LinearLayout llZlSeekbar;

  public final MarqueeView marqueeView;

  public final RecyclerView recyclerViewHelp;

  public final SmartRefreshLayout smartRefreshLayout;

  public final ImageView svGif;

  public final TextView tv1;

  /**
   * Typed as ImageView despite the tv prefix, so only ImageView methods are available on it.
   */
  public final ImageView tvGetRead;

  public final TextView tvHelp1;

  public final TextView tvHelp2;

  public final TextView tvHelpBottom1;

  public final TextView tvHelpBottom2;

  public final TextView tvHelpCenter1;

  public final TextView tvHelpCenter2;

  public final TextView tvMore;

  public final TextView tvRightLeft;

  public final TextView tvTip;

  /**
   * This is the only field of type TextViewTypeface. A subclass can pass only a view of that type
   * here, so the layout must declare the view as one.
   */
  public final TextViewTypeface tvTitleNumber;

  public final TextView tvXyhzl;

  /**
   * Arguments are stored in the order received. Many share the type ImageView or TextView, so a
   * subclass that mixes up two of them compiles yet binds the wrong views.
   */
  protected HelpCenterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHelp, ConstraintLayout clOne, ConstraintLayout clTwo, ImageView gif1, ImageView gif2, ImageView ivBg, ImageView ivLiucheng, ImageView ivYd, LinearLayout llZlSeekbar, MarqueeView marqueeView, RecyclerView recyclerViewHelp, SmartRefreshLayout smartRefreshLayout, ImageView svGif, TextView tv1, ImageView tvGetRead, TextView tvHelp1, TextView tvHelp2, TextView tvHelpBottom1, TextView tvHelpBottom2, TextView tvHelpCenter1, TextView tvHelpCenter2, TextView tvMore, TextView tvRightLeft, TextView tvTip, TextViewTypeface tvTitleNumber, TextView tvXyhzl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelp = clHelp;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.gif1 = gif1;
    this.gif2 = gif2;
    this.ivBg = ivBg;
    this.ivLiucheng = ivLiucheng;
    this.ivYd = ivYd;
    this.llZlSeekbar = llZlSeekbar;
    this.marqueeView = marqueeView;
    this.recyclerViewHelp = recyclerViewHelp;
    this.smartRefreshLayout = smartRefreshLayout;
    this.svGif = svGif;
    this.tv1 = tv1;
    this.tvGetRead = tvGetRead;
    this.tvHelp1 = tvHelp1;
    this.tvHelp2 = tvHelp2;
    this.tvHelpBottom1 = tvHelpBottom1;
    this.tvHelpBottom2 = tvHelpBottom2;
    this.tvHelpCenter1 = tvHelpCenter1;
    this.tvHelpCenter2 = tvHelpCenter2;
    this.tvMore = tvMore;
    this.tvRightLeft = tvRightLeft;
    this.tvTip = tvTip;
    this.tvTitleNumber = tvTitleNumber;
    this.tvXyhzl = tvXyhzl;
  }
}
