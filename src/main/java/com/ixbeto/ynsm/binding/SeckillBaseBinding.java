/*
 * Exposes the views of head_main_time as final fields and provides static inflate and bind entry
 * points for that layout. The layout contributes a CountDownView, seven ImageViews, three
 * LinearLayouts and thirteen TextViews. Each non-deprecated factory fetches the default
 * DataBindingComponent and forwards to an Object-typed overload, which calls ViewDataBinding's
 * inflateInternal or bind with the layout id. SeckillBinding is the subclass whose constructor
 * maps these views by id and passes them here; after that the fields never change.
 */
package com.ixbeto.ynsm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.CountDownView;

/**
 * Binding for R.layout.head_main_time; the fields are the views that carry an id in that layout,
 * and all of them are final and set once in the constructor.
 */
public abstract class SeckillBaseBinding extends ViewDataBinding {
  /**
   * Marked non-null because every one of these views is found by id when the layout is bound;
   * removing an id from the layout while keeping the field makes it null at runtime.
   */
  @NonNull
  public final CountDownView cvCountdownView;

  /**
   * The ImageViews pair with TextViews by suffix (BrandFlashSale, GoodLeft, GoodRight, HighGoods,
   * NewGood, SpikeLeft, SpikeRight); the pairing exists by name only, and nothing in this class
   * links them.
   */
  @NonNull
  public final ImageView ivBrandFlashSale;

  @NonNull
  public final ImageView ivGoodLeft;

  @NonNull
  public final ImageView ivGoodRight;

  @NonNull
  public final ImageView ivHighGoods;

  @NonNull
  public final ImageView ivNewGood;

  @NonNull
  public final ImageView ivSpikeLeft;

  @NonNull
  public final ImageView ivSpikeRight;

  @NonNull
  public final LinearLayout llFindGood;

  @NonNull
  public final LinearLayout llSpike;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBrandFlashSale;

  @NonNull
  public final TextView tvBrandFlashSaleTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodLeft;

  @NonNull
  public final TextView tvGoodRight;

  @NonNull
  public final TextView tvHighGoods;

  @NonNull
  public final TextView tvHighGoodsTop;

  @NonNull
  public final TextView tvNewGood;

  @NonNull
  public final TextView tvNewGoodTop;

  @NonNull
  public final TextView tvSeckillToday;

  @NonNull
  public final TextView tvSpikeLeft;

  @NonNull
  public final TextView tvSpikeRight;

  /**
   * Last of the 24 fields, so the subclass's mapping array holds 25 slots, with the root at 0.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view to its own slot; a swap of two same-typed views compiles silently.
   */
  protected SeckillBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView cvCountdownView, ImageView ivBrandFlashSale, ImageView ivGoodLeft,
      ImageView ivGoodRight, ImageView ivHighGoods, ImageView ivNewGood, ImageView ivSpikeLeft,
      ImageView ivSpikeRight, LinearLayout llFindGood, LinearLayout llSpike, LinearLayout llTime,
      TextView tvBrandFlashSale, TextView tvBrandFlashSaleTop, TextView tvContent,
      TextView tvGoodLeft, TextView tvGoodRight, TextView tvHighGoods, TextView tvHighGoodsTop,
      TextView tvNewGood, TextView tvNewGoodTop, TextView tvSeckillToday, TextView tvSpikeLeft,
      TextView tvSpikeRight, TextView tvTitle) {
    // The root view and local field count go to ViewDataBinding first, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments; no view is read, measured or given a listener here, so their
    // order among themselves does not matter.
    this.cvCountdownView = cvCountdownView;
    this.ivBrandFlashSale = ivBrandFlashSale;
    this.ivGoodLeft = ivGoodLeft;
    this.ivGoodRight = ivGoodRight;
    this.ivHighGoods = ivHighGoods;
    this.ivNewGood = ivNewGood;
    this.ivSpikeLeft = ivSpikeLeft;
    this.ivSpikeRight = ivSpikeRight;
    this.llFindGood = llFindGood;
    this.llSpike = llSpike;
    this.llTime = llTime;
    this.tvBrandFlashSale = tvBrandFlashSale;
    this.tvBrandFlashSaleTop = tvBrandFlashSaleTop;
    this.tvContent = tvContent;
    this.tvGoodLeft = tvGoodLeft;
    this.tvGoodRight = tvGoodRight;
    this.tvHighGoods = tvHighGoods;
    this.tvHighGoodsTop = tvHighGoodsTop;
    this.tvNewGood = tvNewGood;
    this.tvNewGoodTop = tvNewGoodTop;
    this.tvSeckillToday = tvSeckillToday;
    this.tvSpikeLeft = tvSpikeLeft;
    this.tvSpikeRight = tvSpikeRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SeckillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding adapters set through
    // DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated only because component is typed as Object; DataBindingUtil.inflate with this layout
   * id reaches the same result.
   */
  @Deprecated
  @NonNull
  public static SeckillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<SeckillBaseBinding>inflateInternal(inflater, R.layout.head_main_time, root, attachToRoot, component);
  }

  /**
   * Shortest entry point; it resolves the default component here and ends in the Object-typed
   * overload below, so both paths inflate the same layout.
   */
  @NonNull
  public static SeckillBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeckillBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent until
    // it is added somewhere.
    return ViewDataBinding.<SeckillBaseBinding>inflateInternal(inflater, R.layout.head_main_time, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; the view must be the root of
   * a head_main_time tree.
   */
  public static SeckillBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeckillBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must come from head_main_time, since a view from another
    // layout yields a different binding type and the cast fails.
    return (SeckillBaseBinding)bind(component, view, R.layout.head_main_time);
  }
}
