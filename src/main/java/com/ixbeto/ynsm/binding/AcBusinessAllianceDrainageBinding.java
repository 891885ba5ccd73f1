/*
 * Gives typed access to the views of one layout: an AppBarLayout, a Toolbar with a title TextView,
 * a MagicIndicator, a ViewPager and six LinearLayout sections. A subclass resolves the views and
 * passes them to the constructor, which stores each reference once. No variables are bound, so the
 * binding exposes views only, and adapters and indicators are wired by the caller.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcBusinessAllianceDrainageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.LinearLayout drainageLayout;

  @NonNull
  public final android.widget.LinearLayout launchLayout;

  @NonNull
  public final android.widget.LinearLayout playDataLayout;

  @NonNull
  public final android.widget.LinearLayout rechargeLayout;

  /**
   * Named tabLayout but typed as MagicIndicator, so the Material TabLayout API does not apply to
   * it.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout tvLayout;

  @NonNull
  public final android.widget.LinearLayout videoLayout;

  /**
   * An androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores each argument as given. Swapping two of the six LinearLayout arguments still compiles
   * but attaches the wrong view to a field.
   */
  protected AcBusinessAllianceDrainageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.LinearLayout drainageLayout, android.widget.LinearLayout launchLayout, android.widget.LinearLayout playDataLayout, android.widget.LinearLayout rechargeLayout, net.lucode.hackware.magicindicator.MagicIndicator tabLayout, android.widget.TextView titleText, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout tvLayout, android.widget.LinearLayout videoLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drainageLayout = drainageLayout;
    this.launchLayout = launchLayout;
    this.playDataLayout = playDataLayout;
    this.rechargeLayout = rechargeLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvLayout = tvLayout;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }
}
