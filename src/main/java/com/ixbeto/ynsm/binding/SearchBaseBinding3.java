package com.ixbeto.ynsm.binding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbeto.ynsm.ui.view.ClearDeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding3 extends ViewDataBinding {
  public final ClearDeleteEditText etSearchOrder;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final LinearLayout llRc;

  public final LinearLayout llSelectTitle;

  public final RecyclerView rcList;

  public final RelativeLayout rlHistory;

  public final RelativeLayout rlLocalLife;

  public final RelativeLayout rlPreferredCommodity;

  public final LinearLayout rlSearchEditLayout;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TagFlowLayout tagHistory;

  public final TextView tvLocalLife;

  public final TextView tvPreferredCommodity;

  public final ImageView tvRecentClear;

  public final TextView tvSearch;

  public final View viewLocalLife;

  public final View viewPreferredCommodity;

  protected SearchBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, ClearDeleteEditText etSearchOrder, ImageView ivBack, ImageView ivSearch, LinearLayout llRc, LinearLayout llSelectTitle, RecyclerView rcList, RelativeLayout rlHistory, RelativeLayout rlLocalLife, RelativeLayout rlPreferredCommodity, LinearLayout rlSearchEditLayout, SmartRefreshLayout smartRefreshLayout, TagFlowLayout tagHistory, TextView tvLocalLife, TextView tvPreferredCommodity, ImageView tvRecentClear, TextView tvSearch, View viewLocalLife, View viewPreferredCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llRc = llRc;
    this.llSelectTitle = llSelectTitle;
    this.rcList = rcList;
    this.rlHistory = rlHistory;
    this.rlLocalLife = rlLocalLife;
    this.rlPreferredCommodity = rlPreferredCommodity;
    this.rlSearchEditLayout = rlSearchEditLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagHistory = tagHistory;
    this.tvLocalLife = tvLocalLife;
    this.tvPreferredCommodity = tvPreferredCommodity;
    this.tvRecentClear = tvRecentClear;
    this.tvSearch = tvSearch;
    this.viewLocalLife = viewLocalLife;
    this.viewPreferredCommodity = viewPreferredCommodity;
  }
}
