/*
 * Holds the views of a poster sharing screen: an included toolbar binding, three
 * ConstraintLayouts, and six ImageViews. The ImageViews are ivBg, ivErwema and their two suffixed
 * variants, paired with the layouts. There are also three action TextViews. A subclass passes
 * every view in once, and the constructor registers the toolbar binding with this one so that both
 * rebind together.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PosterShareBindingBase extends ViewDataBinding {
  /**
   * A nested binding, not a View; its own views are reached through its fields.
   */
  public final ToolbarBaseBinding bar;

  public final androidx.constraintlayout.widget.ConstraintLayout cLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutelme;

  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutmeituan;

  public final android.widget.ImageView ivBg;

  public final android.widget.ImageView ivBgelme;

  public final android.widget.ImageView ivBgmeituan;

  public final android.widget.ImageView ivErwema;

  public final android.widget.ImageView ivErwemaelme;

  public final android.widget.ImageView ivErwemameituan;

  public final android.widget.TextView tvPyq;

  public final android.widget.TextView tvSave;

  public final android.widget.TextView tvWxhaibao;

  protected PosterShareBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding bar, androidx.constraintlayout.widget.ConstraintLayout cLayout, androidx.constraintlayout.widget.ConstraintLayout cLayoutelme, androidx.constraintlayout.widget.ConstraintLayout cLayoutmeituan, android.widget.ImageView ivBg, android.widget.ImageView ivBgelme, android.widget.ImageView ivBgmeituan, android.widget.ImageView ivErwema, android.widget.ImageView ivErwemaelme, android.widget.ImageView ivErwemameituan, android.widget.TextView tvPyq, android.widget.TextView tvSave, android.widget.TextView tvWxhaibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registered right after assignment; without it, invalidating or rebinding this binding would
    // not reach the toolbar's binding.
    setContainedBinding(this.bar);
    this.cLayout = cLayout;
    this.cLayoutelme = cLayoutelme;
    this.cLayoutmeituan = cLayoutmeituan;
    this.ivBg = ivBg;
    this.ivBgelme = ivBgelme;
    this.ivBgmeituan = ivBgmeituan;
    this.ivErwema = ivErwema;
    this.ivErwemaelme = ivErwemaelme;
    this.ivErwemameituan = ivErwemameituan;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWxhaibao = tvWxhaibao;
  }
}
