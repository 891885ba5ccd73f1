/*
 * Shows a two-column grid of items for one category and pages through them with a cursor pair,
 * MinId and TbP, that the server returns. initData builds the grid and adapter. bindViewModel
 * creates the helper, reads the category from the "ItemFrom" argument and loads the first batch.
 * Refresh resets the cursor to its starting pair, and load-more reuses the current cursor. Tapping
 * an item opens VideoActivity with the tapped position, the current cursor, the category and the
 * whole loaded list.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.tencent.smtt.sdk.VideoActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.GoodCircleAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.databinding.FragmentGoodCircleChildBinding;
import com.ixbeto.ynsm.entity.GoodCricleBean;
import com.ixbeto.ynsm.entity.ResultBean;

import java.io.Serializable;

public class GoodCircleChildFragment extends BaseFragment<ViewModel, FragmentGoodCircleChildBinding> {

    private String Category;
    /**
     * The pair "1"/"1" marks the first batch. getLoadMore replaces the list while the cursor still
     * equals that pair and appends to it otherwise.
     */
    private String MinId = "1";
    private String TbP = "1";
    private GoodCircleAdapter goodCircleAdapter;
    private OrderHelper orderHelper;

    public static GoodCircleChildFragment newInstance(int itemFrom) {

        GoodCircleChildFragment goodCircleChildFragment = new GoodCircleChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ItemFrom", itemFrom);
        goodCircleChildFragment.setArguments(bundle);
        return goodCircleChildFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_circle_child;
    }

    @Override
    protected void bindViewModel() {
        orderHelper = new OrderHelper();
        // The integer argument is sent as text, so a missing "ItemFrom" becomes "0".
        Category = String.valueOf(getArguments().getInt("ItemFrom", 0));
        getLoadMore(false);
    }

    @Override
    protected void initData() {
        goodCircleAdapter = new GoodCircleAdapter(null);
        // No item animator is set, and the size is fixed, so appending or replacing data redraws
        // the grid without animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodCircleAdapter.bindToRecyclerView(binding.recyclerView);
    }

    @Override
    protected void initListener() {

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the cursor stored from the last successful response, without
                // changing it first.
                getLoadMore(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting both values makes the next response replace the list instead of
                // appending to it.
                MinId = "1";
                TbP = "1";
                getLoadMore(false);
            }
        });

        goodCircleAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The cursor and full list are handed over so the opened screen can start at the
            // tapped item. The cast only succeeds if the adapter's list implementation is
            // Serializable.
            Intent intent=new Intent(getActivity(), VideoActivity.class);
            Bundle bundle=new Bundle();
            bundle.putInt("index",position);
            bundle.putString("MinId",MinId);
            bundle.putString("TbP",TbP);
            bundle.putInt("ItemFrom",getArguments().getInt("ItemFrom", 0));
            bundle.putSerializable("bean",(Serializable)goodCircleAdapter.getData());
            intent.putExtras(bundle);
            getActivity().startActivity(intent);

        });

    }

    private void getLoadMore(boolean loadMore) {

        // Every caller in this class passes false, so both ProgressSubscriber flags are always
        // false here.
        orderHelper.TrillDatum(Category, MinId, TbP, new ProgressSubscriber<>(new ResponseListener<ResultBean<GoodCricleBean>>() {
            @Override
            public void onNext(ResultBean<GoodCricleBean> bean) {

                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                KLog.json(new Gson().toJson(bean));
                // The list and cursor change only when the status is true and the data is
                // non-empty. Otherwise the cursor stays put, and the next load-more repeats the
                // same request.
                if (bean.getStatus() && CollectionUtils.isNotEmpty(bean.getData())) {
                    if (MinId.equals("1") && TbP.equals("1")) {
                        goodCircleAdapter.setNewData(bean.getData());
                    } else {
                        goodCircleAdapter.addData(bean.getData());
                    }

                    // The cursor advances after the data is applied. For example, once the first
                    // batch is shown, the pair "1"/"1" is replaced by the server's values, so
                    // later batches are appended.
                    MinId = bean.getMinId();
                    TbP = bean.getTbP();

                }
                isEmptry();

            }

            @Override
            public void onError(int code, String msg) {
                // On error the indicators stop, and the list and cursor are left unchanged.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                isEmptry();
            }
        }, getActivity(), loadMore, loadMore));

    }

    /**
     * The empty layout is shown only when the adapter holds no items, and it swaps visibility with
     * the grid.
     */
    private void isEmptry() {

        if (CollectionUtils.isNotEmpty(goodCircleAdapter.getData())) {
            binding.llEmptyData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    protected boolean isLoading() {
        return false;
    }

}
