/*
 * Holds seven views of a share-card layout, an ImageView and six TextViews, as public final fields
 * so callers can reach them directly. A subclass supplies each view in the constructor's parameter
 * order, after the binding component, root and local field count that go to ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareCardBaseBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final TextView tvContent;

  public final TextView tvCopy;

  public final TextView tvLink;

  public final TextView tvLook;

  public final TextView tvName;

  public final TextView tvUplode;

  protected ShareCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvContent, TextView tvCopy, TextView tvLink, TextView tvLook, TextView tvName, TextView tvUplode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvUplode = tvUplode;
  }
}
