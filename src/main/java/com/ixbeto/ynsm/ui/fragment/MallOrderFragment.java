/*
 * Shows a paged, pull-to-refresh list of mall orders, with each page fetched through
 * OrderHelper.OrderList. initData reads the fragment arguments, attaches the adapter and loads the
 * first page. Refresh and setSelect reset the page to 0, while load-more moves to the next page. A
 * page-0 response replaces the adapter data and later pages are appended. After every response or
 * error, either the empty-data layout or the list is shown, depending on whether the adapter holds
 * any items. pageIndex, OrderForm and OrderStatus are shared fields that are read at the moment
 * each request is built.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MallOrderAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.ListWithHeaderBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.WelfareMainBottomBean;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.utils.ToolUtils;

public class MallOrderFragment extends BaseLazyFragment<ViewModel, ListWithHeaderBinding> {

    private MallOrderAdapter mallOrderAdapter;
    /**
     * Page 0 means the next successful response replaces the list rather than appending to it.
     */
    private int pageIndex;
    private int OrderForm = -1;      //订单形式: 0 淘宝、1 京东、2 拼多多
    /**
     * One less than the "type" argument, so type 2 gives 1, and a missing type (read as 0) gives
     * -1.
     */
    private int OrderStatus;

    /**
     * Only compared with 3: form 3 sends 3 as the first request value, and any other form sends 0.
     */
    private int form;
    private OrderHelper orderHelper;

    /**
     * Passed as both boolean flags of ProgressSubscriber; only load-more changes it, setting it to
     * false.
     */
    private boolean isLoad = true;

    /**
     * type is stored as "type", which initData turns into the order status; form is stored as
     * "form".
     */
    public static MallOrderFragment newInstance(int type, int form) {
        MallOrderFragment fragment = new MallOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("form", form);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        orderHelper = new OrderHelper();
        OrderStatus = getArguments().getInt("type", 0) - 1;
        form = getArguments().getInt("form", -1);

        mallOrderAdapter = new MallOrderAdapter(null);
        binding.recyclerView.setAdapter(mallOrderAdapter);
        getData();
    }

    @Override
    protected void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after the first page, pageIndex goes from 0 to 1, so the response
                // is appended.
                pageIndex = pageIndex + 1;
                isLoad = false;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current OrderForm and OrderStatus and reloads from the first
                // page.
                pageIndex = 0;
                getData();
            }
        });
        mallOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (form != 3) {
                if (mallOrderAdapter.getItem(position).OrderType.equals("饿了么")) {
                }
            }
        });

        mallOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The child click copies that row's order id, whichever child view was tapped.
            ToolUtils.copy(mContext, mallOrderAdapter.getItem(position).getOrderId());
            ToastUtils.showShort("复制成功");

        });

    }

    private void getData() {
        if (orderHelper != null) {
            // Request values in order: form code (3 or 0), OrderForm, OrderStatus, pageIndex.
            orderHelper.OrderList(new ProgressSubscriber<ResultBean<WelfareMainBottomBean>>(new ResponseListener<ResultBean<WelfareMainBottomBean>>() {
                @Override
                public void onNext(ResultBean<WelfareMainBottomBean> bean) {
                    KLog.json(new Gson().toJson(bean.getData()));
                    // Both indicators are finished on every reply, since the same callback serves
                    // refresh and load-more.
                    binding.smartRefreshLayout.finishLoadMore();
                    binding.smartRefreshLayout.finishRefresh();
                    if (bean.getStatus()) {
                        if (CollectionUtils.isNotEmpty(bean.getData())) {
                            if (pageIndex == 0) {
                                mallOrderAdapter.setNewData(bean.getData());
                            } else {
                                mallOrderAdapter.addData(bean.getData());
                            }
                        } else {
                            // An empty first page clears the list, while an empty later page
                            // leaves the loaded rows in place.
                            if (pageIndex == 0) {
                                mallOrderAdapter.setNewData(bean.getData());
                            }
                        }
                    } else {
                        // A failed status keeps the current rows and only shows the server
                        // message.
                        ToastUtils.showShort(bean.getStatusMessage());
                    }
                    // Visibility depends on all loaded rows, not just this page, so an empty later
                    // page still shows the list.
                    if (CollectionUtils.isEmpty(mallOrderAdapter.getData())) {
                        binding.emptyDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.emptyDataLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    binding.smartRefreshLayout.finishLoadMore();
                    binding.smartRefreshLayout.finishRefresh();
                    ToastUtils.showShort(message);
                    // The error path keeps existing rows and applies the same empty-or-list
                    // switch.
                    if (CollectionUtils.isEmpty(mallOrderAdapter.getData())) {
                        binding.emptyDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.emptyDataLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }, getActivity(), isLoad, isLoad), form == 3 ? 3 : 0, OrderForm, OrderStatus, pageIndex);
        }

    }

    @Override
    protected void bindViewModel() {
    }

    /**
     * Maps a tab label to OrderForm, so "京东订单" gives 1, and any unknown label falls back to -1
     * like "全部订单". It then reloads from page 0 with the new filter.
     */
    public void setSelect(String s) {
        if (s.equals("全部订单")) {
            OrderForm = -1;
        } else if (s.equals("淘宝订单")) {
            OrderForm = 0;
        } else if (s.equals("京东订单")) {
            OrderForm = 1;
        } else if (s.equals("拼多多订单")) {
            OrderForm = 2;
        } else {
            OrderForm = -1;
        }
        pageIndex = 0;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_iconme;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
