/*
 * Declares the binding for fragment_commerce_academy and exposes its root LinearLayout, share icon
 * and title as public final fields. The static inflate and bind overloads all end in
 * ViewDataBinding, which creates the concrete subclass and supplies these views through the
 * protected constructor.
 */
package com.ixbeto.ynsm.databinding;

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

public abstract class FragmentCommerceAcademyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * contentPanel is the layout's root, taken from slot 0, so it is the same view that the
   * binding's getRoot returns.
   */
  protected FragmentCommerceAcademyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPanel, ImageView ivShare, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.ivShare = ivShare;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to that parent; with false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceAcademyBinding>inflateInternal(inflater, R.layout.fragment_commerce_academy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root is created with no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceAcademyBinding>inflateInternal(inflater, R.layout.fragment_commerce_academy, null, false, component);
  }

  public static FragmentCommerceAcademyBinding bind(@NonNull View view) {
    // The view must come from fragment_commerce_academy, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommerceAcademyBinding)bind(component, view, R.layout.fragment_commerce_academy);
  }
}
