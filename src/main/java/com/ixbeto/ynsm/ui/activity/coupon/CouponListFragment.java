/*
 * Shows a paged list of coupon write-off records for a date range and an optional keyword, along
 * with the record total and the summed amount. Every reload goes through loadData, which sends the
 * current startDate, endDate, pageIndex and pageSize to StoreCouponApi. handleResult then either
 * replaces or extends the adapter data, depending on whether pageIndex is 0. Pull-to-refresh, the
 * date picker and ContentHolder search events set pageIndex to 0 before loading, while load-more
 * increments it, so these fields must be set before loadData runs. initView registers the fragment
 * with EventBus, and onDestroy releases that registration.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.SelectTimeBinding;
import com.ixbeto.ynsm.event.ContentHolder;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ynsm.CouponWriteOffEntity;
import com.ixbeto.ynsm.ui.activity.coupon.adapter.CouponWriteOffAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateRangePickerDialog;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListFragment extends BaseLazyImmersionFragment<AccountBinding, SelectTimeBinding> {

    //接口调用
    private StoreCouponApi service;

    //适配器
    private CouponWriteOffAdapter couponAdapter;

    //分页相关
    private int pageIndex;
    /**
     * Page length sent to the API. handleResult turns load-more off when a page returns fewer than
     * 20 items, which equals this value.
     */
    private int pageSize = 20;

    //时间格式化
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM月dd日");
    /**
     * Date-only form of startDate and endDate. loadData appends a time of day before sending them.
     */
    private SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    //开始时间和结束时间
    private String startDate, endDate;
    /**
     * Last search text taken from a ContentHolder event. It stays null until the first search, and
     * every later load reuses it, so paging keeps the filter.
     */
    private String keyword;

    /**
     * Stores type in the arguments. initView hides the llTool bar only when type is "1".
     */
    public static CouponListFragment newInstance(String type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void initVariables() {
        service = new StoreCouponApi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed fragment no longer receives
        // search events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for every ContentHolder posted on the default bus. A search
     * therefore reloads this list from the first page with the new keyword, and an empty string is
     * passed through as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchOrderEvent(ContentHolder message) {
        pageIndex = 0;
        keyword = message.getContent();
        loadData(keyword);
    }

    @Override
    protected void initView() {
        // Registering here means search events reach the fragment only once its view has been set
        // up.
        EventBus.getDefault().register(this);
        if ("1".equals(getArguments().get("type"))) {
            //隐藏
            binding.llTool.setVisibility(View.GONE);
        } else {
            binding.llTool.setVisibility(View.VISIBLE);
        }

        // The default range is the first day of the current month through today, the same range as
        // the picker's "this month" choice.
        startDate = apiDateFormat.format(DateUtils.firstDayOfMonth(new Date()));
        endDate = apiDateFormat.format(new Date());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data, and the first successful handleResult fills it through
        // setNewData.
        couponAdapter = new CouponWriteOffAdapter(null);
        binding.recyclerView.setAdapter(couponAdapter);
        pageIndex = 0;
        // keyword is still null here unless a search has already arrived, so the first page loads
        // without a filter.
        loadData(keyword);

        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this::onLoadMore);
        couponAdapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.tvSelectTime.setOnClickListener(this::onSelectTimeClick);
    }

    // =================================================================================================
    // ============================================操作行为===============================================
    // =================================================================================================

    /** 刷新列表 */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 0 makes handleResult replace the list instead of appending to it.
        pageIndex = 0;
        loadData(keyword);
    }

    /** 加载更多 */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is advanced before loading so handleResult appends. The index is zero-based,
        // so the second page is requested as 1.
        pageIndex++;
        loadData(keyword);
    }

    /** 点击订单复制 */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_coupon_order_copy) {
            // position indexes the adapter's current data list, so the copied order ID belongs to
            // the tapped row.
            ToolUtils.copy(getActivity(), ((CouponWriteOffEntity) couponAdapter.getData().get(position)).getOrderId());
            ToastUtils.showShort("复制成功");
        }
    }


    // =================================================================================================
    // ============================================选择时间==============================================
    // =================================================================================================

    private void onSelectTimeClick(View v) {
        DateRangePickerDialog dialog = new DateRangePickerDialog(getActivity(), this::onDateSelected);
        // Lets the picker reach back 24 months from the current month.
        dialog.setMonthOffset(-24);
        dialog.show();
    }

    /** 自定义时间范围回调 */
    private void onDateSelected(Date startTime, Date endTime, int day) {
        // day selects a preset: 0 is today, 1 is the week from DateUtils.getWeekStart to today, 2
        // is the month so far, and -1 uses the custom dates passed in. Any other value leaves the
        // range unchanged but still reloads.
        switch (day) {
            case 0:
                binding.tvSelectTime.setText("本日(" + displayDateFormat.format(new Date()) + ")");
                startDate = apiDateFormat.format(new Date());
                endDate = apiDateFormat.format(new Date());
                break;
            case 1:
                binding.tvSelectTime.setText("本周(" + displayDateFormat.format(DateUtils.getWeekStart()) + "～" + displayDateFormat.format(new Date()) + ")");
                startDate = apiDateFormat.format(DateUtils.getWeekStart());
                endDate = apiDateFormat.format(new Date());
                break;
            case 2:
                binding.tvSelectTime.setText("本月(" + displayDateFormat.format(DateUtils.firstDayOfMonth(new Date())) + "～" + displayDateFormat.format(new Date()) + ")");
                startDate = apiDateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                endDate = apiDateFormat.format(new Date());
                break;
            case -1:
                // A custom pick with neither date set leaves the range and the list untouched and
                // skips the reload.
                if (ObjectUtils.isEmpty(startTime) && ObjectUtils.isEmpty(endTime)) {
                    return;
                }
                // With only a start date, the range covers that single day, because loadData
                // expands it to 00:00:00 through 23:59:59.
                if (ObjectUtils.isEmpty(endTime)) {
                    //只选了开始时间
                    binding.tvSelectTime.setText(displayDateFormat.format(startTime));
                    startDate = apiDateFormat.format(startTime);
                    endDate = apiDateFormat.format(startTime);
                } else {
                    binding.tvSelectTime.setText(displayDateFormat.format(startTime) + "～" + displayDateFormat.format(endTime));
                    startDate = apiDateFormat.format(startTime);
                    endDate = apiDateFormat.format(endTime);
                }
                break;
        }

        // Any range change restarts paging from the first page.
        pageIndex = 0;
        loadData(keyword);
    }

    // =================================================================================================
    // =============================================数据加载==============================================
    // =================================================================================================

    private void loadData(String keyword) {
        // Widens the date-only strings to whole days, so a day D becomes D 00:00:00 to D 23:59:59.
        // A null or empty value is passed on unchanged.
        String sd = TextUtils.isEmpty(startDate) ? startDate : startDate + " 00:00:00";
        String ed = TextUtils.isEmpty(endDate) ? endDate : endDate + " 23:59:59";

        // The ProgressSubscriber delivers the response to the ResponseListener, whose onNext casts
        // the raw object back to the list type requested here.
        service.getCouponWriteOffList(sd, ed, keyword, pageIndex, pageSize
                , new ProgressSubscriber<ResultNewListBean<CouponWriteOffEntity>>(new ResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((ResultNewListBean<CouponWriteOffEntity>) o);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // On failure the refresh spinner stops and load-more is switched off.
                        // handleResult turns it back on after the next successful full page.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                        ToastUtils.showShort(errorMsg);
                    }
                }, getActivity(), false, true));
    }

    private void handleResult(ResultNewListBean<CouponWriteOffEntity> entity) {
        // A false status only shows the server message and sets the empty view. The list keeps its
        // previous rows.
        if (entity.getStatus()) {
            if (entity.getData() != null) {
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                // The total and the sum describe the whole result set, not just this page. The sum
                // is formatted by DoubleUtils.getMoney.
                binding.tvTotalNumber.setText(entity.getTotal() + "");
                binding.tvTotalPrice.setText("合计：¥" + DoubleUtils.getMoney(entity.getSum()));
                if (CollectionUtils.isNotEmpty(entity.getData())) {
                    // Page 0 replaces the list, and later pages append to it.
                    if (pageIndex == 0) {
                        couponAdapter.setNewData(entity.getData());
                    } else {
                        couponAdapter.addData(entity.getData());
                    }
                } else {
                    //空数据
                    if (pageIndex == 0) {
                        // An empty first page clears old rows so the empty view appears. An empty
                        // later page leaves the list as it is.
                        couponAdapter.setNewData(new ArrayList<>());
                    }
                }

                // A short page marks the last page. With 20 per page, 45 records arrive as 20, 20
                // and 5, and the third page turns load-more off.
                if (entity.getData().size() < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                // The empty view is set after the data, so it shows whenever the adapter's list is
                // empty.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_default, null);
                couponAdapter.setEmptyView(emptyView);
            }
        } else {
            ToastUtils.showShort(entity.getStatusMessage());
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_default, null);
            couponAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Left empty because all loading starts from initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected View getLoadView() {
        return null;
    }
}
