/*
 * Shows cash-out records for one status, loaded page by page for a selected date range.
 * bindViewModel sets the default current-month range, the list, the detail navigation and the
 * refresh and load-more handlers. onLazyInitView triggers the first load, and the header popup
 * replaces the range and reloads. startDates, endDates, status and pageIndex are shared state that
 * cashoutList reads on every call, so each path sets them before calling it. hasData mirrors
 * whether the adapter holds rows and is exposed to the layout binding.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.BaseSupportFragment;
import com.ixbeto.ynsm.databinding.FragmentWithDrawBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.write.CashoutDetailEntity;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.TxRecordAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateSelectPopup;
import com.ixbeto.ynsm.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WithDrawFragment extends BaseSupportFragment<ViewModel, FragmentWithDrawBinding> implements View.OnClickListener {
    /**
     * The layout reads this through the binding, because bindViewModel passes the fragment itself
     * as the view model. The flag is recomputed after each response.
     */
    public ObservableBoolean hasData = new ObservableBoolean(false);
    /**
     * Read from the "status" argument and sent unchanged as a filter on every request.
     */
    private int status;

    /**
     * The month-day format only builds header labels. The date format below builds the yyyy-MM-dd
     * strings that are sent as request bounds.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Zero-based page number. Page 0 replaces the list and any higher page appends to it.
     * Load-more increments it before the request, and an error reverts it.
     */
    private int pageIndex;
    private TxRecordAdapter txRecordAdapter;
    private String startDates, endDates;
    private MerchantRepository repository;//网络请求类
    private List<CashoutDetailEntity> cashoutRecords = new ArrayList<>();

    /**
     * The status is stored in the arguments because bindViewModel reads it with getArguments(),
     * which would throw if the fragment were created without this factory.
     */
    public static WithDrawFragment newInstance(int status) {
        Bundle arg = new Bundle();
        arg.putInt("status",status);
        WithDrawFragment fragment = new WithDrawFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_with_draw;
    }

    @Override
    protected ViewModel getViewModel() {
        // There is no separate view model; the binding's view model variable is this fragment.
        return null;
    }

    @Override
    protected void bindViewModel(FragmentWithDrawBinding binding, ViewModel model) {
        binding.setViewModel(this);
        binding.tvHeadDate.setOnClickListener(this);
        // cashoutList dereferences the repository and both range strings, so all three are set
        // here before any load.
        repository = new MerchantRepository();
        status = getArguments().getInt("status");
        // The default header covers day 1 of the current month through today, and the request
        // range just below matches it.
        binding.tvHeadDate.setText("本月(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date()))
                + "～" + monthDayFormat.format(new Date()) + ")");
        startDates = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
        endDates = dateFormat.format(new Date());
        binding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data. Pages arrive later through setNewData and addData.
        txRecordAdapter = new TxRecordAdapter(null);
        binding.rvData.setAdapter(txRecordAdapter);
        txRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped record from the adapter's current list by position and forwards
                // its number, amount, times, status and remark, along with the constants 2 and 0
                // as given.
                BillDetailsAc.start(mContext, txRecordAdapter.getData().get(position).getBalanceNo(),
                        txRecordAdapter.getData().get(position).getBalanceMoney(), 2,
                        txRecordAdapter.getData().get(position).getCreateOn(), txRecordAdapter.getData().get(position)
                                .getAuditDate(), txRecordAdapter.getData().get(position).getCheckStatus(), txRecordAdapter.getData().get(position).getRemark(), 0);

            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, onError steps it
                // back.
                pageIndex++;
                cashoutList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 0. Both of these handlers pass false for
                // showLoading, unlike the initial load and range-change loads.
                pageIndex = 0;
                cashoutList(false);
            }
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The first load runs when the fragment is first lazily shown, with loading enabled, using
        // the current-month range and page 0.
        cashoutList(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_head_date) {
            // Callback type -1 is a custom pick. Types 0, 1 and 2 set today, this week through
            // today, and this month through today.
            DateSelectPopup dateSelectPopup = new DateSelectPopup(getActivity(), (startDate, endDate, type) -> {
                switch (type) {
                    case -1:
                        if (ObjectUtils.isEmpty(startDate) && ObjectUtils.isEmpty(endDate)) {
                            // nothing selected: keep the current range and skip reloading
                            return;
                        } else {
                            // A pick with only a start date becomes a one-day range, so the start
                            // and end bounds are both that day.
                            if (ObjectUtils.isEmpty(endDate)) {
                                mBinding.tvHeadDate.setText("" + monthDayFormat.format(startDate));
                                startDates = dateFormat.format(startDate);
                                endDates = dateFormat.format(startDate);
                            } else {
                                mBinding.tvHeadDate.setText(monthDayFormat.format(startDate) + "～" + monthDayFormat.format(endDate));
                                startDates = dateFormat.format(startDate);
                                endDates = dateFormat.format(endDate);
                            }
                        }
                        break;
                    case 0:
                        mBinding.tvHeadDate.setText("本日(" + monthDayFormat.format(new Date()) + ")");
                        startDates = dateFormat.format(new Date());
                        endDates = dateFormat.format(new Date());
                        break;
                    case 1:
                        mBinding.tvHeadDate.setText("本周(" + monthDayFormat.format(DateUtils.getWeekStart()) + "～" + monthDayFormat.format(new Date()) + ")");
                        startDates = dateFormat.format(DateUtils.getWeekStart());
                        endDates = dateFormat.format(new Date());
                        break;
                    case 2:
                        mBinding.tvHeadDate.setText("本月(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date()))
                                + "～" + monthDayFormat.format(new Date()) + ")");
                        startDates = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                        endDates = dateFormat.format(new Date());
                        break;
                }
                // Every path that reaches here resets to the first page and reloads with loading
                // shown. An unmatched type also reloads, using the unchanged range.
                pageIndex = 0;
                cashoutList(true);
            });
            dateSelectPopup.setRangeDateOnFuture(-24);
            dateSelectPopup.show();
        }
    }


    @Override
    protected void fragmentResume() {

    }

    /**
     * The page size of 20 is also the threshold in the end-of-data check below, so the two values
     * must change together.
     */
    private void cashoutList(Boolean showLoading) {
        repository.loadCashoutDetails(startDates, endDates, status, pageIndex, 20, new ProgressSubscriber<ResultBean<CashoutDetailEntity>>(new ResponseListener<ResultBean<CashoutDetailEntity>>() {
            @Override
            public void onNext(ResultBean<CashoutDetailEntity> result) {
                // The indicator that matches the request kind is finished before the status check,
                // so it stops even when the server reports failure.
                if (pageIndex == 0) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                if (result.getStatus()) {
                    if (pageIndex == 0) {
                        txRecordAdapter.setNewData(result.getData());
                    } else {
                        txRecordAdapter.addData(result.getData());
                    }
                    // A short page means no more data. For example, 7 rows disables load-more,
                    // while 20 rows keeps it enabled. A full first page after a refresh turns it
                    // back on.
                    if (result.getData().size() < 20) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    }
                    // A new empty view is inflated on each successful response. The adapter shows
                    // it whenever its list is empty.
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
                    txRecordAdapter.setEmptyView(emptyView);
                } else {
                    // When the server reports failure, its message is shown and the adapter's list
                    // is left as it was.
                    ToastUtils.showShort(result.getStatusMessage());
                }
                // Both branches end here, so the flag always reflects the adapter's rows after a
                // response.
                hasData.set(CollectionUtils.isNotEmpty(txRecordAdapter.getData()));
            }

            @Override
            public void onError(int code, String msg) {
                // Both indicators are finished because this path does not check which kind of
                // request was running.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
                // On a first-page error the flag comes from cashoutRecords, which the adapter
                // never receives, so hasData always becomes false here while the adapter keeps its
                // rows.
                if (pageIndex == 0) {
                    cashoutRecords.clear();
                    txRecordAdapter.notifyDataSetChanged();
                    hasData.set(CollectionUtils.isNotEmpty(cashoutRecords));

                } else {
                    // Stepping back means the next load-more asks for the same page again. For
                    // example, if page 3 fails, pageIndex returns to 2 and the next swipe requests
                    // 3.
                    pageIndex--;
                }
            }
        }, mContext, showLoading, showLoading));
    }
}
