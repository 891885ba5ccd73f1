/*
 * Typed handle for the mind-back layout: eight public final view references, including an
 * EditText, a RecyclerView and a submit Button, which a concrete subclass fills from its mapped
 * view array. There is no included layout, so no child binding is registered. The static inflate
 * overloads build the views from activity_mind_back, and bind wraps a view that is already
 * inflated.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;

public abstract class ActivityMindBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final EditText etQuestionAdvice;

  @NonNull
  public final RecyclerView rclView;

  @NonNull
  public final ConstraintLayout rlQuestionAdvice;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTip;

  protected ActivityMindBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clImage, EditText etQuestionAdvice,
      RecyclerView rclView, ConstraintLayout rlQuestionAdvice, TextView tv2, TextView tvNumber,
      TextView tvTip) {
    // Only assigns the view fields. With no include there is nothing to pass to
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clImage = clImage;
    this.etQuestionAdvice = etQuestionAdvice;
    this.rclView = rclView;
    this.rlQuestionAdvice = rlQuestionAdvice;
    this.tv2 = tv2;
    this.tvNumber = tvNumber;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityMindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout params and the tree is returned
    // detached.
    return ViewDataBinding.<ActivityMindBackBinding>inflateInternal(inflater, R.layout.activity_mind_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMindBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached path with an explicit component; root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMindBackBinding>inflateInternal(inflater, R.layout.activity_mind_back, null, false, component);
  }

  public static ActivityMindBackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mind_back layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMindBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise the layout id
    // selects the binding to build, and the cast assumes this type.
    return (ActivityMindBackBinding)bind(component, view, R.layout.activity_mind_back);
  }
}
