/*
 * Holds a paged list tab whose row layout depends on the integer "type" argument, with time
 * filters received as DateRangeEvent events. bindViewModel registers with EventBus, reads type and
 * asks for page 0 with timeType 1 and empty times. initData builds the adapter and attaches
 * refresh and load-more handlers that reuse the timeType, beginTime and endTime fields.
 * refreshData overwrites those fields and restarts at page 0.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MyOrderTotalAdapter;
import com.ixbeto.ynsm.api.helper.TeamHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.OrderListBinding5;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.event.RefreshMoneyEvent;
import com.ixbeto.ynsm.event.DateRangeEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.mvvm.vm.SubCommissionVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Income list tab whose row layout and request depend on the "type" argument. Time filters arrive
 * as DateRangeEvent events.
 */
public class MyOrderTotalFragment extends BaseLazyFragment<ViewModel, OrderListBinding5> {
    /**
     * Built in initData with a null initial list; the empty view shows until data is set.
     */
    private MyOrderTotalAdapter myOrderTotalAdapter;
    private SubCommissionVM subCommissionVM;

    private List<ExpenditureDetailsIncomeEntity> expenditureDetailsIncomeEntities = new ArrayList<>();
    private int pageIndex = 0;
    /**
     * Page size passed with every request; pageIndex starts at 0.
     */
    private int pageSize = 5;
    /**
     * Formats a date as a four-digit year followed by a two-digit month, with no separator.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private String times;
    private boolean firstLoad = true;
    /**
     * Set from the latest time filter event, so refresh and load-more reuse the selected times.
     */
    private String beginTime, endTime;
    private int type;
    /**
     * Starts at 1 for the first request and is then replaced by the month value from each
     * DateRangeEvent.
     */
    private int timeType = 1;
    private TeamHelper teamHelper;
    private RefreshMoneyEvent refreshMoneyEvent;
    private long selectDate;

    /**
     * Only "type" is read in this class, with 0 when it is missing.
     */
    public static MyOrderTotalFragment newInstance(int type, int OrderStatus) {
        MyOrderTotalFragment fragment = new MyOrderTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("OrderStatus", OrderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * A new time filter restarts from the first page. The start and end times are kept in the
     * fields for later pages and refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(DateRangeEvent event) {
        // Starting again at page 0 keeps a new filter from continuing the page offset of the
        // previous filter.
        pageIndex = 0;
        timeType = event.getMonth();
        beginTime = event.getStartDate();
        endTime = event.getEndDate();
        incomeList(event.getMonth(), event.getStartDate(), event.getEndDate(), type, pageIndex, pageSize);
    }

    @Override
    protected void bindViewModel() {
        EventBus.getDefault().register(this);
        teamHelper = new TeamHelper();
        // Read before the first request and before initData chooses the layout; a missing argument
        // gives 0, which selects the default row layout.
        type = getArguments().getInt("type", 0);
        // This first request passes empty strings directly, while the beginTime and endTime fields
        // stay null until a DateRangeEvent arrives, so an earlier refresh passes null times.
        incomeList(timeType, "", "", type, pageIndex, pageSize);
    }

    @Override
    protected void initData() {
        // Types 3 and 4 use the layout with a header; every other value uses the plain item
        // layout.
        if (type == 3 || type == 4) {
            myOrderTotalAdapter = new MyOrderTotalAdapter(R.layout.item_my_order_total_head, null);
        } else {
            myOrderTotalAdapter = new MyOrderTotalAdapter(R.layout.item_my_order_total, null);
        }
        binding.recycleViewOrder.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleViewOrder.setAdapter(myOrderTotalAdapter);
        myOrderTotalAdapter.setNewData(null);
        View notDataView = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        myOrderTotalAdapter.setEmptyView(notDataView);
        Date now = new Date(System.currentTimeMillis());
        times = simpleDateFormat.format(now);

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            pageIndex = 0;
            incomeList(timeType, beginTime, endTime, type, pageIndex, pageSize);
            // The refresh indicator is closed right after the request is issued, without waiting
            // for its result.
            refreshLayout.finishRefresh();
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载更多
            pageIndex++;
            incomeList(timeType, beginTime, endTime, type, pageIndex, pageSize);
            refreshLayout.finishLoadMore();
        });

    }

    @Override
    protected void initListener() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Callers pass timeType as the first parameter and the fragment's type field as currencyType.
     */
    private void incomeList(int type, String beginTime, String endTime, int currencyType, int pageIndex, int pageSize) {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_total;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
