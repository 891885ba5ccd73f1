/*
 * Holds eleven views of one layout as public final fields, assigned once by a subclass
 * constructor; there are no variables, so text and images are written to the views by whoever
 * holds the binding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScanResultBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final ImageView ivDelete;

  public final ImageView ivScanResult;

  public final RelativeLayout rlViewCenter;

  public final TextView tvConfirmWriteOff;

  public final TextView tvCount;

  public final TextView tvScanResultInfo;

  public final TextView tvScanResultName;

  public final TextView tvScanResultPrice;

  public final TextView tvScanResultProductDescription;

  public final TextView tvTvScanResultProductInfo;

  /**
   * Arguments bind by position: three ImageViews, one RelativeLayout, then seven TextViews in a
   * row. Swapping tvCount and tvScanResultName would therefore compile yet show each value in the
   * other's view.
   */
  protected BaseScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivDelete, ImageView ivScanResult, RelativeLayout rlViewCenter, TextView tvConfirmWriteOff, TextView tvCount, TextView tvScanResultInfo, TextView tvScanResultName, TextView tvScanResultPrice, TextView tvScanResultProductDescription, TextView tvTvScanResultProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivScanResult = ivScanResult;
    this.rlViewCenter = rlViewCenter;
    this.tvConfirmWriteOff = tvConfirmWriteOff;
    this.tvCount = tvCount;
    this.tvScanResultInfo = tvScanResultInfo;
    this.tvScanResultName = tvScanResultName;
    this.tvScanResultPrice = tvScanResultPrice;
    this.tvScanResultProductDescription = tvScanResultProductDescription;
    this.tvTvScanResultProductInfo = tvTvScanResultProductInfo;
  }
}
