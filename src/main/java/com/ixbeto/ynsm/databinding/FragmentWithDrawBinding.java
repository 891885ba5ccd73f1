/*
 * Exposes three views of an inflated layout as final fields and holds one bindable variable, a
 * WithDrawFragment. Layout expressions read that variable through mViewModel.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.ui.activity.goods_upload.fragment.WithDrawFragment;

/**
 * Binding for fragment_with_draw: the date header, the refresh layout and its list, with a
 * WithDrawFragment as its viewModel variable.
 */
public abstract class FragmentWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHeadDate;

  /**
   * Written only by the concrete subclass's setViewModel. It stays null until that is called, so
   * getViewModel may return null.
   */
  @Bindable
  protected WithDrawFragment mViewModel;

  protected FragmentWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, TextView tvHeadDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvHeadDate = tvHeadDate;
  }

  /**
   * The concrete subclass supplies this method, and getViewModel returns whatever it stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable WithDrawFragment viewModel);

  @Nullable
  public WithDrawFragment getViewModel() {
    return mViewModel;
  }
}
