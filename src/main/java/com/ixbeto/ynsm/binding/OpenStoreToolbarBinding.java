/*
 * Exposes the views of an open-store layout that also has a toolbar with a title text and a second
 * image view. The constructor forwards the binding component, root and tracked-field count to
 * ViewDataBinding. It stores the nine views the subclass passes, so callers reach them as public
 * final fields. Here tvMoreWay is typed as TextViewTypeface rather than TextView.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class OpenStoreToolbarBinding extends ViewDataBinding {
  public final Button btnMoreCooperationMethod;

  public final ConstraintLayout clOpenStore;

  public final ImageView ivOpenStore;

  public final ImageView ivOpenStoreBottom;

  public final RelativeLayout rlOpenStore;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextViewTypeface tvMoreWay;

  public final TextViewTypeface tvOpenPrice;

  /**
   * Parameter order must match the subclass's super call argument for argument, because each
   * argument is assigned to the field of the same name.
   */
  protected OpenStoreToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoreCooperationMethod, ConstraintLayout clOpenStore, ImageView ivOpenStore,
      ImageView ivOpenStoreBottom, RelativeLayout rlOpenStore, Toolbar toolbar,
      TextView toolbarTitle, TextViewTypeface tvMoreWay, TextViewTypeface tvOpenPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreCooperationMethod = btnMoreCooperationMethod;
    this.clOpenStore = clOpenStore;
    this.ivOpenStore = ivOpenStore;
    this.ivOpenStoreBottom = ivOpenStoreBottom;
    this.rlOpenStore = rlOpenStore;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMoreWay = tvMoreWay;
    this.tvOpenPrice = tvOpenPrice;
  }
}
