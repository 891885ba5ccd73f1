/*
 * Holds typed references for the activity_id_fen_auth layout: two text inputs, a text view, two
 * images, a clickable container and a button. The static inflate overloads create the layout from
 * R.layout.activity_id_fen_auth, and the bind overloads attach to an existing view of it. Both go
 * through ViewDataBinding helpers, and the non-deprecated overloads supply the default component.
 * The layout has no includes, so the constructor only stores the views.
 */
package com.ixbeto.ynsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public abstract class ActivityIdFenAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShowauth;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView icMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRen;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button sumbie;

  /**
   * Parameters are in field order, not slot order. The subclass passes slot 1 as btnShowauth and
   * slot 5 as code.
   */
  protected ActivityIdFenAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShowauth, EditText code, TextView icMobile, ImageView imgBack, ImageView imgRen,
      EditText name, Button sumbie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowauth = btnShowauth;
    this.code = code;
    this.icMobile = icMobile;
    this.imgBack = imgBack;
    this.imgRen = imgRen;
    this.name = name;
    this.sumbie = sumbie;
  }

  @NonNull
  public static ActivityIdFenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdFenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout even when it is attached to root.
    return ViewDataBinding.<ActivityIdFenAuthBinding>inflateInternal(inflater, R.layout.activity_id_fen_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdFenAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdFenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the views are detached and the caller must add them.
    return ViewDataBinding.<ActivityIdFenAuthBinding>inflateInternal(inflater, R.layout.activity_id_fen_auth, null, false, component);
  }

  /**
   * Looks up the binding through the default component; the view must come from
   * activity_id_fen_auth for the cast to hold.
   */
  public static ActivityIdFenAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdFenAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view's layout matches activity_id_fen_auth.
    return (ActivityIdFenAuthBinding)bind(component, view, R.layout.activity_id_fen_auth);
  }
}
