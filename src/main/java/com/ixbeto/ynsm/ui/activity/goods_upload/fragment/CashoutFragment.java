/*
 * Shows a paged list of cashout records for one status, filtered by a date range held as two
 * yyyy-MM-dd strings that start as the first day of the current month through today. bindView
 * wires the adapter and the refresh callbacks, then initData makes the first request with a
 * loading dialog. Refresh, load-more and a new date range all go through loadData, which reads the
 * shared pageIndex, startDate and endDate fields. The response handler replaces or appends rows
 * depending on pageIndex, steps pageIndex back when a later page fails, and sets emptyState from
 * whatever the adapter holds.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.BaseFragment2;
import com.ixbeto.ynsm.binding.DataRefreshBaseBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.write.CashoutDetailEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CashoutRecordAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateRangePickerDialog;
import com.ixbeto.ynsm.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CashoutFragment extends BaseFragment2<AccountBinding, DataRefreshBaseBinding> implements View.OnClickListener {


    /**
     * Bound into the layout through setData(this); after each response it is set true when the
     * adapter holds at least one row and false when it holds none.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    private MerchantRepository repository;
    private int status;
    private CashoutRecordAdapter adapter;
    /**
     * monthDayFormat builds the range label shown in emptyText, and dateFormat builds the request
     * parameters.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private List<CashoutDetailEntity> details = new ArrayList<>();

    /**
     * Zero-based page requested next: page 0 replaces the list, and any higher page appends to it.
     */
    private int pageIndex;
    private String startDate;
    private String endDate;

    /**
     * This is the only place the status argument is set, and bindView reads it back through
     * getArguments(), which is null for a fragment created without arguments.
     */
    public static CashoutFragment newInstance(int status){
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        CashoutFragment fragment = new CashoutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void bindView(DataRefreshBaseBinding binding, AccountBinding viewModel) {

        binding.setData(this);
        binding.emptyText.setOnClickListener(this);
        repository = new MerchantRepository();
        status = getArguments().getInt("status");
        // The label and the request range come from the same first-day-of-month-to-today window
        // that applyDateRange case 2 also rebuilds.
        binding.emptyText.setText("本月("+monthDayFormat.format(DateUtils.firstDayOfMonth(new Date()))+"～"+monthDayFormat.format(new Date())+")");
        startDate = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
        endDate = dateFormat.format(new Date());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CashoutRecordAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the outer adapter field and passes its number, amount,
                // creation and audit dates, check status and remark to the detail screen.
                BillDetailsAc.start(context,CashoutFragment.this.adapter.getData().get(position).getBalanceNo()
                , CashoutFragment.this.adapter.getData().get(position).getBalanceMoney(),2,
                        CashoutFragment.this.adapter.getData().get(position).getCreateOn(),
                        CashoutFragment.this.adapter.getData().get(position).getAuditDate(),
                        CashoutFragment.this.adapter.getData().get(position).getCheckStatus(),
                        CashoutFragment.this.adapter.getData().get(position).getRemark() ,0);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                            // Advances first so loadData requests the next page; if that page
                            // fails, the error paths step pageIndex back so the next load-more
                            // asks for it again.
                            pageIndex++;
                            loadData(false);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                            // Resets to the first page so the response replaces the list rather
                            // than appending to it.
                            pageIndex = 0;
                            loadData(false);

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_with_draw;
    }

    @Override
    protected AccountBinding createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        loadData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_head_date:
                // The lambda's startDate and endDate are Date values that shadow the String fields
                // of the same names; applyDateRange turns them into the field strings.
                DateRangePickerDialog dateRangePickerDialog = new DateRangePickerDialog(getActivity(), (startDate, endDate, range) -> {
                    applyDateRange(startDate, endDate, range);
                });
                dateRangePickerDialog.setMonthOffset(-24);
                dateRangePickerDialog.show();
                break;
        }
    }

    /**
     * range: 0 today, 1 this week, 2 this month, -1 custom dates picked by the user
     */
    private void applyDateRange(Date startDate, Date endDate, int range){
        // Each known range rewrites both the emptyText label and the two request strings; a range
        // outside 0, 1, 2 and -1 changes neither but still reaches the reload below.
        switch (range) {
            case 0:
                binding.emptyText.setText("本日("+monthDayFormat.format(new Date())+")");
                this.startDate = dateFormat.format(new Date());
                this.endDate =  dateFormat.format(new Date());
                break;
            case 1:
                binding.emptyText.setText("本周("+monthDayFormat.format(DateUtils.getWeekStart())+"～"+monthDayFormat.format(new Date())+")");
                this.startDate =  dateFormat.format(DateUtils.getWeekStart());
                this.endDate =  dateFormat.format(new Date());
                break;
            case 2:
                binding.emptyText.setText("本月("+monthDayFormat.format(DateUtils.firstDayOfMonth(new Date()))+"～"+monthDayFormat.format(new Date())+")");
                this.startDate =  dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                this.endDate =  dateFormat.format(new Date());
                break;
            case -1:
                // With neither date picked, nothing changes and no request is made.
                if (ObjectUtils.isEmpty(startDate) && ObjectUtils.isEmpty(endDate)) {
                    return;
                }

                // A start date without an end date is treated as a single day, so start and end
                // hold the same yyyy-MM-dd string.
                if (ObjectUtils.isEmpty(endDate)) {
                    binding.emptyText.setText(monthDayFormat.format(startDate));
                    this.startDate = dateFormat.format(startDate);
                    this.endDate = dateFormat.format(startDate);
                } else {
                    binding.emptyText.setText(monthDayFormat.format(startDate)+"～"+monthDayFormat.format(endDate));
                    this.startDate = dateFormat.format(startDate);
                    this.endDate = dateFormat.format(endDate);
                }
                break;
        }
        // Any new range restarts from page 0 so the result replaces the old list, and it shows the
        // loading dialog.
        pageIndex = 0;
        loadData(true);
    }
    private void loadData(Boolean isShowLoadDialog){
        // Requests pages of 20 rows; handleResult uses the same 20 to decide whether another page
        // may exist.
        repository.loadCashoutDetails(startDate, endDate,
                status, pageIndex, 20, new ProgressSubscriber<ResultBean<CashoutDetailEntity>>(new ResponseListener() {
                    @Override
                    public void onError(int code,String message) {
                        // Both are finished because the error path cannot tell whether a refresh
                        // or a load-more started the call.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showShort(message);
                        // A failed first page empties the list so rows from an earlier range do
                        // not stay visible; a failed later page steps pageIndex back, for example
                        // from 3 to 2, so the next load-more asks for page 3 again.
                        if (pageIndex == 0){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            emptyState.set(CollectionUtils.isNotEmpty(adapter.getData()));
                        } else {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((ResultBean<CashoutDetailEntity>) o);
                    }

                    private void handleResult(ResultBean<CashoutDetailEntity> o) {
                        // Page 0 came from the initial load or a refresh, and any higher page came
                        // from load-more, so only the matching gesture is finished.
                        if (pageIndex == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (o.getStatus()) {
                            if (pageIndex == 0) {
                                adapter.setNewData(o.getData());
                            } else {
                                adapter.addData(o.getData());
                            }
                            // A short page marks the end: 20 rows keep load-more on, while 7 rows
                            // turn it off until a refresh or a new range returns a full page
                            // again.
                            if (o.getData().size() < 20){
                                binding.refreshLayout.setEnableLoadMore(false);
                            }else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            // The empty view is inflated again on every successful response; the
                            // adapter shows it only while it has no rows.
                            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty,null);
                            adapter.setEmptyView(view);
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                            // A failure reported in the result steps a later page back the way
                            // onError does, and on page 0 the existing rows are kept.
                            if (pageIndex > 0) {
                                pageIndex--;
                            }
                        }
                        emptyState.set(CollectionUtils.isNotEmpty(adapter.getData()));
                    }

                }, context, isShowLoadDialog, isShowLoadDialog));
    }

}
