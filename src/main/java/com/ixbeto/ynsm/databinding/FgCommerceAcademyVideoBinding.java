/*
 * Holds typed references to the five views of the fg_commerce_academy_video layout and offers
 * static factories that either inflate that layout or bind to a view that is already inflated.
 * Each factory ends in ViewDataBinding, which builds the concrete subclass and hands its located
 * views to the protected constructor. Callers then reach the share icon, the list, the refresh
 * container, the title and the bottom view through the public final fields.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;

public abstract class FgCommerceAcademyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Only subclasses call this, with every view already located and cast; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FgCommerceAcademyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView toolbarTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FgCommerceAcademyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCommerceAcademyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgCommerceAcademyVideoBinding>inflateInternal(inflater, R.layout.fg_commerce_academy_video, root, attachToRoot, component);
  }

  @NonNull
  public static FgCommerceAcademyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCommerceAcademyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgCommerceAcademyVideoBinding>inflateInternal(inflater, R.layout.fg_commerce_academy_video, null, false, component);
  }

  public static FgCommerceAcademyVideoBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from fg_commerce_academy_video; the cast in
    // the overload below relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCommerceAcademyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgCommerceAcademyVideoBinding)bind(component, view, R.layout.fg_commerce_academy_video);
  }
}
