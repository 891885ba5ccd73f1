/*
 * Holds non-null references to a LinearLayout, a RecyclerView, an EditText, a TextView and a
 * SmartRefreshLayout from one layout. SearchBinding2 finds them by id and passes them to the
 * constructor, which stores each in a final field.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.TextView searchText;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.EditText searchEdit, android.widget.TextView searchText, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recycleView = recycleView;
    this.searchEdit = searchEdit;
    this.searchText = searchText;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
