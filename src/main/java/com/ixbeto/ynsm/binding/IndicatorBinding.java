/*
 * Holds the two views of one layout, a MagicIndicator and a ViewPager, as non-null final fields.
 * IndicatorBindingImpl resolves them by id and passes them in.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IndicatorBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorBottom;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpData;

  protected IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorBottom, androidx.viewpager.widget.ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorBottom = magicIndicatorBottom;
    this.vpData = vpData;
  }
}
