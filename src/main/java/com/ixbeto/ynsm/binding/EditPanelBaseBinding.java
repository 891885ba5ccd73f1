/*
 * Collects the values of one layout into public final fields that a subclass assigns once through
 * the constructor. These are a toolbar binding from an included layout, a ConstraintLayout, a
 * FrameLayout, an ImageView, several plain Views and many TextViews. The included
 * ToolbarBaseBinding is attached as a contained binding, which ties it to this binding's rebind
 * cycle; the plain views are stored as given.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditPanelBaseBinding extends ViewDataBinding {
  public final ToolbarBaseBinding titleBar;

  public final ConstraintLayout clBottom;

  public final FrameLayout contentPanel;

  public final View dL;

  public final View dL1;

  public final View dR;

  public final View dR1;

  public final ImageView imgPhoto;

  public final View tL;

  public final View tL1;

  public final View tR;

  public final View tR1;

  public final TextView tvDown;

  public final TextView tvEditBg;

  public final TextView tvEditHz;

  public final TextView tvEditMy;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvSave;

  public final TextView tvTop;

  public final View viewLine;

  /**
   * Takes twenty-one values after the three ViewDataBinding arguments, in the same order as the
   * fields; many share a type, so a subclass passing two same-typed views swapped would still
   * compile and put each in the other's field.
   */
  protected EditPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBaseBinding titleBar, ConstraintLayout clBottom, FrameLayout contentPanel, View dL, View dL1, View dR, View dR1, ImageView imgPhoto, View tL, View tL1, View tR, View tR1, TextView tvDown, TextView tvEditBg, TextView tvEditHz, TextView tvEditMy, TextView tvLeft, TextView tvRight, TextView tvSave, TextView tvTop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the toolbar binding as contained in this one right after assigning it, so a rebind
    // it requests is routed to this binding.
    setContainedBinding(this.titleBar);
    this.clBottom = clBottom;
    this.contentPanel = contentPanel;
    this.dL = dL;
    this.dL1 = dL1;
    this.dR = dR;
    this.dR1 = dR1;
    this.imgPhoto = imgPhoto;
    this.tL = tL;
    this.tL1 = tL1;
    this.tR = tR;
    this.tR1 = tR1;
    this.tvDown = tvDown;
    this.tvEditBg = tvEditBg;
    this.tvEditHz = tvEditHz;
    this.tvEditMy = tvEditMy;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }
}
