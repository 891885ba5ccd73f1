/*
 * Shows a paged list of prize write-off records for a date range and an optional keyword, along
 * with the total record count. loadData turns the current date strings into epoch-millisecond
 * bounds and requests one page from ActivityApi. handleResult reads the BaseList wrapper and
 * replaces the adapter rows on page 0 or appends them on later pages. Refresh, date selection and
 * ContentHolder search events set pageIndex to 0 before loading, and load-more increments it
 * first. The fragment registers with EventBus in initView and unregisters in onDestroy.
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
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.ToolRecycleBaseBinding;
import com.ixbeto.ynsm.event.ContentHolder;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.PrizeWriteOffEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateRangePickerDialog;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrizeListFragment extends BaseLazyImmersionFragment<AccountBinding, ToolRecycleBaseBinding> {

    //接口调用
    private ActivityApi service;

    //适配器
    private PrizeWriteOffAdapter prizeAdapter;

    //分页相关
    private int pageIndex;
    /**
     * Page length sent to the API. handleResult turns load-more off when fewer than 20 rows come
     * back, which equals this value.
     */
    private int pageSize = 20;

    //时间格式化
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM月dd日");
    /**
     * Date-only form stored in startDate and endDate.
     */
    private SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parses the day bounds built in loadData back into Date objects. It uses the device's default
     * time zone, so the millisecond values depend on it.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //开始时间和结束时间
    private String startDate, endDate;
    /**
     * Last search text from a ContentHolder event. It is null until the first search and is reused
     * by every later page request.
     */
    private String keyword;

    /**
     * Stores type in the arguments. initView hides toolLayout only when type is "1".
     */
    public static PrizeListFragment newInstance(String type) {
        PrizeListFragment fragment = new PrizeListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prize_list;
    }

    @Override
    protected void initVariables() {
        service = new ActivityApi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread for each ContentHolder posted on the default bus. It reloads the
     * first page filtered by the new keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchOrderEvent(ContentHolder message) {
        pageIndex = 0;
        keyword = message.getContent();
        loadData(keyword);
    }

    @Override
    protected void initView() {
        // Search events are received only after this point, once the binding exists for loadData
        // and handleResult.
        EventBus.getDefault().register(this);
        if ("1".equals(getArguments().get("type"))) {
            //隐藏
            binding.toolLayout.setVisibility(View.GONE);
        } else {
            binding.toolLayout.setVisibility(View.VISIBLE);
        }

        // The default range runs from the first day of the current month to today.
        startDate = apiDateFormat.format(DateUtils.firstDayOfMonth(new Date()));
        endDate = apiDateFormat.format(new Date());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty. The first successful response fills it through setNewData.
        prizeAdapter = new PrizeWriteOffAdapter(null);
        binding.recyclerView.setAdapter(prizeAdapter);
        pageIndex = 0;
        loadData(keyword);

        // Refresh and load-more both reuse the stored keyword, so paging keeps the current search
        // filter.
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this::onLoadMore);
        prizeAdapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.selectTime.setOnClickListener(this::onSelectTimeClick);
    }

    // =================================================================================================
    // =============================================操作行为===============================================
    // =================================================================================================

    /** 刷新列表 */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Page 0 makes handleResult replace rows rather than append them.
        pageIndex = 0;
        loadData(keyword);
    }

    /** 加载更多 */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The zero-based index is incremented before the request, so the next call asks for the
        // following page.
        pageIndex++;
        loadData(keyword);
    }

    /** 点击订单复制 */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_coupon_order_copy) {
            // The copy button reuses the tv_coupon_order_copy id registered by
            // PrizeWriteOffAdapter. The lottery record ID of the tapped row is what gets copied.
            ToolUtils.copy(getActivity(), ((PrizeWriteOffEntity) prizeAdapter.getData().get(position)).getLotteryRecordId());
            ToastUtils.showShort("复制成功");
        }
    }


    // =================================================================================================
    // =============================================选择时间===============================================
    // =================================================================================================

    private void onSelectTimeClick(View v) {
        DateRangePickerDialog dialog = new DateRangePickerDialog(getActivity(), this::onDateSelected);
        // Allows picking dates up to 24 months before the current month.
        dialog.setMonthOffset(-24);
        dialog.show();
    }

    /** 自定义时间范围回调 */
    private void onDateSelected(Date startTime, Date endTime, int day) {
        // day picks a preset: 0 is today, 1 is this week, 2 is this month and -1 is a custom
        // range. An unmatched value keeps the old range but still reloads.
        switch (day) {
            case 0:
                binding.selectTime.setText("本日(" + displayDateFormat.format(new Date()) + ")");
                startDate = apiDateFormat.format(new Date());
                endDate = apiDateFormat.format(new Date());
                break;
            case 1:
                // The label's start comes from DateUtils.getFirstDayOfWeek, while the query start
                // below comes from DateUtils.getWeekStart.
                binding.selectTime.setText("本周(" + displayDateFormat.format(DateUtils.getFirstDayOfWeek())
                        + "～" + displayDateFormat.format(new Date()) + ")");
                startDate = apiDateFormat.format(DateUtils.getWeekStart());
                endDate = apiDateFormat.format(new Date());
                break;
            case 2:
                binding.selectTime.setText("本月(" + displayDateFormat.format(DateUtils.firstDayOfMonth(new Date()))
                        + "～" + displayDateFormat.format(new Date()) + ")");
                startDate = apiDateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                endDate = apiDateFormat.format(new Date());
                break;
            case -1:
                // With no custom date chosen, the method returns before the reload, so the current
                // list stays.
                if (ObjectUtils.isEmpty(startTime) && ObjectUtils.isEmpty(endTime)) {
                    return;
                }
                // A lone start date is treated as a one-day range, which loadData widens to that
                // whole day.
                if (ObjectUtils.isEmpty(endTime)) {
                    //只选了开始时间
                    binding.selectTime.setText(displayDateFormat.format(startTime));
                    startDate = apiDateFormat.format(startTime);
                    endDate = apiDateFormat.format(startTime);
                } else {
                    binding.selectTime.setText(displayDateFormat.format(startTime) + "～" + displayDateFormat.format(endTime));
                    startDate = apiDateFormat.format(startTime);
                    endDate = apiDateFormat.format(endTime);
                }
                break;
        }

        // Every range change restarts from the first page.
        pageIndex = 0;
        loadData(keyword);
    }

    // =================================================================================================
    // =============================================数据加载===============================================
    // =================================================================================================

    private void loadData(String keyword) {
        // Adds day-bound times to non-empty dates, so day D becomes D 00:00:00 and D 23:59:59.
        String sd = TextUtils.isEmpty(startDate) ? startDate : startDate + " 00:00:00";
        String ed = TextUtils.isEmpty(endDate) ? endDate : endDate + " 23:59:59";

        // If parsing throws a ParseException, the affected bound keeps 0 and is sent as "0".
        long startTime = 0;
        long endTime = 0;
        try {
            // The two bounds become milliseconds since the epoch and are sent to the API as
            // decimal strings.
            startTime = dateTimeFormat.parse(sd).getTime();
            endTime = dateTimeFormat.parse(ed).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The keyword is passed first here. The response comes back through the ResponseListener
        // and is cast in onNext.
        service.fetchPrizeWriteOffs(keyword, String.valueOf(startTime), String.valueOf(endTime), pageIndex, pageSize
                , new ProgressSubscriber<ResultInfoBean<BaseList<PrizeWriteOffEntity>>>(new ResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        handleResult((ResultInfoBean<BaseList<PrizeWriteOffEntity>>) o);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Failure stops both the refresh and load-more indicators and disables
                        // load-more until a later successful full page.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                        ToastUtils.showShort(errorMsg);
                    }
                }, getActivity(), false, true));
    }

    private void handleResult(ResultInfoBean<BaseList<PrizeWriteOffEntity>> entity) {
        // A false status only shows the server message and the empty view, and the existing rows
        // stay.
        if (entity.getStatus()) {
            if (entity.getData() != null) {
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                // Shows the total count across all pages as reported by the server.
                binding.totalNumber.setText(entity.getData().getTotalResult() + "");

                // Page 0 replaces the rows and later pages append. An empty first page clears the
                // list so the empty view appears.
                if (CollectionUtils.isNotEmpty(entity.getData().getDataList())) {
                    if (pageIndex == 0) {
                        prizeAdapter.setNewData(entity.getData().getDataList());
                    } else {
                        prizeAdapter.addData(entity.getData().getDataList());
                    }
                } else {
                    //空数据
                    if (pageIndex == 0) {
                        prizeAdapter.setNewData(new ArrayList<>());
                    }
                }

                // A null list or one shorter than 20 ends paging. For example, 25 records arrive
                // as 20 then 5, and the second page disables load-more.
                if (entity.getData().getDataList() == null || entity.getData().getDataList().size() < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                // The empty view is set after the data and is shown whenever the adapter has no
                // rows.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_default, null);
                prizeAdapter.setEmptyView(emptyView);
            }
        } else {
            ToastUtils.showShort(entity.getStatusMessage());
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_default, null);
            prizeAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Intentionally empty, since initView performs the first load.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected View getLoadView() {
        return null;
    }
}
