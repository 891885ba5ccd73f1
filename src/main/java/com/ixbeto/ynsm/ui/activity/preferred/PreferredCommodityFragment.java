/*
 * Shows a paged two-column grid of commodities for one order type and opens a detail screen when
 * an item is tapped. The order type comes from the fragment arguments set in newInstance. The
 * search keyword arrives through an EventBus TitleHolder event, which resets paging and reloads.
 * Scrolling to the bottom advances pageNum and calls loadData. The response handler replaces the
 * list for page zero, appends for later pages, and turns load-more off once a page comes back
 * short.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.PreferredCommodityAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.RefreshListBinding8;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.event.TitleHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreferredCommodityFragment extends BaseFragment<ViewModel, RefreshListBinding8> {

    private PreferredCommodityAdapter adapter;
    private GatewayApi repository;
    /**
     * Zero-based page index sent with each request; 0 means the next result replaces the list
     * instead of being appended.
     */
    private int pageNum = 0;
    /**
     * Last keyword from a TitleHolder event. It is empty until one arrives and is reused by every
     * load-more, so later pages match the same search.
     */
    private String keyword = "";

    /**
     * Refreshed from the arguments on every loadData call, and 0 if the "Order" argument is
     * absent.
     */
    private int orderType;

    /**
     * Create the fragment through this factory so the "Order" argument exists for loadData to read
     * from getArguments().
     */
    public static PreferredCommodityFragment newInstance(int order) {
        PreferredCommodityFragment fragment = new PreferredCommodityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Order", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initVariables() {
        // Registration here pairs with unregister in onDestroy; refreshData can fire as soon as
        // this runs.
        EventBus.getDefault().register(this);
        repository = new GatewayApi();
    }

    @Override
    protected void initView() {

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        adapter = new PreferredCommodityAdapter();
        binding.recyclerView.setAdapter(adapter);

        View view = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        adapter.setEmptyView(view);

        // Pull-to-refresh is off, so reloading from page zero only happens through refreshData.
        binding.smartRefreshLayout.setEnableRefresh(false);

        // The first load uses pageNum 0 and the empty keyword, so its result goes through
        // setNewData.
        loadData(keyword);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adt, View view, int position) {

                Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);

                // The clicked position indexes the adapter's current data, which holds every page
                // loaded so far.
                intent.putExtra("productId",adapter.getData().get(position).getProductId());
                getActivity().startActivity(intent);

            }
        });

        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum advances before the request and is rolled back on error, so a failed
                // page is requested again on the next scroll.
                pageNum++;
                loadData(keyword);
                // The footer is closed after 500 ms whether or not the response has arrived;
                // onError also closes it, with a failure state.
                binding.smartRefreshLayout.finishLoadMore(500);

            }
        });
    }

    private void loadData(String keyword) {

        orderType = getArguments().getInt("Order", 0);
        // Captures the page this request is for, so onError can tell whether pageNum has moved on
        // since it was sent.
        final int requestedPage = pageNum;

        // The request carries an empty first argument, the order type, the page index, a page size
        // of 20 and the keyword. The short-page check below compares against the same 20.
        repository.getPreferredCommodities(new ProgressSubscriber<ResultBean<PreferredCommodityEntity>>(new ResponseListener<ResultBean<PreferredCommodityEntity>>() {
            @Override
            public void onNext(ResultBean<PreferredCommodityEntity> listResultBean) {
                handleResult(listResultBean);
            }

            public void handleResult(ResultBean<PreferredCommodityEntity> listResultBean) {

                if (listResultBean.getData() != null &&adapter != null) {

                    // Reads pageNum when the response arrives: page 0 swaps in the new list, and
                    // any later page is appended to what is shown.
                    if(pageNum==0){
                        adapter.setNewData(listResultBean.getData());
                    }else {
                        adapter.addData(listResultBean.getData());
                    }

                        // a short page means there is nothing more to load
                        if (listResultBean.getData().size() < 20) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                        }


                } else {
                    // A response with no data, or one that lands before the adapter exists, also
                    // ends paging.
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Undo the increment only for a load-more that is still the latest request.
                // Example: page 2 fails while pageNum is still 2, so pageNum drops to 1 and the
                // next scroll asks for page 2 again. If refreshData has reset pageNum to 0 in the
                // meantime, nothing changes.
                if (requestedPage > 0 && pageNum == requestedPage) {
                    pageNum--;
                }
                binding.smartRefreshLayout.finishLoadMore(false);
                ToastUtils.showShort(message);
            }
        }, getActivity(), false, true), "", orderType, pageNum, 20, keyword);
    }

    /**
     * Delivery on the MAIN thread lets the handler touch the views and adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(TitleHolder event) {

        // Back to page 0 so the new keyword's result replaces the list rather than being appended.
        pageNum = 0;

        keyword = event.getTitle();
        loadData(keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commerce_selection_chile;
    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }
}
