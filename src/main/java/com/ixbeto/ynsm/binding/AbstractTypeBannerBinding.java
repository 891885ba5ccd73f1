/*
 * Keeps final references to a Banner, an icon and three text labels of one layout, supplied once
 * by a subclass. TypeBannerBinding passes them from its lookup slots 5, 1, 3, 4 and 2, in that
 * order.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class AbstractTypeBannerBinding extends ViewDataBinding {
  public final Banner banner;

  public final ImageView typeIcon;

  public final TextView descriptionText;

  public final TextView lookText;

  public final TextView typeText;

  protected AbstractTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView typeIcon, TextView descriptionText, TextView lookText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.typeIcon = typeIcon;
    this.descriptionText = descriptionText;
    this.lookText = lookText;
    this.typeText = typeText;
  }
}
