/*
 * Holds final references to the views of one layout, plus one bindable variable of type
 * PerDataActivity. A concrete subclass resolves each view and passes them to the constructor in
 * parameter order, after which those references never change. The activity variable is the only
 * mutable state. It is written through the abstract setActivity, and that body belongs to the
 * subclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPersonalDataBinding extends ViewDataBinding {
  public final android.widget.EditText etName;

  public final android.widget.ImageView imgRightSex;

  public final android.widget.ImageView ivBack1;

  public final android.widget.ImageView ivBackShengri;

  public final de.hdodenhof.circleimageview.CircleImageView ivCircleview;

  public final android.widget.LinearLayout llAddress;

  public final android.widget.LinearLayout rlHeadIcon;

  public final android.widget.LinearLayout rlName;

  public final android.widget.LinearLayout rlPhone;

  public final android.widget.LinearLayout rlSex;

  public final android.widget.LinearLayout rlShengri;

  public final android.widget.TextView tvAddress;

  public final android.widget.TextView tvNicheng;

  public final android.widget.TextView tvPhone;

  public final android.widget.TextView tvSex;

  public final android.widget.TextView tvShengri;

  @Bindable
  protected PerDataActivity activity;

  /**
   * Only assigns references, and each argument is stored as given. Several views share a type,
   * such as the five LinearLayouts and five TextViews, so swapping two of them in a call still
   * compiles but wires the wrong view to a field.
   */
  protected AbstractPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.ImageView imgRightSex, android.widget.ImageView ivBack1, android.widget.ImageView ivBackShengri, de.hdodenhof.circleimageview.CircleImageView ivCircleview, android.widget.LinearLayout llAddress, android.widget.LinearLayout rlHeadIcon, android.widget.LinearLayout rlName, android.widget.LinearLayout rlPhone, android.widget.LinearLayout rlSex, android.widget.LinearLayout rlShengri, android.widget.TextView tvAddress, android.widget.TextView tvNicheng, android.widget.TextView tvPhone, android.widget.TextView tvSex, android.widget.TextView tvShengri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgRightSex = imgRightSex;
    this.ivBack1 = ivBack1;
    this.ivBackShengri = ivBackShengri;
    this.ivCircleview = ivCircleview;
    this.llAddress = llAddress;
    this.rlHeadIcon = rlHeadIcon;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlSex = rlSex;
    this.rlShengri = rlShengri;
    this.tvAddress = tvAddress;
    this.tvNicheng = tvNicheng;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvShengri = tvShengri;
  }

  /**
   * This is the only way to change the variable from outside. Callers use it after construction to
   * supply the activity that layout expressions read.
   */
  public abstract void setActivity(PerDataActivity activity);
}
