/*
 * Exposes the activity_express_order layout as three public fields: a MagicIndicator, a ViewPager
 * and the binding of an included title bar. Static factories either inflate that layout or bind a
 * view already inflated from it. The constructor registers the toolbar binding as contained, so it
 * is rebound together with this binding.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixbeto.ynsm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A nested binding rather than a view; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final BarWhiteTitleBinding toolbar;

  @NonNull
  public final ViewPager vpData;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it tracks.
   */
  protected ActivityExpressOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, BarWhiteTitleBinding toolbar, ViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    // Must run after the assignment above, because it registers the stored toolbar as this
    // binding's contained child.
    setContainedBinding(this.toolbar);
    this.vpData = vpData;
  }

  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressOrderBinding>inflateInternal(inflater, R.layout.activity_express_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressOrderBinding>inflateInternal(inflater, R.layout.activity_express_order, null, false, component);
  }

  public static ActivityExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_express_order.
    return (ActivityExpressOrderBinding)bind(component, view, R.layout.activity_express_order);
  }
}
