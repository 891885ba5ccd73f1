/*
 * Declares the typed binding for the activity_search_the_locality layout: eighteen public final
 * view references and static factories that inflate or bind that layout. A concrete subclass finds
 * the views and passes them in the protected constructor's parameter order. The constructor stores
 * each view once, and being final, none of these fields is written again. The overloads without a
 * component fall back to DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.ixbeto.ynsm.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchTheLocalityBinding extends ViewDataBinding {
  /**
   * Typed as the app's own ClearDeleteEditText, so its extra methods are usable without a cast.
   */
  @NonNull
  public final ClearDeleteEditText etSearchOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final LinearLayout llSelectTitle;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLocalLife;

  @NonNull
  public final RelativeLayout rlPreferredCommodity;

  /**
   * Declared as a LinearLayout despite its rl prefix; callers must treat it as that type.
   */
  @NonNull
  public final LinearLayout rlSearchEditLayout;

  /**
   * Third-party refresh container; its type must match the view in the layout for the subclass
   * cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Third-party tag flow view from the com.zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tagHistory;

  @NonNull
  public final TextView tvLocalLife;

  @NonNull
  public final TextView tvPreferredCommodity;

  /**
   * An ImageView despite its tv prefix, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvRecentClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLocalLife;

  @NonNull
  public final View viewPreferredCommodity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order: several share a type, such as ivBack and ivSearch, and a swap
   * would compile but wire the wrong view.
   */
  protected ActivitySearchTheLocalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearDeleteEditText etSearchOrder, ImageView ivBack, ImageView ivSearch,
      LinearLayout llRc, LinearLayout llSelectTitle, RecyclerView rcList, RelativeLayout rlHistory,
      RelativeLayout rlLocalLife, RelativeLayout rlPreferredCommodity,
      LinearLayout rlSearchEditLayout, SmartRefreshLayout smartRefreshLayout,
      TagFlowLayout tagHistory, TextView tvLocalLife, TextView tvPreferredCommodity,
      ImageView tvRecentClear, TextView tvSearch, View viewLocalLife, View viewPreferredCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llRc = llRc;
    this.llSelectTitle = llSelectTitle;
    this.rcList = rcList;
    this.rlHistory = rlHistory;
    this.rlLocalLife = rlLocalLife;
    this.rlPreferredCommodity = rlPreferredCommodity;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagHistory = tagHistory;
    this.tvLocalLife = tvLocalLife;
    this.tvPreferredCommodity = tvPreferredCommodity;
    this.tvRecentClear = tvRecentClear;
    this.tvSearch = tvSearch;
    this.viewLocalLife = viewLocalLife;
    this.viewPreferredCommodity = viewPreferredCommodity;
  }

  @NonNull
  public static ActivitySearchTheLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTheLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the layout maps to;
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivitySearchTheLocalityBinding>inflateInternal(inflater, R.layout.activity_search_the_locality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTheLocalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTheLocalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTheLocalityBinding>inflateInternal(inflater, R.layout.activity_search_the_locality, null, false, component);
  }

  public static ActivitySearchTheLocalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTheLocalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_the_locality layout for this cast to hold.
    return (ActivitySearchTheLocalityBinding)bind(component, view, R.layout.activity_search_the_locality);
  }
}
