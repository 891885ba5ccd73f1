/*
 * Exposes the views of the item_members_numbers layout as public final fields, with static
 * factories that inflate that layout or bind a view that is already inflated. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with the layout id. bind works the same way for
 * an existing view. A concrete subclass locates the views and passes them to the protected
 * constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

@SuppressWarnings("unchecked")
public abstract class ItemMembersNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl8;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final LinearLayout llYhsltjParent;

  @NonNull
  public final TextView tv8Yhsltj;

  @NonNull
  public final TextView tv8Yhzj;

  @NonNull
  public final TextViewTypeface tvYhzj;

  protected ItemMembersNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl8, ImageView iv8, LinearLayout llYhsltjParent, TextView tv8Yhsltj,
      TextView tv8Yhzj, TextViewTypeface tvYhzj) {
    // The subclass forwards its local field count here. Each view argument is stored unchanged, so
    // the argument order must match the subclass's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl8 = cl8;
    this.iv8 = iv8;
    this.llYhsltjParent = llYhsltjParent;
    this.tv8Yhsltj = tv8Yhsltj;
    this.tv8Yhzj = tv8Yhzj;
    this.tvYhzj = tvYhzj;
  }

  @NonNull
  public static ItemMembersNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; whether the new view is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembersNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersNumbersBinding>inflateInternal(inflater, R.layout.item_members_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent to attach to, so the two-argument overload below uses a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembersNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemMembersNumbersBinding>inflateInternal(inflater, R.layout.item_members_numbers, null, false, component);
  }

  public static ItemMembersNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that binding being of this type.
    return (ItemMembersNumbersBinding)bind(component, view, R.layout.item_members_numbers);
  }
}
