/*
 * Holds final references to the six views of the prize management layout. These are a search
 * EditText with its button, an add button, a SmartRefreshLayout wrapping a RecyclerView, and a
 * LinearLayout named emptyLayout. A subclass supplies them all once through the protected
 * constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrizeManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addPrizeButton;

  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView searchButton;

  /**
   * An EditText, so its content is read with getText(), which returns an Editable rather than a
   * String.
   */
  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Passes the three base arguments up first, then stores each view. addPrizeButton and
   * searchButton are both TextViews, so swapping them at the call site compiles but wires the
   * wrong view.
   */
  protected ActivityPrizeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addPrizeButton, android.widget.LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView searchButton, android.widget.EditText searchEdit, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrizeButton = addPrizeButton;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
