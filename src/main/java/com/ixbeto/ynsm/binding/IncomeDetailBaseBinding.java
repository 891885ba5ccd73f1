/*
 * Binds the activity_foka_statistics layout: it keeps references to the layout's views and offers
 * static inflate and bind factories that return a concrete subclass typed as this class. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal, or the inherited
 * bind, with the same layout id. For example, inflate(inflater) becomes inflate(inflater, default)
 * and then inflateInternal(inflater, layout, null, false, default). inflate(inflater, parent,
 * true) reaches inflateInternal with parent and true, so the new root is also added to parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class IncomeDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl10;

  @NonNull
  public final ConstraintLayout cl14;

  @NonNull
  public final ConstraintLayout cl15;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl8;

  @NonNull
  public final ConstraintLayout cl9;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv10Left;

  @NonNull
  public final ImageView iv13Left;

  @NonNull
  public final ImageView iv13Right;

  @NonNull
  public final ImageView iv15Left;

  @NonNull
  public final ImageView iv15Right;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * Declared as TextView despite the iv prefix. Code using it must treat it as a TextView, or the
   * cast in the subclass fails.
   */
  @NonNull
  public final TextView ivAdd;

  /**
   * Unlike ivAdd, this field really is an ImageView; the two differ in type, not only in name.
   */
  @NonNull
  public final ImageView ivQxadd;

  @NonNull
  public final LinearLayout llFkxfsltjParent;

  @NonNull
  public final LinearLayout llQxslParent;

  @NonNull
  public final LinearLayout llShslParent;

  @NonNull
  public final LinearLayout llXxhbParent;

  @NonNull
  public final LinearLayout llXzParent;

  @NonNull
  public final LinearLayout llYhsltjParent;

  @NonNull
  public final RelativeLayout rlRedRight;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSyzj;

  @NonNull
  public final RelativeLayout rlXyyg;

  @NonNull
  public final RelativeLayout rlXzRight;

  @NonNull
  public final TextView shouyezoji;

  /**
   * The SmartRefreshLayout is stored as given. Refresh listeners and states are left to the code
   * holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv10Fkxfsltj;

  @NonNull
  public final TextView tv10LeftYhzj;

  @NonNull
  public final TextView tv10Yhzj;

  @NonNull
  public final TextView tv8Yhsltj;

  @NonNull
  public final TextView tv8Yhzj;

  /**
   * The TextViewTypeface fields need the layout to declare those views as TextViewTypeface. A
   * plain TextView there fails the cast at construction.
   */
  @NonNull
  public final TextViewTypeface tvAll;

  @NonNull
  public final TextViewTypeface tvBysy;

  @NonNull
  public final TextView tvBysyTip;

  @NonNull
  public final TextView tvFkjl;

  @NonNull
  public final TextView tvFktj;

  @NonNull
  public final TextViewTypeface tvFkzs;

  @NonNull
  public final TextView tvFkzsBlow;

  @NonNull
  public final TextView tvGrzk;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvMxsj;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQxTip;

  @NonNull
  public final TextView tvQxhhrtj;

  @NonNull
  public final TextViewTypeface tvQxsl;

  @NonNull
  public final TextViewTypeface tvRedLeft;

  @NonNull
  public final TextViewTypeface tvRedRight;

  @NonNull
  public final TextView tvShfk;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextViewTypeface tvShsl;

  @NonNull
  public final TextView tvShtj;

  @NonNull
  public final TextViewTypeface tvShyffk;

  @NonNull
  public final TextViewTypeface tvShyffkLeft;

  @NonNull
  public final TextView tvTvWzkBlow;

  @NonNull
  public final TextViewTypeface tvWzk;

  @NonNull
  public final TextView tvXxhbsyzj;

  @NonNull
  public final TextViewTypeface tvXygs;

  @NonNull
  public final TextView tvXyygTip;

  @NonNull
  public final TextViewTypeface tvXzLeft;

  @NonNull
  public final TextView tvXzjl;

  @NonNull
  public final TextView tvXztj;

  @NonNull
  public final TextViewTypeface tvXzyl;

  @NonNull
  public final TextViewTypeface tvYhzj;

  @NonNull
  public final TextViewTypeface tvYzk;

  @NonNull
  public final TextView tvYzkBlow;

  /**
   * Arguments are positional and follow the field order here. A subclass must pass views in
   * exactly this order. Swapping two of the same type compiles but binds the wrong views.
   */
  protected IncomeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl10, ConstraintLayout cl14, ConstraintLayout cl15,
      ConstraintLayout cl2, ConstraintLayout cl4, ConstraintLayout cl8, ConstraintLayout cl9,
      ImageView iv1, ImageView iv10, ImageView iv10Left, ImageView iv13Left, ImageView iv13Right,
      ImageView iv15Left, ImageView iv15Right, ImageView iv2, ImageView iv7, ImageView iv8,
      ImageView iv9, TextView ivAdd, ImageView ivQxadd, LinearLayout llFkxfsltjParent,
      LinearLayout llQxslParent, LinearLayout llShslParent, LinearLayout llXxhbParent,
      LinearLayout llXzParent, LinearLayout llYhsltjParent, RelativeLayout rlRedRight,
      RelativeLayout rlRight, RelativeLayout rlSyzj, RelativeLayout rlXyyg,
      RelativeLayout rlXzRight, TextView shouyezoji, SmartRefreshLayout smartRefreshLayout,
      TextView tv10Fkxfsltj, TextView tv10LeftYhzj, TextView tv10Yhzj, TextView tv8Yhsltj,
      TextView tv8Yhzj, TextViewTypeface tvAll, TextViewTypeface tvBysy, TextView tvBysyTip,
      TextView tvFkjl, TextView tvFktj, TextViewTypeface tvFkzs, TextView tvFkzsBlow,
      TextView tvGrzk, TextView tvLine, TextView tvLishi, TextView tvMxsj, TextView tvPhone,
      TextView tvQxTip, TextView tvQxhhrtj, TextViewTypeface tvQxsl, TextViewTypeface tvRedLeft,
      TextViewTypeface tvRedRight, TextView tvShfk, TextView tvShouyi, TextViewTypeface tvShsl,
      TextView tvShtj, TextViewTypeface tvShyffk, TextViewTypeface tvShyffkLeft,
      TextView tvTvWzkBlow, TextViewTypeface tvWzk, TextView tvXxhbsyzj, TextViewTypeface tvXygs,
      TextView tvXyygTip, TextViewTypeface tvXzLeft, TextView tvXzjl, TextView tvXztj,
      TextViewTypeface tvXzyl, TextViewTypeface tvYhzj, TextViewTypeface tvYzk,
      TextView tvYzkBlow) {
    // The local field count is passed to the base class, which sizes its observer slots from it.
    // This subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are stored and no view is touched, so text, visibility and listeners stay as
    // the inflated layout declared them. The cl fields follow text order, not number order: cl10
    // comes right after cl1 and before cl2.
    this.cl1 = cl1;
    this.cl10 = cl10;
    this.cl14 = cl14;
    this.cl15 = cl15;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.cl8 = cl8;
    this.cl9 = cl9;
    // The ImageView assignments also follow the declaration order, not numeric order. iv10,
    // iv10Left and the iv13 and iv15 fields come before iv2, so reading them by number misleads.
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv10Left = iv10Left;
    this.iv13Left = iv13Left;
    this.iv13Right = iv13Right;
    this.iv15Left = iv15Left;
    this.iv15Right = iv15Right;
    this.iv2 = iv2;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    // Assigned from a TextView argument, matching the field's type. No cast happens in this class,
    // because each argument already has its field's static type.
    this.ivAdd = ivAdd;
    this.ivQxadd = ivQxadd;
    this.llFkxfsltjParent = llFkxfsltjParent;
    this.llQxslParent = llQxslParent;
    this.llShslParent = llShslParent;
    this.llXxhbParent = llXxhbParent;
    this.llXzParent = llXzParent;
    this.llYhsltjParent = llYhsltjParent;
    this.rlRedRight = rlRedRight;
    this.rlRight = rlRight;
    this.rlSyzj = rlSyzj;
    this.rlXyyg = rlXyyg;
    this.rlXzRight = rlXzRight;
    this.shouyezoji = shouyezoji;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv10Fkxfsltj = tv10Fkxfsltj;
    this.tv10LeftYhzj = tv10LeftYhzj;
    this.tv10Yhzj = tv10Yhzj;
    this.tv8Yhsltj = tv8Yhsltj;
    this.tv8Yhzj = tv8Yhzj;
    this.tvAll = tvAll;
    this.tvBysy = tvBysy;
    this.tvBysyTip = tvBysyTip;
    this.tvFkjl = tvFkjl;
    this.tvFktj = tvFktj;
    this.tvFkzs = tvFkzs;
    this.tvFkzsBlow = tvFkzsBlow;
    this.tvGrzk = tvGrzk;
    this.tvLine = tvLine;
    this.tvLishi = tvLishi;
    this.tvMxsj = tvMxsj;
    this.tvPhone = tvPhone;
    this.tvQxTip = tvQxTip;
    this.tvQxhhrtj = tvQxhhrtj;
    this.tvQxsl = tvQxsl;
    this.tvRedLeft = tvRedLeft;
    this.tvRedRight = tvRedRight;
    this.tvShfk = tvShfk;
    this.tvShouyi = tvShouyi;
    this.tvShsl = tvShsl;
    this.tvShtj = tvShtj;
    this.tvShyffk = tvShyffk;
    this.tvShyffkLeft = tvShyffkLeft;
    this.tvTvWzkBlow = tvTvWzkBlow;
    this.tvWzk = tvWzk;
    this.tvXxhbsyzj = tvXxhbsyzj;
    this.tvXygs = tvXygs;
    this.tvXyygTip = tvXyygTip;
    this.tvXzLeft = tvXzLeft;
    this.tvXzjl = tvXzjl;
    this.tvXztj = tvXztj;
    this.tvXzyl = tvXzyl;
    this.tvYhzj = tvYhzj;
    this.tvYzk = tvYzk;
    this.tvYzkBlow = tvYzkBlow;
  }

  /**
   * The returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static IncomeDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. Passing null instead would drop any binding
    // adapters it supplies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object. Prefer the overload without a component.
   */
  @Deprecated
  @NonNull
  public static IncomeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout params from the root element are not
    // resolved against any container.
    return ViewDataBinding.<IncomeDetailBaseBinding>inflateInternal(inflater, R.layout.activity_foka_statistics, null, false, component);
  }

  /**
   * Resolves the default component, then follows the same path as the deprecated four-argument
   * overload.
   */
  @NonNull
  public static IncomeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root as well as returned. root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the three-argument deprecated one are where the layout id reaches
   * inflateInternal, and the bind path passes it too. A change to the layout id must be made in
   * all three together.
   */
  @Deprecated
  @NonNull
  public static IncomeDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params without adding the
    // view.
    return ViewDataBinding.<IncomeDetailBaseBinding>inflateInternal(inflater, R.layout.activity_foka_statistics, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_foka_statistics. The library checks its tag against that
   * layout before building a binding.
   */
  public static IncomeDetailBaseBinding bind(@NonNull View view) {
    // Looks up the default component first, the same way the inflate overloads do, so both paths
    // use the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument bind called here is ViewDataBinding's inherited static method. It takes the
   * component first and the view second, unlike this class's own overloads.
   */
  @Deprecated
  public static IncomeDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id. Binding a view from another layout fails before this cast.
    return (IncomeDetailBaseBinding)bind(component, view, R.layout.activity_foka_statistics);
  }
}
