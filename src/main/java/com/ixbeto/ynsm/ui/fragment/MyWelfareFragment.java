/*
 * Shows a paged list of received shop discount summaries for one status, fetched through
 * OrderHelper.ReceivedShopDiscountSummarys. initData reads the status from the arguments,
 * registers with EventBus, wires the adapter and loads page 0. Pull-to-refresh resets PageIndex to
 * 0 and load-more increments it, and both then call getLoad. getLoad replaces the adapter data
 * when PageIndex is 0 and appends otherwise, then isEmptry switches between the list and the empty
 * view. A WelfareEvent whose type is 0 triggers the same reload as a refresh.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MyWelfareAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.CommentListBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWelfareFragment extends BaseLazyFragment<ViewModel, CommentListBinding> {

    /**
     * Status value sent with every request; read from the "Status" argument in initData,
     * defaulting to 0.
     */
    private int Status;
    /**
     * Zero-based page shared by the refresh, load-more and event paths; while it is 0 the next
     * response replaces the list instead of appending to it.
     */
    private int PageIndex;

    private int mPosition;
    private MyWelfareAdapter myWelfareAdapter;
    private OrderHelper orderHelper;


    /**
     * Stores the status under the "Status" key that initData reads back.
     */
    public static MyWelfareFragment newInstance(int type) {
        MyWelfareFragment fragment = new MyWelfareFragment();
        Bundle args = new Bundle();
        args.putInt("Status", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_send_welfare;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);

        Status=getArguments().getInt("Status", 0);

        orderHelper = new OrderHelper();
        // Starts with null data; the first successful response fills it through setNewData.
        myWelfareAdapter = new MyWelfareAdapter(null);
        binding.recycleviewComment.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleviewComment.recyclerView.setAdapter(myWelfareAdapter);


        // The first load passes true for both ProgressSubscriber flags; reloads from gestures and
        // events pass false.
        getLoad(true);

    }



    private void getLoad(boolean isLoading) {
        // Both callbacks stop the refresh and load-more animations first, so whichever gesture
        // started the request stops spinning.
        orderHelper.ReceivedShopDiscountSummarys(Status, PageIndex, new ProgressSubscriber<ResultBean<SubmitShopDiscountBean>>(new ResponseListener<ResultBean<SubmitShopDiscountBean>>() {
            @Override
            public void onNext(ResultBean<SubmitShopDiscountBean> discountResultBean) {
                binding.recycleviewComment.refreshLayout.finishLoadMore();
                binding.recycleviewComment.refreshLayout.finishRefresh();
                // When the status is false the adapter keeps its rows, but the empty check below
                // still runs.
                if (discountResultBean.getStatus()) {

                    // Example: a refresh sets PageIndex to 0 and the page replaces the list; two
                    // load-more gestures make it 2, and each of those responses is appended.
                    if (PageIndex == 0){
                        myWelfareAdapter.setNewData(discountResultBean.getData());
                    }
                    else{
                        myWelfareAdapter.addData(discountResultBean.getData());
                    }

                }


                isEmptry();
            }

            @Override
            public void onError(int errorCode, String msg) {

                binding.recycleviewComment.refreshLayout.finishLoadMore();
                binding.recycleviewComment.refreshLayout.finishRefresh();

                // Visibility is recomputed from the rows the adapter already holds, so a failed
                // load leaves earlier rows on screen.
                isEmptry();

            }
        }, getActivity(), isLoading, isLoading));
    }

    /**
     * Shows the list and hides the empty layout when the adapter holds at least one item,
     * otherwise the reverse.
     */
    private void isEmptry() {
        if (CollectionUtils.isNotEmpty(myWelfareAdapter.getData())) {
            binding.recycleviewComment.recyclerView.setVisibility(View.VISIBLE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.GONE);
        } else {
            binding.recycleviewComment.recyclerView.setVisibility(View.GONE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {
        binding.recycleviewComment.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PageIndex++;
                getLoad(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex=0;
                getLoad(false);
            }
        });


        myWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

            }
        });

        myWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {


        });


    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WelfareEventBus(WelfareEvent event) {
        // Only type 0 reloads from page 0; other event types are ignored.
        if (event.type==0){
            PageIndex=0;
            getLoad(false);
        }
    }


}
