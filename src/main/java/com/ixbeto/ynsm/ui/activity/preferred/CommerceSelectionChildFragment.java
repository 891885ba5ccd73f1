/*
 * Shows a two-column staggered grid of commodities fetched through OrderHelper.getSuperSearch, 20
 * per page, with pull-to-refresh off and load-more on. Tapping an item opens
 * PreferredCommodityDetailAc with its product id. Paging state lives in page and productTypeId.
 * Load-more advances page, while a PreferredRefreshEvent from EventBus resets page to 0 and
 * switches the category, so the next response replaces the list instead of appending to it. The
 * EventBus registration made in bindViewModel is undone in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.PreferredCommodityAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.RefreshListBinding8;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.event.PreferredRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommerceSelectionChildFragment extends BaseFragment<ViewModel, RefreshListBinding8> {

    private OrderHelper orderHelper;
    /**
     * Sort order from the "Order" argument, read again from the arguments on every fetch.
     */
    private int mOrder;
    private PreferredCommodityAdapter preferredCommodityAdapter;
    /**
     * Zero-based page index sent with each request. At 0 the response replaces the list, and
     * higher values append.
     */
    private int page = 0;
    /**
     * Category filter, empty until a PreferredRefreshEvent sets it.
     */
    private String productTypeId = "";

    /**
     * Stores the sort order in the arguments bundle under "Order", where getListData reads it on
     * each request.
     */
    public static CommerceSelectionChildFragment newInstance(int  Order) {
        CommerceSelectionChildFragment fragment = new CommerceSelectionChildFragment();
        Bundle args = new Bundle();
        args.putInt("Order", Order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commerce_selection_chile;
    }
    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void bindViewModel() {
        // Paired with the unregister in onDestroy. refreshData receives events only while this
        // registration is active.
        EventBus.getDefault().register(this);
        orderHelper=new OrderHelper();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,  StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        preferredCommodityAdapter=new PreferredCommodityAdapter();
        binding.recyclerView.setAdapter(preferredCommodityAdapter);
        View view = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        preferredCommodityAdapter.setEmptyView(view);
        // Only load-more paging is offered. A fresh first page comes from refreshData, not from a
        // pull gesture.
        binding.smartRefreshLayout.setEnableRefresh(false);
        getListData(productTypeId);
        preferredCommodityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), PreferredCommodityDetailAc.class);
                intent.putExtra("productId",preferredCommodityAdapter.getData().get(position).getProductId());
                getActivity().startActivity(intent);
            }
        });

        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so that it asks for the next page. For
                // example, after the first 20 items, page goes from 0 to 1.
                page++;
                getListData(productTypeId);
                // Closes the footer animation after 500 ms without waiting for the response.
                binding.smartRefreshLayout.finishLoadMore(500);
            }
        });
    }

    private void getListData(String productTypeId) {
        mOrder = getArguments().getInt("Order", 0);
        orderHelper.getSuperSearch(new ProgressSubscriber<>(new ResponseListener<ResultBean<PreferredCommodityEntity>>() {
            @Override
            public void onNext(ResultBean<PreferredCommodityEntity> bean) {
                if (bean.getData()!=null&&preferredCommodityAdapter!=null){
                    // On the first page the adapter's items are swapped out wholesale. Later pages
                    // are appended after the existing ones.
                    if (page==0){
                        preferredCommodityAdapter.setNewData(bean.getData());
                    }else {
                        preferredCommodityAdapter.addData(bean.getData());
                    }
                    // A short page marks the end: 20 items keep load-more enabled, while 13
                    // disable it. A null body also disables it.
                    if (bean.getData().size()<20){
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                }else {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
            }
            @Override
            public void onError(int code, String message) {
                // Ends the footer in its failed state and shows the error message.
                binding.smartRefreshLayout.finishLoadMore(false);
                ToastUtils.showShort(message);
            }
        }, getActivity(),false, true),"",mOrder,page,20,productTypeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PreferredRefreshEvent refreshEvent){
        page = 0;
        // remember the category so that loading more pages stays in it
        productTypeId = refreshEvent.getProductTypeId();
        getListData(productTypeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
