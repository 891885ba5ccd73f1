/*
 * Exposes fourteen views of a share-money screen as non-null public fields set once in the
 * constructor. They include a toolbar, a RecyclerView menu, a head image, a scan button, a
 * merchant entry and three label/value text pairs. A concrete subclass casts each view out of its
 * binding array and passes them in parameter order, so the two orders must stay aligned.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnScan;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout merchantEntry;

  /**
   * rvMenu is the androidx RecyclerView, so any adapter or layout manager set on it must be the
   * androidx type.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * toolbar is the appcompat Toolbar, which is the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAffiliation;

  /**
   * The first, second and third label fields each pair with a value field of the same ordinal.
   * Each is a separate TextView, so setting a label leaves its value unchanged.
   */
  @NonNull
  public final android.widget.TextView tvFirstLabel;

  @NonNull
  public final android.widget.TextView tvFirstValue;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSecondLabel;

  @NonNull
  public final android.widget.TextView tvSecondValue;

  @NonNull
  public final android.widget.TextView tvThirdLabel;

  @NonNull
  public final android.widget.TextView tvThirdValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ShareMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnScan, android.widget.ImageView ivHead, android.widget.LinearLayout merchantEntry, androidx.recyclerview.widget.RecyclerView rvMenu, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAffiliation, android.widget.TextView tvFirstLabel, android.widget.TextView tvFirstValue, android.widget.TextView tvNickName, android.widget.TextView tvSecondLabel, android.widget.TextView tvSecondValue, android.widget.TextView tvThirdLabel, android.widget.TextView tvThirdValue, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.ivHead = ivHead;
    this.merchantEntry = merchantEntry;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvAffiliation = tvAffiliation;
    this.tvFirstLabel = tvFirstLabel;
    this.tvFirstValue = tvFirstValue;
    this.tvNickName = tvNickName;
    this.tvSecondLabel = tvSecondLabel;
    this.tvSecondValue = tvSecondValue;
    this.tvThirdLabel = tvThirdLabel;
    this.tvThirdValue = tvThirdValue;
    this.tvTitle = tvTitle;
  }
}
