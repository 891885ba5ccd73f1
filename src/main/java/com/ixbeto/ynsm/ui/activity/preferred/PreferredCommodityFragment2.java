/*
 * Shows products in a two-column staggered grid, loaded from GatewayApi in pages of 20 and
 * filtered by a search keyword. The keyword is read from SPUtils under "name" in initData, and
 * from each SearchNameBean event after that; both paths reset lastMinId and reload. lastMinId and
 * isFirstPage form the shared paging state: loadList replaces the rows while lastMinId is "1" and
 * appends them otherwise, and refresh or load-more set that state before calling it. loadList
 * needs the adapter and repository created in initView, so initView must run before initData.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.adapter.PreferredCommodityAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.fragment.BaseFragment2;
import com.ixbeto.ynsm.binding.RecycleRefreshLayoutBinding;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.SearchNameBean;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 优选商法   商品推荐组件
 */
public class PreferredCommodityFragment2 extends BaseFragment2<AccountBinding, RecycleRefreshLayoutBinding> {

    /**
     * "1" means start over: loadList then requests page 0 and replaces the rows. After each
     * non-empty page, it holds the minId the server returned.
     */
    private String lastMinId = "1";
    /**
     * Passed as both flags of every ProgressSubscriber. It starts true and only onLoadMore changes
     * it, to false, so after the first load-more every later request passes false, including
     * refreshes and searches.
     */
    private boolean isFirstPage = true;
    private PreferredCommodityAdapter adapter;
    private int type;

    @Override
    protected void initData() {

        //搜索关键词
        keyword = SPUtils.getString("name");


        lastMinId = "1";
        loadList();
        loadWelfare();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchNameEventBus(SearchNameBean searchNameBean) {

        // The keyword is taken from the event and lastMinId is reset, so the search results
        // replace the list. (The sender stores "name" only after posting.)
        keyword = searchNameBean.getName();
        lastMinId = "1";
        loadList();
        loadWelfare();
    }


    @Override
    protected void initView(RecycleRefreshLayoutBinding binding, AccountBinding viewModel) {
        EventBus.getDefault().register(this);
        // Needs an arguments bundle; a missing "type" key gives 0.
        type = getArguments().getInt("type", 0);
        repository = new GatewayApi();
        initRefresh();
        adapter = new PreferredCommodityAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadList() {

        // Example: with 40 rows held and lastMinId not "1", the request below asks for page 40 /
        // 20 = 2. An error only re-syncs the grid's visibility with the rows already held.
        ProgressSubscriber<ResultBean<PreferredCommodityEntity>> subscriber = new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onError(int code, String msg) {
                if (CollectionUtils.isNotEmpty(adapter.getData())) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNext(Object t1) {
                handleResult((ResultBean<PreferredCommodityEntity>) t1);
            }

            // An empty or failed response keeps the existing rows and lastMinId, so a refresh or
            // search with no hits still shows the previous rows. The grid is hidden only while the
            // adapter holds none.
            public void handleResult(ResultBean<PreferredCommodityEntity> result) {
                if (result.getStatus()) {
                    if (CollectionUtils.isNotEmpty(result.getData())) {
                        if (lastMinId.equals("1")) {
                            //刷新
                            adapter.setNewData(result.getData());
                        } else {
                            adapter.addData(result.getData());
                        }
                        lastMinId = result.getMinId();
                    }
                }
                if (CollectionUtils.isNotEmpty(adapter.getData())) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }



        }, getActivity(), isFirstPage, isFirstPage);
        // Pages of 20 from page 0: a first or refreshed load (lastMinId "1") asks for page 0, a
        // load-more for the page after the rows already held.
        repository.getPreferredCommodities(subscriber, keyword, 0, "1".equals(lastMinId) ? 0 : adapter.getData().size() / 20, 20, "2");

        if (adapter != null) {
            // Re-registered on every load. A tap reads the product id from the adapter's current
            // data at that position and passes it to PreferredCommodityDetailAc as "productId".
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                //点击item 去往详情
                Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);
                intent.putExtra("productId", adapter.getData().get(position).getProductId());
                getActivity().startActivity(intent);
            });
        }
    }





    //搜索关键词
    private String keyword;

    private GatewayApi repository;

    private void loadWelfare() {
        //获取底部商品列表
        ProgressSubscriber<ResultBean<WelfareMainBottomBean>> subscriber = new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onNext(Object t1) {
                handleResult((ResultBean<WelfareMainBottomBean>) t1);
            }

            public void handleResult(ResultBean<WelfareMainBottomBean> result) {
                if (result.getStatus()) {
                    if (CollectionUtils.isNotEmpty(result.getData())) {
                    }
                }
            }


        }, getActivity(), isFirstPage, isFirstPage);
        repository.getWelfareMainBottom(subscriber);
    }

    private void initRefresh() {

        // Load-more keeps lastMinId, so its page is appended. Refresh sets lastMinId to "1", so
        // page 0 is requested and replaces the rows.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                isFirstPage = false;
                loadList();
            }

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                lastMinId = "1";
                loadList();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preferred_commodity;
    }

}
