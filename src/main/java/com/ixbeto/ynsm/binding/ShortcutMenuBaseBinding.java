package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShortcutMenuBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddressManage;

  @NonNull
  public final android.widget.ImageView ivAllOrder;

  @NonNull
  public final android.widget.RelativeLayout ivFeedback;

  @NonNull
  public final android.widget.RelativeLayout ivService;

  @NonNull
  public final android.widget.RelativeLayout rlAddressManage;

  @NonNull
  public final android.widget.RelativeLayout rlAllOrder;

  protected ShortcutMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddressManage, android.widget.ImageView ivAllOrder, android.widget.RelativeLayout ivFeedback, android.widget.RelativeLayout ivService, android.widget.RelativeLayout rlAddressManage, android.widget.RelativeLayout rlAllOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressManage = ivAddressManage;
    this.ivAllOrder = ivAllOrder;
    this.ivFeedback = ivFeedback;
    this.ivService = ivService;
    this.rlAddressManage = rlAddressManage;
    this.rlAllOrder = rlAllOrder;
  }
}
