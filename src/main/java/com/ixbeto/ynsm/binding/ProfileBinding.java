/*
 * Abstract binding base for a large screen built from a card, seven editable text fields, a shaped
 * avatar image, a toolbar, a nested scroll container, a RecyclerView and many labels, each kept as
 * a public final reference. Subclasses resolve these views from the inflated tree and pass them in
 * constructor order; the constructor initialises ViewDataBinding first and then copies each
 * argument into its field. Nothing here binds data, observes changes or attaches listeners, so
 * every value shown in these views is set by whoever holds the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * Public final fields give direct typed access without lookups and cannot be pointed at other
   * views, so a different view tree needs a new binding instance.
   */
  public final CardView cardView;

  /**
   * The EditText fields are numbered by constructor position only; nothing in this class ties a
   * number to a particular input.
   */
  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final EditText editText6;

  public final EditText editText7;

  /**
   * Typed as the Material ShapeableImageView, so its shape-appearance methods can be called
   * without a cast.
   */
  public final ShapeableImageView avatarImage;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final NestedScrollView scrollView;

  /**
   * No adapter or layout manager is set on this RecyclerView here; without them it shows no rows.
   */
  public final RecyclerView recyclerView;

  /**
   * The RelativeLayout fields are likewise numbered by position, one through eight, and are stored
   * as passed.
   */
  public final RelativeLayout relative1;

  public final RelativeLayout relative2;

  public final RelativeLayout relative3;

  public final RelativeLayout relative4;

  public final RelativeLayout relative5;

  public final RelativeLayout relative6;

  public final RelativeLayout relative7;

  public final RelativeLayout relative8;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, which matters when passing
   * it to AppCompatActivity.setSupportActionBar.
   */
  public final Toolbar toolbar;

  public final TextView text1;

  /**
   * TextViewTypeface fields are interleaved with plain TextView fields in constructor order, so
   * their positions must be kept when views are added.
   */
  public final TextViewTypeface typeface1;

  public final TextView text2;

  public final TextViewTypeface typeface2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextViewTypeface typeface3;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public final ImageView image3;

  public final TextView text16;

  public final TextView text17;

  public final TextView text18;

  public final TextView text19;

  public final TextView text20;

  public final TextView text21;

  public final TextView text22;

  public final TextView text23;

  public final TextView text24;

  public final TextView text25;

  public final TextView text26;

  public final TextView text27;

  public final TextView text28;

  public final TextViewTypeface typeface4;

  public final TextView text29;

  public final TextView text30;

  public final TextView text31;

  public final TextView text32;

  public final ImageView image4;

  public final TextView text33;

  /**
   * The parameter list is positional and long runs share one type, such as EditText or TextView,
   * so swapping two arguments of the same type compiles yet stores the wrong view; a subclass must
   * pass views in exactly this order.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, EditText editText5, EditText editText6, EditText editText7,
      ShapeableImageView avatarImage, ImageView imageLeft, ImageView imageRight,
      LinearLayout layout1, LinearLayout layout2, NestedScrollView scrollView,
      RecyclerView recyclerView, RelativeLayout relative1, RelativeLayout relative2,
      RelativeLayout relative3, RelativeLayout relative4, RelativeLayout relative5,
      RelativeLayout relative6, RelativeLayout relative7, RelativeLayout relative8, Toolbar toolbar,
      TextView text1, TextViewTypeface typeface1, TextView text2, TextViewTypeface typeface2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextViewTypeface typeface3, TextView text9, TextView text10, TextView text11, TextView text12,
      TextView text13, TextView text14, TextView text15, ImageView image3, TextView text16,
      TextView text17, TextView text18, TextView text19, TextView text20, TextView text21,
      TextView text22, TextView text23, TextView text24, TextView text25, TextView text26,
      TextView text27, TextView text28, TextViewTypeface typeface4, TextView text29,
      TextView text30, TextView text31, TextView text32, ImageView image4, TextView text33) {
    // ViewDataBinding is initialised before any field assignment; _localFieldCount sets how many
    // observed fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Every argument is stored without a null check, so a null argument leaves that field null for
    // later callers.
    this.cardView = cardView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.avatarImage = avatarImage;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relative4 = relative4;
    this.relative5 = relative5;
    this.relative6 = relative6;
    this.relative7 = relative7;
    this.relative8 = relative8;
    this.toolbar = toolbar;
    this.text1 = text1;
    this.typeface1 = typeface1;
    this.text2 = text2;
    this.typeface2 = typeface2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.typeface3 = typeface3;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.image3 = image3;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.typeface4 = typeface4;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.image4 = image4;
    this.text33 = text33;
  }
}
