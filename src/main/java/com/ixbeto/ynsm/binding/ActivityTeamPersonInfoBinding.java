/*
 * Holds final references to the team person info layout's views. These are a call icon, a level
 * icon, an authorize row with its text, a RecyclerView named rvTeam, and TextViews for the
 * nickname, phone, registration time and a total. A subclass fills them once through the protected
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCallPhone;

  @NonNull
  public final android.widget.ImageView ivLevel;

  /**
   * llAuthorize is a LinearLayout, while tvAuthorize is a separate TextView field.
   */
  @NonNull
  public final android.widget.LinearLayout llAuthorize;

  /**
   * Shows nothing until an adapter is attached.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  @NonNull
  public final android.widget.TextView tvAuthorize;

  @NonNull
  public final android.widget.TextView tvLowerTotal;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRegisterTime;

  /**
   * Stores each argument in the matching field. Five TextView parameters share a type, so swapped
   * arguments compile but bind the wrong views.
   */
  protected ActivityTeamPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCallPhone, android.widget.ImageView ivLevel, android.widget.LinearLayout llAuthorize, androidx.recyclerview.widget.RecyclerView rvTeam, android.widget.TextView tvAuthorize, android.widget.TextView tvLowerTotal, android.widget.TextView tvNickName, android.widget.TextView tvPhone, android.widget.TextView tvRegisterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.ivLevel = ivLevel;
    this.llAuthorize = llAuthorize;
    this.rvTeam = rvTeam;
    this.tvAuthorize = tvAuthorize;
    this.tvLowerTotal = tvLowerTotal;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
  }
}
