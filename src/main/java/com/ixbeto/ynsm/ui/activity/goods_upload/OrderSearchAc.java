/*
 * Lists the merchant's past orders page by page, filtered by an optional keyword and an optional
 * date range, and shows the matching total count and sum. Every trigger (first load, search
 * button, keyboard search, pull-to-refresh, load-more and date choice) sets pageNo and calls
 * loadOrders, which reads the shared fields startDate, endDate and pageNo; every caller passes the
 * keyword field as the argument. A response for page 0 replaces the list and later pages are
 * appended. Load-more stays enabled only while a page comes back full. The repository must be
 * created in bindViewModel before initData makes the first load.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.SearchOrderBinding;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.HistoryOrderAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateRangePickerDialog;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 订单搜索
 */
public class OrderSearchAc extends BaseActivity<AccountBinding, SearchOrderBinding> {

    private MerchantRepository orderModel;


    private HistoryOrderAdapter orderAdapter;

    private List<HistoryOrderEntity> orders = new ArrayList<>();

    /**
     * Page size sent to the server; handleOrdersResult compares against a literal 20, so the two
     * must change together.
     */
    private int pageSize = 20;
    /**
     * Zero-based page index, and 0 tells the response handler to replace the list instead of
     * appending to it.
     */
    private int pageNo;
    /**
     * Holds a "yyyy-MM-dd" string or null, and null means no bound on that side of the range.
     */
    private String startDate;
    private String endDate;
    /**
     * Null until the first search, so the first load sends a null keyword.
     */
    private String keyword;

    /**
     * Used for the time label; apiDateFormat builds the date part that is sent to the server.
     */
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_search;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }


    @Override
    protected void bindViewModel(SearchOrderBinding binding, AccountBinding viewModel) {
        // Switches the status bar to dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        orderModel = new MerchantRepository();
    }

    @Override
    protected void initData() {
        // The adapter starts with no data, and the first response fills it.
        orderAdapter = new HistoryOrderAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(orderAdapter);
        //加载历史订单
        pageNo = 0;
        // The first load has no keyword and no date range because both are still null.
        loadOrders(keyword);
        // The back icon closes the screen.
        binding.ivBack.setOnClickListener(this::onBackClick);// 返回
        binding.tvSearch.setOnClickListener(this::onSearchClick);// 搜索
        binding.etSearchOrder.setOnEditorActionListener(this::onEditorAction);// 点击键盘确认
        // The casts pick the SmartRefreshLayout listener overloads that match these method
        // references.
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);//下拉刷新
        binding.smartRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this::onLoadMore);// 加载更多
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick); // 复制订单号

        binding.tvSelectTime.setOnClickListener(this::showDatePicker);// 时间选择

    }

    private void onBackClick(View view) {
        closeActivity();
    }

    private void onSearchClick(View view) {
        // keyword is stored even when empty, so after an empty search, refresh and load-more send
        // an empty keyword.
        keyword = binding.etSearchOrder.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)){
            ToastUtils.showShort("请输入搜索内容");
        }else {
            pageNo = 0;
            loadOrders(keyword);
        }
    }

    /**
     * Returns true only for the keyboard search action, which consumes it; other actions fall
     * through to default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 处理搜索操作
            ToolUtils.hidePan(binding.etSearchOrder, this);
            keyword = binding.etSearchOrder.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                pageNo = 0;
                loadOrders(keyword);
            }else {
                ToastUtils.showShort("请输入搜索内容");
            }
            return true;
        }
        return false;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 0;
        loadOrders(keyword);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the next page is fetched.
        pageNo++;
        loadOrders(keyword);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ib_copy_number) {
            // position indexes the adapter's current data, which is the list shown on screen.
            ToolUtils.copy(this, orderAdapter.getData().get(position).getOrderId());
            ToastUtils.showShort("复制成功");
        }
    }

    private void showDatePicker(View v) {
        DateRangePickerDialog picker = new DateRangePickerDialog(this, this::onDateRangeSelected);
        picker.setMonthOffset(-24);
        picker.show();
    }

    /**
     * type 0 is today, 1 is week start to today, 2 is first of the month to today, and -1 is a
     * custom pick. For example, a custom pick with only a start date sets both bounds to that day.
     * Any other type leaves the dates unchanged but still reloads.
     */
    private void onDateRangeSelected(Date start, Date end, int type) {
        switch (type) {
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
                // With nothing picked it returns before reloading, so the previous filter and list
                // stay in place.
                if (ObjectUtils.isEmpty(start) && ObjectUtils.isEmpty(end)) {
                    return;
                }
                if (ObjectUtils.isEmpty(end)) {
                    binding.tvSelectTime.setText(displayDateFormat.format(start));
                    startDate = apiDateFormat.format(start);
                    endDate = apiDateFormat.format(start);
                } else {
                    binding.tvSelectTime.setText(displayDateFormat.format(start) + "～" + displayDateFormat.format(end));
                    startDate = apiDateFormat.format(start);
                    endDate = apiDateFormat.format(end);
                }
                break;
        }
        // Any date change restarts from page 0 and keeps the current keyword.
        pageNo = 0;
        loadOrders(keyword);
    }

    // 加载历史订单（支持时间筛选和关键字搜索）
    private void loadOrders(String keyword) {
        // Widens the stored dates to whole days: a start date D becomes "D 00:00:00" and an end
        // date D becomes "D 23:59:59". Null or empty values are passed on unchanged, meaning no
        // bound.
        String startTime = TextUtils.isEmpty(startDate) ? startDate : startDate + " 00:00:00";
        String endTime = TextUtils.isEmpty(endDate) ? endDate : endDate + " 23:59:59";

        orderModel.loadHistoryOrders(startTime, endTime, keyword, pageNo, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<HistoryOrderEntity>>() {
            @Override
            public void onNext(ResultNewListBean<HistoryOrderEntity> o) {
                handleOrdersResult(o);
            }

            public void handleOrdersResult(ResultNewListBean<HistoryOrderEntity> resultNewListBean) {
                // All UI updates happen only when data is non-null; a null list leaves the refresh
                // and load-more indicators as they were.
                if (resultNewListBean.getData() != null) {
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                    // The total and sum come from the response and describe the whole filtered
                    // query, not just this page.
                    binding.tvTotalNumber.setText(resultNewListBean.getTotal() + "");
                    binding.tvTotalPrice.setText("合计：¥" + DoubleUtils.getMoney(resultNewListBean.getSum()));
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(resultNewListBean.getData())) {
                        if (pageNo == 0) {
                            orderAdapter.setNewData(resultNewListBean.getData());
                        } else {
                            orderAdapter.addData(resultNewListBean.getData());
                        }
                    } else {
                        // An empty page 0 clears the list, while an empty later page leaves the
                        // rows already loaded.
                        if (pageNo == 0) {
                            orderAdapter.setNewData(new ArrayList<>());
                        }
                    }
                    // A full page of 20 keeps load-more on, while a page of 7 rows means there is
                    // nothing further to fetch.
                    if (resultNewListBean.getData().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // A fresh empty view is inflated for each response; the adapter shows it when
                    // it has no rows.
                    View inflate = LayoutInflater.from(OrderSearchAc.this).inflate(R.layout.layout_empty, null);
                    orderAdapter.setEmptyView(inflate);
                }
            }
            @Override
            public void onError(int errorCode, String errorMessage) {
                // On failure both indicators stop and load-more is switched off until a later
                // response turns it back on.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort(errorMessage);
            }
        }, this, false, true));
    }


}
