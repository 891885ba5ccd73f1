/*
 * Shows a paged list of history orders fetched from MerchantRepository. The list can be filtered
 * by a keyword and an optional date range, and supports pull-to-refresh, load-more, copying an
 * order number and a date range picker. Every trigger except load-more sets page back to 0 and
 * then calls loadOrders, which reads the shared page, startDate and endDate fields together with
 * the keyword it is given. The response handler replaces the adapter data when page is 0, appends
 * otherwise, and turns load-more on or off from the size of the page just received. Search text
 * can also arrive as a ContentHolder event over EventBus, registered in initView and unregistered
 * in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.SearchListBaseBinding2;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.write.HistoryOrderEntity;
import com.ixbeto.ynsm.event.ContentHolder;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.HistoryOrderAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateRangePickerDialog;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponWriteOffFragment extends BaseLazyImmersionFragment<AccountBinding, SearchListBaseBinding2> {
    private MerchantRepository historyOrderApi;

    private List<HistoryOrderEntity> orders = new ArrayList<>();
    private HistoryOrderAdapter adapter;
    /**
     * Zero-based page index sent with each request; search, refresh and date changes reset it to
     * 0, and onLoadMore increments it before loading.
     */
    private int page;
    /**
     * Page size sent to the server; handleResult compares the received count with the literal 20
     * rather than with this field.
     */
    private int pageSize = 20;
    /**
     * Range bounds stored as yyyy-MM-dd strings; both stay null until a range is picked, and
     * loadOrders then passes them on without a time suffix.
     */
    private String startDate;
    private String endDate;
    /**
     * Used only for the typefaceText label: a two-digit month and day followed by the 月 and 日
     * characters.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    /**
     * Produces the yyyy-MM-dd strings kept in startDate and endDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Last search keyword, reused by every reload, so refresh, load-more and date changes keep the
     * current search; null on the first load.
     */
    private String keyword;

    /**
     * Stores the type string in the arguments; initView hides layoutFirst only when it equals "1".
     */
    public static CouponWriteOffFragment newInstance(String type) {
        CouponWriteOffFragment fragment = new CouponWriteOffFragment();

        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_write_off;
    }


    @Override
    protected void initVariables() {
        historyOrderApi = new MerchantRepository();
    }

    /**
     * Runs on the main thread for each ContentHolder posted while registered; the content replaces
     * keyword without an empty check and without updating searchEditText, then page 0 is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchOrderEvent(ContentHolder contentHolder) {
        page = 0;
        keyword = contentHolder.getContent();
        loadOrders(keyword);
    }


    /**
     * Unregisters here, matching the register call in initView, so events stop reaching the
     * fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Expects the arguments set by newInstance; any type other than "1" leaves layoutFirst
        // visible.
        if ("1".equals(getArguments().get("type"))) {
            binding.layoutFirst.setVisibility(View.GONE);
        } else {
            binding.layoutFirst.setVisibility(View.VISIBLE);
        }

        // Starts with no data; the first response fills it through setNewData.
        adapter = new HistoryOrderAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        page = 0;
        // The first load runs with keyword still null and no date range.
        loadOrders(keyword);

        binding.titleText.setOnClickListener(v -> onSearchClick(v));

        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        // The casts pick the SmartRefreshLayout listener interfaces for the lambdas.
        binding.refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) layout -> onRefresh(layout));

        binding.refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) layout -> onLoadMore(layout));

        // Every item child click is routed to copyOrderNumber, which filters on the copy button
        // id.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> copyOrderNumber (baseAdapter, view, position));

        //时间选择
        binding.typefaceText.setOnClickListener(v -> onSelectTimeClick(v));
    }

    /**
     * 頭部搜索
     */
    private void onSearchClick(View v){
        // The field is overwritten even when the text is empty, so a later refresh or load-more
        // searches with the empty keyword rather than the previous one.
        keyword = binding.searchEditText.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)){
            ToastUtils.showShort("请输入搜索内容");
        }else {
            page = 0;
            loadOrders(keyword);
        }

    }

    /**
     * 搜索
     * @param v
     * @param actionId
     * @param event
     * @return
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action is consumed, after hiding the keyboard; returning false for
        // any other action leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(binding.searchEditText, getActivity());
            keyword = binding.searchEditText.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)){
                ToastUtils.showShort("请输入搜索内容");
            }else {
                page = 0;
                loadOrders(keyword);
            }
            return true;
        }
        return false;
    }

    /**
     * 下拉刷新
     * @param layout
     */
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // Reloads the first page with the current keyword and date range.
        page = 0;
        loadOrders(keyword);
    }

    /**
     * 上拉加载
     * @param layout
     */
    private void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // Moves to the next page before loading; handleResult then appends because page is no
        // longer 0.
        page++;
        loadOrders(keyword);
    }

    /**
     * 复制订单号
     * @param adapter
     * @param view
     * @param position
     */
    private void copyOrderNumber(BaseQuickAdapter adapter, View view, int position) {
        // Only the copy button reacts; the order id is read from the fragment's adapter field at
        // the clicked position.
        if(view.getId() == R.id.ib_copy_number){
            ToolUtils.copy(getActivity(), ((HistoryOrderEntity)this.adapter.getData().get(position)).getOrderId());
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * 时间选择器
     * @param v
     */
    private void onSelectTimeClick(View v) {
        // The dialog callback forwards the picked dates and range type to applyDateRange.
        DateRangePickerDialog datePicker = new DateRangePickerDialog(getActivity(), (startDate, endDate, dayRange) -> {
            applyDateRange(startDate, endDate, dayRange);
        });
        datePicker.setMonthOffset(-24);
        datePicker.show();
    }

    /**
     * 设置上方时间
     * @param startDate  开始时间
     * @param endDate  结束时间
     * @param dayRange  0本日  1本周  2本月  -1自定义
     */
    private void applyDateRange(Date startDate, Date endDate, int dayRange) {
        // Each case sets the label and both date strings, then the shared tail resets page and
        // reloads. For the week case, the label is 本周 followed by week start through today, and
        // startDate holds the week start as yyyy-MM-dd. A dayRange not listed keeps the stored
        // range but still reloads.
        switch (dayRange) {
            case 0:
                binding.typefaceText.setText("本日" + "(" + monthDayFormat.format(new Date()) + ")");
                this.startDate = dateFormat.format(new Date());
                this.endDate = dateFormat.format(new Date());
                break;
            case 1:
                binding.typefaceText.setText("本周" + "(" + monthDayFormat.format(DateUtils.getWeekStart()) + "～" + monthDayFormat.format(new Date()) + ")");
                this.startDate = dateFormat.format(DateUtils.getWeekStart());
                this.endDate = dateFormat.format(new Date());
                break;
            case 2:
                binding.typefaceText.setText("本月" + "(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date())) + "～" + monthDayFormat.format(new Date()) + ")");
                this.startDate = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                this.endDate = dateFormat.format(new Date());
                break;
            case -1:
                // With neither date picked, return before the reload and keep the previous range.
                if (ObjectUtils.isEmpty(startDate) && ObjectUtils.isEmpty(endDate)) {
                    return;
                }
                // A single picked date becomes a one-day range, with start and end both set to it.
                if (ObjectUtils.isEmpty(endDate)) {
                    binding.typefaceText.setText(monthDayFormat.format(startDate));
                    this.startDate = dateFormat.format(startDate);
                    this.endDate = dateFormat.format(startDate);
                } else {
                    binding.typefaceText.setText(monthDayFormat.format(startDate) + "～" + monthDayFormat.format(endDate));
                    this.startDate = dateFormat.format(startDate);
                    this.endDate = dateFormat.format(endDate);
                }
                break;
        }
        page = 0;
        loadOrders(keyword);
    }

    /**
     * 查询数据列表
     * @param keyword  搜索内容
     */
    private void loadOrders(String keyword) {
        // The suffixes widen whole days into a full interval, so the same yyyy-MM-dd for start and
        // end covers 00:00:00 through 23:59:59 of that day; a null or empty date is passed through
        // unchanged.
        String startTime = TextUtils.isEmpty(this.startDate)? this.startDate : this.startDate + " 00:00:00";
        String endTime = TextUtils.isEmpty(this.endDate)? this.endDate : this.endDate + " 23:59:59";
        historyOrderApi.loadHistoryOrders(startTime, endTime, keyword, page, pageSize,
                new ProgressSubscriber<ResultNewListBean<HistoryOrderEntity>>(new ResponseListener() {
                    @Override
                    public void onNext(Object result) {
                        // The listener is untyped, so the result is cast to the list bean that was
                        // requested.
                        handleResult((ResultNewListBean<HistoryOrderEntity>) result);
                    }

                    public void handleResult(ResultNewListBean<HistoryOrderEntity> result) {
                        // All list, label and indicator updates sit inside this check.
                        if (result.getData() != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            binding.subtitleText.setText(""+result.getTotal());
                            binding.footerText.setText("合计：¥"+ DoubleUtils.getMoney(result.getSum()));
                            // A non-empty page replaces the list on page 0 and is appended on
                            // later pages; an empty later page keeps what is shown, while an empty
                            // page 0 clears the list.
                            if(CollectionUtils.isNotEmpty(result.getData())){
                                if(page == 0){
                                    adapter.setNewData(result.getData());
                                }else{
                                    adapter.addData(result.getData());
                                }
                            }else{
                                if(page == 0){
                                    adapter.setNewData(new ArrayList<>());
                                }
                            }
                            // Fewer than 20 items is taken as the last page: 7 items disables
                            // load-more, while 20 keeps it on.
                            if(result.getData().size() < 20){
                                binding.refreshLayout.setEnableLoadMore(false);
                            }else{
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            //空数据显示
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_default, null);
                            adapter.setEmptyView(view);
                        }
                    }

                    @Override
                    public void onError(int status, String message) {
                        // Failure stops both indicators and disables load-more before showing the
                        // server message.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.setEnableLoadMore(false);
                        ToastUtils.showShort(message);
                    }
                }, getActivity(), false, true));
    }


    @Override
    protected View getLoadView() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
