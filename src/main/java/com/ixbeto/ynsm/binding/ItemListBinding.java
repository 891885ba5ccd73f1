/*
 * Abstract binding base for a list-item layout that exposes every view the item uses as a public
 * final field typed to its widget class. A subclass maps the inflated view tree and passes the
 * views to the protected constructor, which initialises ViewDataBinding first and then stores each
 * reference once. No method here reads or changes any view, so text, images, checked state and
 * listeners are all set by code that holds the binding. Because nothing is observed here, the
 * binding adds no update path of its own beyond what ViewDataBinding provides.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ItemListBinding extends ViewDataBinding {
  /**
   * Fields are public so callers reach views directly without a lookup, and final so each
   * reference is fixed for the life of the binding.
   */
  public final ImageView imageView;

  public final TextView text1;

  public final CheckBox checkBox;

  public final TextView text2;

  public final TextView text3;

  public final ConstraintLayout constraintLayout1;

  public final FrameLayout frameLayout;

  public final RelativeLayout relativeLayout;

  public final TextView text4;

  public final LinearLayout layout1;

  public final TextView text5;

  public final TextView text6;

  public final ImageView image1;

  public final ImageView image2;

  public final TextView text7;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ConstraintLayout constraintLayout2;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  /**
   * A nested RecyclerView held here has no adapter or layout manager set by this class; those must
   * be supplied before it can show rows.
   */
  public final RecyclerView recyclerView;

  public final EditText editText;

  public final TextView text8;

  public final LinearLayout layout4;

  public final TextView text9;

  public final TextView text10;

  public final LinearLayout layout5;

  public final LinearLayout layout6;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public final TextViewTypeface typeface1;

  public final TextViewTypeface typeface2;

  public final TextView text16;

  public final TextView text17;

  public final TextView text18;

  public final TextView text19;

  public final TextView text20;

  public final TextViewTypeface typeface3;

  public final TextView text21;

  /**
   * Typed only as View, so just View methods are available on it without a cast.
   */
  public final View divider;

  public final TextView text22;

  /**
   * Parameters are positional and many share a type such as TextView or ImageView, so a subclass
   * that passes two of them in swapped order still compiles but fills the wrong fields; the
   * argument order must stay aligned with this list when views are added or removed.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView text1, CheckBox checkBox, TextView text2, TextView text3,
      ConstraintLayout constraintLayout1, FrameLayout frameLayout, RelativeLayout relativeLayout,
      TextView text4, LinearLayout layout1, TextView text5, TextView text6, ImageView image1,
      ImageView image2, TextView text7, ImageView image3, ImageView image4, ImageView image5,
      ConstraintLayout constraintLayout2, LinearLayout layout2, LinearLayout layout3,
      RecyclerView recyclerView, EditText editText, TextView text8, LinearLayout layout4,
      TextView text9, TextView text10, LinearLayout layout5, LinearLayout layout6, TextView text11,
      TextView text12, TextView text13, TextView text14, TextView text15, TextViewTypeface typeface1,
      TextViewTypeface typeface2, TextView text16, TextView text17, TextView text18, TextView text19,
      TextView text20, TextViewTypeface typeface3, TextView text21, View divider, TextView text22) {
    // ViewDataBinding has to be set up before any field is assigned; _localFieldCount sizes its
    // table of observed fields, and 0 is a valid count when nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as passed with no null check, so a null argument leaves its
    // field null and any caller using that field must handle it.
    this.imageView = imageView;
    this.text1 = text1;
    this.checkBox = checkBox;
    this.text2 = text2;
    this.text3 = text3;
    this.constraintLayout1 = constraintLayout1;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.text4 = text4;
    this.layout1 = layout1;
    this.text5 = text5;
    this.text6 = text6;
    this.image1 = image1;
    this.image2 = image2;
    this.text7 = text7;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.constraintLayout2 = constraintLayout2;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.text8 = text8;
    this.layout4 = layout4;
    this.text9 = text9;
    this.text10 = text10;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.typeface1 = typeface1;
    this.typeface2 = typeface2;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.typeface3 = typeface3;
    this.text21 = text21;
    this.divider = divider;
    this.text22 = text22;
  }
}
