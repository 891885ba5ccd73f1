/*
 * Holds final references to four text inputs, two linear layouts and a hint label of one
 * data-bound layout. A subclass constructor sets them once and callers read them directly. Nothing
 * here observes data: view lookup and rebinding belong to the subclass and the ViewDataBinding
 * base.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputFormBinding extends ViewDataBinding {
  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final EditText fourthEdit;

  public final TextView hintText;

  protected AbstractInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEdit, EditText secondEdit, EditText thirdEdit, LinearLayout firstLayout,
      LinearLayout secondLayout, EditText fourthEdit, TextView hintText) {
    // The base constructor must run before any field is assigned. _localFieldCount tells it how
    // many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.fourthEdit = fourthEdit;
    this.hintText = hintText;
  }
}
