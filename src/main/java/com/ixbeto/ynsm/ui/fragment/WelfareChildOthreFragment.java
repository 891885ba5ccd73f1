/*
 * Shows a paged list of welfare items in one of two modes chosen by the "type" argument: "0" loads
 * a two-column grid through TopItems, and any other value shows a sort selector above a one-column
 * list loaded through ItemList. Both loaders share the MinId cursor. While it is "1" a page
 * replaces the adapter contents, and after that each successful response stores the server's
 * MinId, which is sent with the next request so that later pages are appended. Load-more from the
 * refresh layout, the adapter's load-more callback and a sort selection all go to the loader that
 * matches the type. Only the adapter for the chosen mode is created, so the other mode's loader
 * cannot be used.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.SearchWelfareAdapter;
import com.ixbeto.ynsm.adapter.WelfareMainBottomAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyVMFragment;
import com.ixbeto.ynsm.binding.SynthesisRefreshBaseBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.mvvm.ViewModel;

public class WelfareChildOthreFragment extends BaseLazyVMFragment<ViewModel, SynthesisRefreshBaseBinding> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Paging cursor shared by both loaders. "1" marks the first page, and after each successful
     * response it holds the MinId that the response returned.
     */
    private String MinId = "1";
    private String type;
    /**
     * Sort index from the selector, sent only by ItemList. TopItems does not receive it.
     */
    private String Sort = "0";
    private WelfareMainBottomAdapter welfareMainBottomAdapter;
    private OrderHelper orderHelper;
    private SearchWelfareAdapter searchWelfareAdapter;

    /**
     * Stores the mode under "type" in the arguments, where initData reads it back. "0" selects the
     * low-price grid.
     */
    public static WelfareChildOthreFragment newInstance(String index) {
        WelfareChildOthreFragment pageFragment = new WelfareChildOthreFragment();
        Bundle args = new Bundle();
        args.putString("type", index);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welfare_child_othre;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void bindViewModel() {

    }


    @Override
    protected void initData() {
        binding.synthesisLayout.setType("1");
        orderHelper = new OrderHelper();
        // The arguments must come from newInstance. If "type" is missing, type is null and the
        // equals calls below throw.
        type = getArguments().getString("type");

        if (type.equals("0")) {
            binding.synthesisLayout.setVisibility(View.GONE);
            // Starts with no data. The first page fills it through setNewData.
            welfareMainBottomAdapter = new WelfareMainBottomAdapter(null);
            binding.recyclerView.setAdapter(welfareMainBottomAdapter);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            binding.synthesisLayout.setVisibility(View.VISIBLE);
            searchWelfareAdapter = new SearchWelfareAdapter();
            binding.recyclerView.setAdapter(searchWelfareAdapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }


        // Pull-to-refresh is turned off, so load-more is the gesture that fetches further pages.
        binding.refreshLayout.setEnableRefresh(false);

        // The first page is requested as soon as the views are set up, with MinId still "1".
        if (!type.equals("0")) {
            getData();
        }else {
            getLowPricePinkageData();
        }


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!type.equals("0")) {
                    getData();
                }else {
                    getLowPricePinkageData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("refreshLayout", "1111111111111");
            }
        });


    }

    /**
     * 分页获取低价包邮数据
     */
    private void getLowPricePinkageData() {
        // Sends the type and the current MinId. The response decides whether the page replaces or
        // extends the grid.
        orderHelper.TopItems(new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<WelfareMainBottomBean>>() {
            @Override
            public void onNext(ResultNewListBean<WelfareMainBottomBean> data) {
                // The load-more footer is closed before any branch, so it stops on success and on
                // a failed status alike.
                binding.refreshLayout.finishLoadMore();
                if (data.getStatus()) {
                    if (CollectionUtils.isNotEmpty(data.getData())) {
                        // For example, the first call sends "1", and its items replace the grid.
                        // If the response carries MinId "40", the next load sends "40" and its
                        // items are appended.
                        if (MinId.equals("1")) {
                            welfareMainBottomAdapter.setNewData(data.getData());
                        } else {
                            welfareMainBottomAdapter.addData(data.getData());
                        }
                    }

                    // The cursor is updated even when the page has no items, so the server's value
                    // is kept either way.
                    MinId = data.getMinId();
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }

                // The list is only switched into view here. When the adapter is still empty, the
                // current visibility is left unchanged.
                if (CollectionUtils.isNotEmpty(welfareMainBottomAdapter.getData())) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.listLayout.setVisibility(View.GONE);
                }

            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                binding.refreshLayout.finishLoadMore();

                // On error the empty placeholder is shown only if nothing has been loaded yet.
                // Pages already loaded stay visible.
                if (CollectionUtils.isEmpty(welfareMainBottomAdapter.getData())) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.listLayout.setVisibility(View.VISIBLE);
                }

            }
        }, getActivity(), false, false), type, MinId);
    }


    /**
     * 分页获取商品列表
     */
    private void getData() {
        // Sends the chosen sort index along with the type and cursor. The paging rules match
        // getLowPricePinkageData, applied to searchWelfareAdapter.
        orderHelper.ItemList(new ProgressSubscriber<>(new ResponseListener<ResultBean<WelfareMainBottomBean>>() {
            @Override
            public void onNext(ResultBean<WelfareMainBottomBean> data) {
                binding.refreshLayout.finishLoadMore();
                if (data.getStatus()) {
                    if (CollectionUtils.isNotEmpty(data.getData())) {
                        if (MinId.equals("1")) {
                            searchWelfareAdapter.setNewData(data.getData());
                        } else {
                            searchWelfareAdapter.addData(data.getData());
                        }
                    }

                    MinId = data.getMinId();
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }

                if (CollectionUtils.isNotEmpty(searchWelfareAdapter.getData())) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.listLayout.setVisibility(View.GONE);
                }

            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                binding.refreshLayout.finishLoadMore();
                if (CollectionUtils.isEmpty(searchWelfareAdapter.getData())) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.listLayout.setVisibility(View.VISIBLE);
                }

            }
        }, getActivity(), false, false), Sort, type, MinId);
    }


    @Override
    protected void initListener() {

        binding.synthesisLayout.setOnTypeSelect(index -> {
            // Resetting the cursor makes the next response replace the list rather than append to
            // results from the previous sort.
            MinId = "1";
            Sort = String.valueOf(index);
            if (!type.equals("0")) {
               getData();
            }else {
                getLowPricePinkageData();
            }

        });

        if (welfareMainBottomAdapter != null) {
            welfareMainBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }

        if (searchWelfareAdapter != null) {
            searchWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public View getRecyclerView() {
        return binding.recyclerView;
    }


    @Override
    public void onLoadMoreRequested() {
        // Uses the same mode dispatch as the refresh layout's load-more, continuing from the
        // stored MinId.
        if (!type.equals("0")) {
            getData();
        }else {
            getLowPricePinkageData();
        }
    }
}
