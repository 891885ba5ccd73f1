/*
 * Exposes the views of layout_main_time together with the static entry points that produce a
 * binding for it. All the inflate overloads end in inflateInternal with R.layout.layout_main_time,
 * so what comes back is the concrete binding registered for that layout, and the bind overloads
 * wrap an existing view in the same way. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.CountDownView;
import com.ixbeto.ynsm.weight.TextViewTypeface;
import com.youth.banner.Banner;

/**
 * Binding for layout_main_time. It exposes 24 views, including the custom Banner, CountDownView
 * and TextViewTypeface types, and has no variables.
 */
public abstract class CountDownBaseBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTime;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final ImageView ivBkCenter;

  @NonNull
  public final ImageView ivGyCenter;

  @NonNull
  public final ImageView ivPpCenter;

  @NonNull
  public final ImageView ivXianshi;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeTop;

  @NonNull
  public final RelativeLayout rlJjkq;

  @NonNull
  public final RelativeLayout rlJjkqR;

  @NonNull
  public final RelativeLayout rlQgview;

  @NonNull
  public final TextView tvBkCenter;

  @NonNull
  public final TextView tvBkTop;

  @NonNull
  public final TextView tvGyCenter;

  @NonNull
  public final TextView tvGyTop;

  /**
   * tvJjkq, tvJjkqR and tvQgz are typed as TextViewTypeface, and each is followed by a plain
   * TextView field with a Bg suffix; the two types are not interchangeable as constructor
   * arguments.
   */
  @NonNull
  public final TextViewTypeface tvJjkq;

  @NonNull
  public final TextView tvJjkqBg;

  @NonNull
  public final TextViewTypeface tvJjkqR;

  @NonNull
  public final TextView tvJjkqRBg;

  @NonNull
  public final TextView tvPpCenter;

  @NonNull
  public final TextView tvPpTop;

  @NonNull
  public final TextViewTypeface tvQgz;

  @NonNull
  public final TextView tvQgzBg;

  /**
   * The view parameters are positional and must stay in the same order as the subclass's super
   * call. Reordering two parameters of the same type, such as the TextViews, compiles fine but
   * swaps the views at runtime.
   */
  protected CountDownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTime, CountDownView countdownView, ImageView ivBkCenter, ImageView ivGyCenter,
      ImageView ivPpCenter, ImageView ivXianshi, LinearLayout llHot, LinearLayout llTime,
      LinearLayout llTimeTop, RelativeLayout rlJjkq, RelativeLayout rlJjkqR,
      RelativeLayout rlQgview, TextView tvBkCenter, TextView tvBkTop, TextView tvGyCenter,
      TextView tvGyTop, TextViewTypeface tvJjkq, TextView tvJjkqBg, TextViewTypeface tvJjkqR,
      TextView tvJjkqRBg, TextView tvPpCenter, TextView tvPpTop, TextViewTypeface tvQgz,
      TextView tvQgzBg) {
    // Passes the local field count up; this class registers no observable fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTime = bannerTime;
    this.countdownView = countdownView;
    this.ivBkCenter = ivBkCenter;
    this.ivGyCenter = ivGyCenter;
    this.ivPpCenter = ivPpCenter;
    this.ivXianshi = ivXianshi;
    this.llHot = llHot;
    this.llTime = llTime;
    this.llTimeTop = llTimeTop;
    this.rlJjkq = rlJjkq;
    this.rlJjkqR = rlJjkqR;
    this.rlQgview = rlQgview;
    this.tvBkCenter = tvBkCenter;
    this.tvBkTop = tvBkTop;
    this.tvGyCenter = tvGyCenter;
    this.tvGyTop = tvGyTop;
    this.tvJjkq = tvJjkq;
    this.tvJjkqBg = tvJjkqBg;
    this.tvJjkqR = tvJjkqR;
    this.tvJjkqRBg = tvJjkqRBg;
    this.tvPpCenter = tvPpCenter;
    this.tvPpTop = tvPpTop;
    this.tvQgz = tvQgz;
    this.tvQgzBg = tvQgzBg;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static CountDownBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so supplying the default component is the only thing
    // this overload adds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is what every three-argument call ends in, so removing it breaks that path.
   */
  @Deprecated
  @NonNull
  public static CountDownBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used in bind, or the casts to Banner, CountDownView or
    // TextViewTypeface will fail.
    return ViewDataBinding.<CountDownBaseBinding>inflateInternal(inflater, R.layout.layout_main_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and the
   * layout_ attributes on its tag are not turned into layout params. The caller must add the view
   * to a container.
   */
  @NonNull
  public static CountDownBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountDownBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<CountDownBaseBinding>inflateInternal(inflater, R.layout.layout_main_time, null, false, component);
  }

  /**
   * The view must be the root of a layout_main_time tree.
   */
  public static CountDownBaseBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component; the result is
    // cast to CountDownBaseBinding there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // A root from any other layout fails this cast or the field casts.
    return (CountDownBaseBinding)bind(component, view, R.layout.layout_main_time);
  }
}
