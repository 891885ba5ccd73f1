/*
 * Shows a paged list of records for one month under sticky headers, with pull-to-refresh and
 * manual load-more. initData computes the current month's end time and loads page 1. Three
 * date-picker entry points (the empty-view date, the title text and a tapped list header) each
 * recompute endTimeText, reset pageNumber to 1 and reload. The refresh listener reuses those two
 * fields, so they are the state shared between the pickers and paging. Each response's groups are
 * flattened into one list: page 1 replaces the adapter's contents and later pages append to them.
 */
package com.ixbeto.ynsm.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.StickyRefreshListBinding;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.DetailRecordDetailEntity;
import com.ixbeto.ynsm.entity.DetailRecordListEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.mine.adapter.DetailRecordAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class DetailRecordAc extends BaseActivityWithHeader<ViewModel, StickyRefreshListBinding>
        implements AdapterView.OnItemClickListener, StickyListHeadersListView.OnHeaderClickListener, StickyListHeadersListView.OnStickyHeaderChangedListener, StickyListHeadersListView.OnStickyHeaderOffsetChangedListener {

    private DetailRecordAdapter adapter;
    private List<DetailRecordDetailEntity> records = new ArrayList<>();
    private StickyListHeadersListView recordListView;
    private TextView emptyDateView;
    private ActivityApi accountApi;
    /**
     * Holds 00:00 on the first day of the current month, found by formatting now as year and month
     * and then parsing that text back.
     */
    private long monthStartMillis;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    private String endTimeText;
    /**
     * The page number is 1-based. It goes up before a load-more request and goes back down if that
     * request fails.
     */
    private int pageNumber = 1;
    private int pageSize = 20;

    @Override
    protected void bindViewModel(StickyRefreshListBinding binding, ViewModel viewModel) {

        accountApi = new ActivityApi();

    }

    @Override
    protected void initData() {

        setToolbarTitle("明细记录");
        recordListView = binding.stickyListView;
        recordListView.setOnItemClickListener(this);
        recordListView.setOnHeaderClickListener(this);
        recordListView.setOnStickyHeaderChangedListener(this);
        recordListView.setOnStickyHeaderOffsetChangedListener(this);

        // The empty view is inflated without a parent, shows the current month, and opens the
        // month picker when its date is tapped.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_default_detail_record, null);
        emptyDateView = empty.findViewById(R.id.tv_detail_time);
        emptyDateView.setText(monthFormat.format(new Date()));
        emptyDateView.setOnClickListener(this::onDateFilterClick);
        binding.titleText.setText(monthFormat.format(new Date()));
        binding.titleText.setOnClickListener(this::onSelectMonthClick);
        recordListView.setEmptyView(empty);

        recordListView.setDrawingListUnderStickyHeader(true);
        recordListView.setAreHeadersSticky(true);

        adapter = new DetailRecordAdapter(this, records);
        recordListView.setAdapter(adapter);

        // Formatting then parsing drops the day and the time, so a moment on the 17th at 15:42
        // becomes the 1st of the same month at 00:00.
        String dateText = monthFormat.format(new Date(System.currentTimeMillis()));
        try {
            monthStartMillis = monthFormat.parse(dateText).getTime();
        } catch (ParseException e) {
            // On a ParseException only the stack trace is printed, and monthStartMillis keeps its
            // default of 0.
            e.printStackTrace();
        }
        // lastDayOfMonth keeps the time of day it is given, so for a 30-day month it returns the
        // 30th at 00:00. Adding 86,400,000 ms gives 00:00 on the 1st of the next month, which is
        // sent as a millisecond string.
        endTimeText = String.valueOf(lastDayOfMonth(new Date(monthStartMillis)).getTime() + 24 * 60 * 60 * 1000);

        loadRecords(endTimeText, pageNumber, pageSize);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request; onError decrements it again for
                // pages after the first.
                pageNumber++;
                // Load-more and refresh reuse endTimeText, which is set in initData and whenever a
                // month is picked.
                loadRecords(endTimeText, pageNumber, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadRecords(endTimeText, pageNumber, pageSize);
            }
        });
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page loads only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);


    }

    private void onDateFilterClick(View view) {

        new XPopup.Builder(this).asCustom(new SelectDatePopup(this, this::onMonthPicked)).show();
    }

    /**
     * The parameter shadows the field of the same name, so the monthStartMillis field keeps the
     * month computed in initData.
     */
    private void onMonthPicked(String monthText, long monthStartMillis) {
        // Same end-time rule as in initData; endTimeText is updated so later paging loads the
        // picked month.
        long endTime = lastDayOfMonth(new Date(monthStartMillis)).getTime() + 24 * 60 * 60 * 1000;
        endTimeText = String.valueOf(endTime);
        // Resetting to page 1 makes the response replace the list rather than append to it.
        pageNumber=1;
        loadRecords(String.valueOf(endTime), pageNumber, pageSize);
    }

    private void onSelectMonthClick(View view) {
        // The title text opens the same picker, and its callback applies the same end-time rule.
        new XPopup.Builder(this).asCustom(new SelectDatePopup(this, this::onDayPicked)).show();
    }


    private void onDayPicked(String monthText, long monthStartMillis) {
        long endTime = lastDayOfMonth(new Date(monthStartMillis)).getTime() + 24 * 60 * 60 * 1000;
        endTimeText = String.valueOf(endTime);
        pageNumber=1;
        loadRecords(String.valueOf(endTime), pageNumber, pageSize);
    }


    /**
     * The pageSize parameter shadows the field; every caller passes the field's value of 20.
     */
    private void loadRecords(String endTime, int currentPage, int pageSize) {
        accountApi.fetchDetailRecords(endTime, currentPage, pageSize, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<BaseList<DetailRecordListEntity>>) o);
            }

            public void handleResult(ResultInfoBean<BaseList<DetailRecordListEntity>> result) {
                // The refresh or load-more indicator is stopped before the status is checked, so
                // it also stops when the server reports a failure.
                if (currentPage == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (result.getStatus()) {
                    List<DetailRecordDetailEntity> mData = new ArrayList<>();
                    // An empty or null data list clears the adapter on page 1 and disables
                    // load-more.
                    if (result.getData().getDataList()!=null && !result.getData().getDataList().isEmpty()) {
                        // Each group carries its own record list, and these are joined in order;
                        // for example, groups of 12 and 8 records give one list of 20.
                        for (int i = 0; i < result.getData().getDataList().size(); i++) {
                            mData.addAll(result.getData().getDataList().get(i).getRecordList());
                        }
                        if(currentPage==1) {
                            adapter.setRecords(mData);
                        }else{
                            adapter.addRecords(mData);
                        }
                        //数据是否充满
                        if (mData.size() < 20) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                    } else {
                        if (currentPage == 1) {
                            adapter.setRecords(mData);
                        }
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // contentLayout is hidden when the server's totalResult is non-zero and shown
                    // when it is zero, whatever number of records was actually loaded.
                    if (result.getData().getTotalResult() != 0) {
                        binding.contentLayout.setVisibility(View.GONE);
                    } else {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed first page only stops the refresh. A failed later page also rolls back
                // pageNumber, so the next pull retries the same page.
                if (currentPage == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    pageNumber--;
                }
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }


    /**
     * Sets the day to the month's actual maximum, between 28 and 31 and leap-year aware, while
     * keeping the year, month and time of day.
     */
    public Date lastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onHeaderClick(StickyListHeadersListView list, View header, int itemPosition, long headerId, boolean currentlySticky) {
        // The tapped header's tv_time view is captured so the picked month text is written into
        // that header.
        TextView dateTextView = header.findViewById(R.id.tv_time);
        new XPopup.Builder(this).asCustom(new SelectDatePopup(DetailRecordAc.this, (time, ms) -> {
            // Same end-time rule as in initData: the last day of the picked month plus one day.
            long month = lastDayOfMonth(new Date(ms)).getTime() + 24 * 60 * 60 * 1000;
            dateTextView.setText("" + time);
            endTimeText = String.valueOf(month);
            pageNumber=1;
            loadRecords(String.valueOf(month), pageNumber, pageSize);
        })).show();
    }

    @Override
    public void onStickyHeaderOffsetChanged(StickyListHeadersListView l, View header, int offset) {

    }

    @Override
    public void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_detail_record;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

}
