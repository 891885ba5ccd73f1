/*
 * Shows a paged list of ExpenditureDetailsIncomeEntity rows for one type argument, five rows per
 * page, within a month count and a date range. The query state lives in queryMonth, startDate,
 * endDate and pageIndex. A DateRangeEvent replaces the range and resets the page, pull-to-refresh
 * resets the page, and load-more advances it; each then calls loadData with the current values.
 * initVariables registers for events and reads type, which initView then uses to pick the row
 * layout.
 */
package com.ixbeto.ynsm.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.adapter.ExpenditureDetailsIncomeAdapter;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.OrderListBinding5;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.event.DateRangeEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTotalFragment extends BaseLazyImmersionFragment<AccountBinding, OrderListBinding5> {
    private MemberRepository orderTotalRepository;
    private List<ExpenditureDetailsIncomeEntity> entries = new ArrayList<>();
    private int type;
    private int pageIndex = 0;
    /**
     * Sent as the page size on every loadData call.
     */
    private int pageSize = 5;
    private ExpenditureDetailsIncomeAdapter orderTotalAdapter;
    private String startDate;
    private String endDate;
    /**
     * Formats as a four-digit year followed by a two-digit month with no separator; initView uses
     * it to fill currentYearMonth.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private String currentYearMonth;
    private boolean loadFlag = true;
    /**
     * Month count sent until a DateRangeEvent arrives; refreshData replaces it with the event's
     * month.
     */
    private int queryMonth = 1;

    /**
     * Here type is stored as an int; initVariables reads it back with default 0.
     */
    public static OrderTotalFragment newInstance(int type, int OrderStatus) {
        OrderTotalFragment orderListFragment = new OrderTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("OrderStatus", OrderStatus);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initVariables.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(DateRangeEvent dateRangeEvent) {
        // A new range always starts again from the first page.
        pageIndex = 0;
        // The event's dates are kept in startDate and endDate, so later refresh and load-more
        // calls send the same range.
        queryMonth = dateRangeEvent.getMonth();
        startDate = dateRangeEvent.getStartDate();
        endDate = dateRangeEvent.getEndDate();
        loadData(dateRangeEvent.getMonth(), dateRangeEvent.getStartDate(), dateRangeEvent.getEndDate(), type, pageIndex, pageSize);
    }

    @Override
    protected void initVariables() {
        EventBus.getDefault().register(this);
        orderTotalRepository = new MemberRepository();
        // type has to be read here before initView picks the adapter layout; with the default 0,
        // initView takes the plain row layout.
        type = getArguments().getInt("type", 0);
        // The first load passes empty strings for the dates, while reloadData and loadNextPage
        // pass the fields, which stay null until a DateRangeEvent arrives.
        loadData(queryMonth, "", "", type, pageIndex, pageSize);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Types 3 and 4 use the head row layout; every other type uses the plain total row.
        switch (type) {
            case 3:
            case 4:
                orderTotalAdapter = new ExpenditureDetailsIncomeAdapter(R.layout.item_my_order_total_head, null);
                break;
            default:
                orderTotalAdapter = new ExpenditureDetailsIncomeAdapter(R.layout.item_my_order_total, null);
                break;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(orderTotalAdapter);
        // Starts with no data, so the empty view set next shows until rows arrive.
        orderTotalAdapter.setNewData(null);
        View view = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        orderTotalAdapter.setEmptyView(view);
        Date date = new Date(System.currentTimeMillis());
        currentYearMonth = simpleDateFormat.format(date);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            reloadData(refreshLayout);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });
    }

    private void reloadData(RefreshLayout refreshlayout) {
        pageIndex = 0;
        loadData(queryMonth, startDate, endDate, type, pageIndex, pageSize);
        // The refresh indicator is closed right after loadData is called, without waiting for its
        // result.
        refreshlayout.finishRefresh();
    }

    private void loadNextPage(RefreshLayout refreshlayout) {
        // Advanced before loading, so the request asks for the following page and the index stays
        // advanced afterwards.
        pageIndex++;
        loadData(queryMonth, startDate, endDate, type, pageIndex, pageSize);
        refreshlayout.finishLoadMore();
    }

    @Override
    protected View getLoadView() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void loadData(int queryMonth, String startDate, String endDate, int type, int pageIndex, int pageSize) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_total;
    }
}
