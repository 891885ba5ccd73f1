/*
 * Keeps final references to twenty-one views: a FrameLayout container, a BottomNavigationView, and
 * per-tab ImageViews, TextViews and LinearLayouts suffixed Buss, Data, Home, Mine, Promote and
 * Work. The constructor is the only writer. A subclass that maps the layout must pass the views in
 * the parameter order, which groups them by type rather than by tab, so the six ImageViews come
 * first and the six TextViews last.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class MainTabsBaseBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView ivSelectBuss;

  public final ImageView ivSelectData;

  public final ImageView ivSelectHome;

  public final ImageView ivSelectMine;

  public final ImageView ivSelectPromote;

  public final ImageView ivSelectWork;

  public final LinearLayout llBottom;

  /**
   * llMember and llPromote stand outside the llSelect group; Promote and Work have icon and label
   * fields but no llSelect row.
   */
  public final LinearLayout llMember;

  public final LinearLayout llPromote;

  public final LinearLayout llSelectBuss;

  public final LinearLayout llSelectData;

  public final LinearLayout llSelectHome;

  public final LinearLayout llSelectMine;

  public final BottomNavigationView navigation;

  public final TextView tvSelectBuss;

  public final TextView tvSelectData;

  public final TextView tvSelectHome;

  public final TextView tvSelectMine;

  public final TextView tvSelectPromote;

  public final TextView tvSelectWork;

  /**
   * Six consecutive ImageView parameters and six consecutive TextView parameters mean a wrong
   * order still compiles and silently mismatches icons and labels across tabs.
   */
  protected MainTabsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivSelectBuss, ImageView ivSelectData, ImageView ivSelectHome, ImageView ivSelectMine, ImageView ivSelectPromote, ImageView ivSelectWork, LinearLayout llBottom, LinearLayout llMember, LinearLayout llPromote, LinearLayout llSelectBuss, LinearLayout llSelectData, LinearLayout llSelectHome, LinearLayout llSelectMine, BottomNavigationView navigation, TextView tvSelectBuss, TextView tvSelectData, TextView tvSelectHome, TextView tvSelectMine, TextView tvSelectPromote, TextView tvSelectWork) {
    // The base receives the component, root and observable-field count before any of the
    // twenty-one fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelectBuss = ivSelectBuss;
    this.ivSelectData = ivSelectData;
    this.ivSelectHome = ivSelectHome;
    this.ivSelectMine = ivSelectMine;
    this.ivSelectPromote = ivSelectPromote;
    this.ivSelectWork = ivSelectWork;
    this.llBottom = llBottom;
    this.llMember = llMember;
    this.llPromote = llPromote;
    this.llSelectBuss = llSelectBuss;
    this.llSelectData = llSelectData;
    this.llSelectHome = llSelectHome;
    this.llSelectMine = llSelectMine;
    this.navigation = navigation;
    this.tvSelectBuss = tvSelectBuss;
    this.tvSelectData = tvSelectData;
    this.tvSelectHome = tvSelectHome;
    this.tvSelectMine = tvSelectMine;
    this.tvSelectPromote = tvSelectPromote;
    this.tvSelectWork = tvSelectWork;
  }
}
