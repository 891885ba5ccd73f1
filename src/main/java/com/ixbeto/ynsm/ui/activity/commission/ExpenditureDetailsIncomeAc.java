/*
 * Shows a paged list of income records with income and expense totals, filtered by one month or by
 * a start and end date. ShopViewModel.loadExpenditureDetails gets the range, the month and the
 * page. Its expenditureDetailsResult observer replaces the list when page is 0 and appends
 * otherwise. Pull-to-refresh resets page to 0 and load-more increments it. Picking a filter in
 * SubcommissionSelectDateActivity reloads from page 0 with either the range or the month. The
 * current month is the first filter.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.adapter.IncomeRecordAdapter;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractTransactionDetailBinding;
import com.ixbeto.ynsm.entity.ResultNewListBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 收益明细
 */
public class ExpenditureDetailsIncomeAc extends BaseActivityWithHeader<ViewModel, AbstractTransactionDetailBinding> {
    /**
     * Public and static, so they live for the whole process and are reset each time this screen
     * binds: monthStartCalendar to day 1 of the current month at 00:00:00, nowCalendar to the
     * moment of binding.
     */
    public static Calendar monthStartCalendar;
    public static Calendar  nowCalendar;

    /**
     * Zero-based page index; page 0 replaces the list and any other page appends to it.
     */
    private int page = 0;
    private final int pageSize = 20;
    private String startDate;
    private String endDate;


    /**
     * Millisecond bounds of the last picked range, passed back to the picker so it reopens on that
     * range; both stay 0 until a range is picked.
     */
    private long startMillis;
    private long endMillis;
    private IncomeRecordAdapter adapter;
    private ShopViewModel shopViewModel;
    /**
     * Month filter in yyyy-MM form, or empty while a date range is active.
     */
    private String selectedMonth;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");


    @Override
    protected void bindViewModel(AbstractTransactionDetailBinding binding, ViewModel viewModel) {
        shopViewModel = new ShopViewModel();
        shopViewModel.expenditureDetailsResult.observe(this, resultBean -> handleIncomeResult(binding, resultBean));

        monthStartCalendar = Calendar.getInstance();
        nowCalendar = Calendar.getInstance();
        monthStartCalendar.set(monthStartCalendar.get(Calendar.YEAR), monthStartCalendar.get(Calendar.MONTH), 1, 0, 0, 0);


        selectedMonth = monthFormat.format(new Date(System.currentTimeMillis()));
        binding.tvStarTime.setText(getString(R.string.current_month));
        binding.tvEndTime.setVisibility(View.GONE);


        adapter = new IncomeRecordAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        View inflate = View.inflate(currentActivity, R.layout.adapter_no_data, null);
        adapter.setEmptyView(inflate);
    }

    private void handleIncomeResult(AbstractTransactionDetailBinding binding, ResultNewListBean resultBean) {
        // Both spinners are stopped on every result, whichever one started the request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (resultBean != null) {
            if (resultBean.getStatus()) {
                binding.tvIncome.setText("收入 ￥" + resultBean.getTotalIncome());
                binding.tvCost.setText("支出 ￥" + resultBean.getTotalExpend());
                if (page == 0) {
                    // Page 0 comes from the first load, a refresh or a new filter, so the old rows
                    // are dropped; later pages are added below them.
                    adapter.setNewData(resultBean.getData());
                } else {
                    adapter.addData(resultBean.getData());
                }

            } else {
                ToastUtils.showShort(resultBean.getStatusMessage());
            }
            CollectionUtils.isEmpty(adapter.getData());
        } else {
            ToastUtils.showShort("网络错误");
        }
    }

    @Override
    protected void initData() {
        setToolbarTitle(getString(R.string.income_detail));
        // bindViewModel must run first, since it creates shopViewModel and sets selectedMonth to
        // the current month used by this first request.
        shopViewModel.loadExpenditureDetails("", "", selectedMonth, page, pageSize);


        binding.refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refresh -> onRefresh(refresh));
        binding.refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refresh -> onLoadMore(refresh));


        binding.llChooseDate.setOnClickListener(this::onChooseDateClick);

    }

    private void onRefresh(RefreshLayout refresh) {
        page = 0;
        shopViewModel.loadExpenditureDetails(startDate, endDate, selectedMonth, page, pageSize);
    }

    private void onLoadMore(RefreshLayout refresh) {
        // The page is advanced before the request; for example, after two load-mores the request
        // asks for page 2 and its rows are appended.
        page++;
        shopViewModel.loadExpenditureDetails(startDate, endDate, selectedMonth, page, pageSize);
    }


    private void onChooseDateClick(View view) {
        Intent intent = new Intent(this, SubcommissionSelectDateActivity.class);
        // The picker gets a startTime flag of 2 and the last range millis; its answer returns in
        // onActivityResult under request code 100.
        intent.putExtra("startTime", 2);
        intent.putExtra("endTimesMillis", endMillis);
        intent.putExtra("startTimesMillis", startMillis);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        if (res == RESULT_OK) {
            switch (req) {
                case 100:
                    // type 1 means a start and end date were chosen and type 2 a single month; any
                    // other value changes nothing.
                    int type = data.getIntExtra("type", 0);
                    if (type == 1) {
                        startDate = data.getStringExtra("start");
                        binding.tvStarTime.setText(startDate);
                        endDate = data.getStringExtra("end");
                        binding.tvEndTime.setText(endDate);
                        // Clearing the month leaves the range as the only filter; the millis are
                        // stored afterwards so the next pick starts from this range.
                        selectedMonth = "";
                        binding.tvEndTime.setVisibility(View.VISIBLE);
                        page = 0;
                        shopViewModel.loadExpenditureDetails(startDate, endDate, "", page, pageSize);
                        startMillis = data.getLongExtra("startTimesMillis", 0);
                        endMillis = data.getLongExtra("endTimesMillis", 0);
                    } else if (type == 2) {
                        String start = data.getStringExtra("start");
                        // A month equal to the current yyyy-MM shows the current-month label
                        // instead of the raw text.
                        if (start.equals(monthFormat.format(new Date(System.currentTimeMillis())))){
                            binding.tvStarTime.setText(getString(R.string.current_month));
                        }else{
                            binding.tvStarTime.setText(start);
                        }

                        selectedMonth = start;
                        binding.tvEndTime.setVisibility(View.GONE);
                        page = 0;
                        shopViewModel.loadExpenditureDetails("", "", start, page, pageSize);
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_expenditure_details_income;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
