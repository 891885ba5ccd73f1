/*
 * Builds banner pages from FastBuyListBean entries. Each page inflates fragment_hot_time and shows
 * that entry's ItemList in a three-column grid backed by its own HotTimeFragmentAdapter. A click
 * on any grid item in any page opens the same fastBuyUrl in SystemWebActivity, whichever item was
 * tapped.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanWelareBean;
import com.ixbeto.ynsm.holder.HomeTimeHolder;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeTimeBannerAdapter extends BannerAdapter<FanWelareBean.FastBuyListBean, HomeTimeHolder> {
    private Context context;
    /**
     * Replaced on every onBindView, so it refers only to the grid adapter of the page bound last.
     */
    private HotTimeFragmentAdapter hotTimeFragmentAdapter;
    private String fastBuyUrl;

    public HomeTimeBannerAdapter(List<FanWelareBean.FastBuyListBean> data, Context context, String fastBuyUrl) {
        super(data);
        this.context = context;
        this.fastBuyUrl = fastBuyUrl;
    }

    @Override
    public HomeTimeHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HomeTimeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_hot_time, parent, false));
    }

    @Override
    public void onBindView(HomeTimeHolder holder, FanWelareBean.FastBuyListBean data, int position, int size) {
        // A fresh adapter per bind keeps each page's grid tied to its own ItemList.
        hotTimeFragmentAdapter = new HotTimeFragmentAdapter(null);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recyclerView.setAdapter(hotTimeFragmentAdapter);
        hotTimeFragmentAdapter.setNewData(data.ItemList);
        // position1 avoids clashing with the outer position parameter, and the listener uses
        // neither.
        hotTimeFragmentAdapter.setOnItemClickListener((adapter, view, position1) -> {
            SystemWebActivity.start(context, fastBuyUrl);
        });
    }
}
