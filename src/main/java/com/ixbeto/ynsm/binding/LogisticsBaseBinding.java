/*
 * Keeps final references to twelve views: an image, a title row, a RecyclerView, several
 * TextViews, two MediumBoldTextViews and a plain View. A subclass collects them from its layout
 * and passes them in constructor order. Nothing is bound or observed here, so each field holds
 * exactly what the subclass hands over.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.weight.MediumBoldTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogisticsBaseBinding extends ViewDataBinding {
  public final ImageView ivProductImage;

  public final LinearLayout llTitle;

  public final RecyclerView recyclerView;

  public final TextView tvCopy;

  public final TextView tvLogisticsNo;

  public final TextView tvLogisticsCompany;

  public final MediumBoldTextView tvPrice;

  public final TextView tvSpec;

  public final TextView tvCount;

  public final MediumBoldTextView tvProductName;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view type in the layout fits; callers needing more must cast.
   */
  public final View view;

  /**
   * Two MediumBoldTextView and several TextView parameters sit side by side, so a subclass that
   * swaps two of the same type still compiles but wires the wrong view to a field.
   */
  protected LogisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductImage, LinearLayout llTitle, RecyclerView recyclerView, TextView tvCopy, TextView tvLogisticsNo, TextView tvLogisticsCompany, MediumBoldTextView tvPrice, TextView tvSpec, TextView tvCount, MediumBoldTextView tvProductName, TextView tvTitle, View view) {
    // The base receives the component, root and observable-field count first; field assignment
    // follows, and no field can be reassigned afterward because all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvCount = tvCount;
    this.tvProductName = tvProductName;
    this.tvTitle = tvTitle;
    this.view = view;
  }
}
