/*
 * Lists income and expense records for a date range from MemberRepository.getIncomeDetails, twenty
 * per page, with totals shown above the list. The range lives in the public static startDate and
 * endDate, and the stored flag purse_choose selects either a day-range mode showing both dates or
 * a month mode showing one month. initData starts the range on day 1 of the current month and ends
 * it now. Pull-to-refresh reloads page 0 and load-more asks for the next page. A RESULT_OK return
 * from MoneySelectDateAc reloads from page 0 with whatever range is then held.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.logging.util.AppLog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.adapter.IncomeRecordAdapter;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.base.manager.ViewModelManager;
import com.ixbeto.ynsm.binding.ActivityMoneyDetailsBinding;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MoneyDetailsActivity extends BaseVMActivity<ViewModel, ActivityMoneyDetailsBinding> {
    private WalletViewModel walletViewModel;
    private MemberRepository expenditureDetailsModel;
    private IncomeRecordAdapter adapter;
    /**
     * Used only for the labels; requests format the range with TimeUtil.sf.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Static, so the values are shared process-wide. In day mode this class does not set them
     * after a date pick, so the range shown and queried is whatever they hold when the result
     * arrives.
     */
    public static Calendar startDate;
    public static Calendar endDate;

    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initView(ActivityMoneyDetailsBinding binding) {
        expenditureDetailsModel = new MemberRepository();
        // walletViewModel is never assigned here, so null is what gets registered and later removed.
        ViewModelManager.getInstance().addViewModel(walletViewModel);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        binding.bar.toolbarTitle.setText("收支明细");
        binding.bar.toolbar.setNavigationOnClickListener(view -> onBackClick(view));

        if (SPUtils.getBoolean("purse_choose")) {
            startDate = Calendar.getInstance();
            // Both modes start on day 1 of the current month at 00:00:00; set leaves the
            // milliseconds untouched.
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 1, 0, 0, 0);
            endDate = Calendar.getInstance();

            binding.tvStarTime.setText(dayFormat.format(startDate.getTime()));
            binding.tvEndTime.setText(dayFormat.format(endDate.getTime()));

            binding.tvEndTime.setVisibility(View.VISIBLE);
        } else {
            startDate = Calendar.getInstance();
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 1, 0, 0, 0);
            endDate = Calendar.getInstance();
            // Month mode labels the current month as 本月 instead of a date and hides the end label.
            binding.tvStarTime.setText("本月");
            binding.tvEndTime.setVisibility(View.GONE);

        }
        adapter = new IncomeRecordAdapter(null);
        binding.recycle.setAdapter(adapter);

        // pageIndex is 0 here, so this first load replaces the adapter data.
        loadDetails(TimeUtil.sf.format(startDate.getTime()), TimeUtil.sf.format(endDate.getTime()), "", pageIndex, 20);

    }

    private void onBackClick(View view) {
        closeActivity();
    }

    @Override
    public void reLoad(View view) {
        super.reLoad(view);
    }

    /**
     * Every caller in this class passes type as an empty string.
     */
    private void loadDetails(String startTime, String endTime, String type, int currentPage, int pageSize) {
        expenditureDetailsModel.getIncomeDetails(new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
            @Override
            public void onNext(ResultNewListBean<ExpenditureDetailsIncomeEntity> result) {
                handleResult(result);
            }

            private void handleResult(ResultNewListBean<ExpenditureDetailsIncomeEntity> result) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (result.getStatus()) {
                    // The totals are rewritten by every successful page, not only by page 0.
                    binding.tvIncome.setText("收入 ￥" + result.getTotalIncome());
                    binding.tvCost.setText("支出 ￥" + result.getTotalExpend());

                    // Replace-or-append follows the field pageIndex, not the currentPage argument;
                    // the two match unless another load has changed the field since this request
                    // was made.
                    if (pageIndex == 0) {
                        adapter.setNewData(result.getData());
                    } else {
                        adapter.addData(result.getData());
                    }
                    if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                        binding.viewLine.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewLine.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
                // A fresh empty view is inflated and set after each response; the adapter shows it
                // only while it holds no data.
                View emptyView = LayoutInflater.from(MoneyDetailsActivity.this).inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(emptyView);
            }

            @Override
            public void onError(int code, String msg) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Follows the same rollback rule as the record list: only a page above 0 whose
                // index has not moved since is undone, so a failed page 2 goes back to 1.
                if (currentPage > 0 && pageIndex == currentPage) {
                    pageIndex--;
                }
                ToastUtils.showShort(msg);
                View emptyView = LayoutInflater.from(MoneyDetailsActivity.this).inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(emptyView);
            }
        }, this, false, false), startTime, endTime, type, currentPage, pageSize);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> onLoadMore(refreshLayout));

        binding.llChoosedate.setOnClickListener(view -> onDateClick(view));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        loadDetails(TimeUtil.sf.format(startDate.getTime()), TimeUtil.sf.format(endDate.getTime()), "", pageIndex, 20);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page index is advanced before the request is made and is rolled back if the
        // request fails.
        pageIndex++;
        loadDetails(TimeUtil.sf.format(startDate.getTime()), TimeUtil.sf.format(endDate.getTime()), "", pageIndex, 20);
    }

    /**
     * 日期点击
     */
    private void onDateClick(View v) {
        // Request code 100 is matched in onActivityResult, which reloads with the picked range.
        navigateForResult(MoneySelectDateAc.class, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 100) {
            // The flag is read again at result time rather than taken from initData.
            if (SPUtils.getBoolean("purse_choose")) {
                AppLog.print(startDate);
                binding.tvStarTime.setText(dayFormat.format(startDate.getTime()));
                binding.tvEndTime.setText(dayFormat.format(endDate.getTime()));
                binding.tvEndTime.setVisibility(View.VISIBLE);
                // pageIndex is reset here, so the new range is queried from the first page.
                pageIndex = 0;
                loadDetails(TimeUtil.sf.format(startDate.getTime()), TimeUtil.sf.format(endDate.getTime()), "", pageIndex, 20);
            } else {
                // endDate is rebuilt from startDate's year and month. For a start in April, month
                // + 1 names May, and day 0 of May resolves to the 30th of April.
                endDate = Calendar.getInstance();
                // The end date is the last day of the chosen month (day 0 of the following month;
                // Calendar rolls month 12 over into January of the next year). Only the date is
                // sent and the end day counts, as in day mode, so no day of the next month is
                // included.
                endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH) + 1, 0, 0, 0, 0);
                pageIndex = 0;
                binding.tvStarTime.setText(monthFormat.format(startDate.getTime()));
                binding.tvEndTime.setVisibility(View.GONE);
                loadDetails(TimeUtil.sf.format(startDate.getTime()), TimeUtil.sf.format(endDate.getTime()), "", pageIndex, 20);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same reference that initView registered.
        ViewModelManager.getInstance().removeViewModel(walletViewModel);
    }
}
