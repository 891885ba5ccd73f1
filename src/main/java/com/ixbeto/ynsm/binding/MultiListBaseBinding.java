/*
 * Holds typed references to the views of one data-binding layout: two text inputs, a linear
 * container, three lists and three text labels. A subclass supplies the views through the
 * protected constructor, which hands the component, root and local field count to ViewDataBinding
 * and then stores each view.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiListBaseBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: it is set once by the constructor, then read directly by
   * whoever holds the binding.
   */
  public final EditText etContentZb;

  public final EditText etTitleZb;

  public final LinearLayout llZbDetails;

  public final RecyclerView recyclerViewDetailsZB;

  public final RecyclerView recyclerViewType;

  public final RecyclerView recyclerViewZb;

  public final TextView tvBannerTitleZb;

  public final TextView tvContentNumberZb;

  public final TextView tvTitleNumberZb;

  protected MultiListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContentZb, EditText etTitleZb, LinearLayout llZbDetails, RecyclerView recyclerViewDetailsZB, RecyclerView recyclerViewType, RecyclerView recyclerViewZb, TextView tvBannerTitleZb, TextView tvContentNumberZb, TextView tvTitleNumberZb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentZb = etContentZb;
    this.etTitleZb = etTitleZb;
    this.llZbDetails = llZbDetails;
    this.recyclerViewDetailsZB = recyclerViewDetailsZB;
    this.recyclerViewType = recyclerViewType;
    this.recyclerViewZb = recyclerViewZb;
    this.tvBannerTitleZb = tvBannerTitleZb;
    this.tvContentNumberZb = tvContentNumberZb;
    this.tvTitleNumberZb = tvTitleNumberZb;
  }
}
