/*
 * Shows the store's income records with a running total, filtered by income type, a preset period
 * or a custom date range, and split into detail and summary views. Each filter control writes its
 * field (incomeType, timeType, start_date and end_date, or viewType), resets page to 0 and calls
 * loadRevenue with all current fields, so every request carries the full filter set. loadRevenue's
 * callback writes the total, replaces or appends rows and toggles load-more by page size. The
 * period chips and the date-range picker share timeType and the selection state in timeList, and
 * choosing one clears the other's highlight.
 */
package com.ixbeto.ynsm.ui.activity.optimization;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.adapter.ExpenditureDetailsIncomeAdapter;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.binding.OrderListBinding;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.OrderEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.write.SelectTimeEntity;
import com.ixbeto.ynsm.ui.activity.adapter.SelectTimeAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.SelectOrderTimePopup;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantTotalRevenueAc extends BaseFragmentActivityWithSupport<AccountBinding, OrderListBinding> {

    private ExpenditureDetailsIncomeAdapter incomeAdapter;
    private final List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private final List<OrderEntity> order = new ArrayList<>();
    private final List<String> store = new ArrayList<>();
    private int page;
    private List<SelectTimeEntity> timeList = new ArrayList<>();
    private SelectTimeAdapter timeAdapter;
    /**
     * Values 0 to 3 come from the period chips; onDateRangeSelected sets 4 for a custom range.
     */
    private int timeType = 0;
    private int pageSize = 10;
    /**
     * -1 is the initial value, which loadRevenue turns into a null type; other values are sent as
     * text.
     */
    private int incomeType = -1;

    private MemberRepository repository;
    /**
     * 1 while the detail tab is active and 0 for the summary tab; it starts at 1.
     */
    private int viewType = 1;
    private List<AreaDetailEntity> areaDetailEntityList = new ArrayList<>();
    /**
     * Set only by the date picker and never cleared, so later chip and tab loads still pass the
     * last picked range along with their timeType.
     */
    private String start_date;
    private String end_date;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_merchant_total_revenue;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(OrderListBinding binding, AccountBinding viewModel) {
        repository = new MemberRepository();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        incomeAdapter = new ExpenditureDetailsIncomeAdapter(R.layout.item_my_order_total, null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(incomeAdapter);
        binding.toolbarTitle.setText("收益详情");
        binding.headOrderNewMoney.incomeTypeView.setOnClickListener(this::showIncomeTypePopup);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting, so the callback treats the response as a later
                // page and appends it.
                page++;
                loadRevenue(String.valueOf(incomeType), timeType, start_date ,end_date,viewType, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                loadRevenue(String.valueOf(incomeType), timeType, start_date ,end_date ,viewType, page, pageSize);
            }
        });

        binding.headOrderNewMoney.tvDetailTab.setOnClickListener(this::onDetailTabClick);
        binding.headOrderNewMoney.tvSummaryTab.setOnClickListener(this::onSummaryTabClick);
        // First load sends incomeType -1, timeType 0, no dates, the detail view and page 0; it
        // runs before timeList is filled because loadRevenue never reads the chips.
        loadRevenue(String.valueOf(incomeType), timeType, start_date ,end_date ,viewType, page, pageSize);

        // Only the first chip starts selected, matching the initial timeType of 0; the third
        // argument is the timeType each chip reports.
        timeList.add(new SelectTimeEntity("累计", true, 0));
        timeList.add(new SelectTimeEntity("本日", false, 1));
        timeList.add(new SelectTimeEntity("本月", false, 2));
        timeList.add(new SelectTimeEntity("本年", false, 3));
        timeAdapter = new SelectTimeAdapter(timeList);
        LinearLayoutManager command = new LinearLayoutManager(this);
        command.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleViewDate.setLayoutManager(command);
        binding.recycleViewDate.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every highlight, including any left when the date picker was used, before
                // the tapped chip is marked.
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    if (timeAdapter.getData().get(i).isSelect()){
                        timeAdapter.getData().get(i).setSelect(false);
                        timeAdapter.notifyItemChanged(i);
                    }
                }
                // After the loop every chip is unselected, so this branch runs on each tap,
                // including a tap on the chip already current, and reloads page 0.
                if (!timeAdapter.getData().get(position).isSelect()){
                    timeAdapter.getData().get(position).setSelect(true);
                    // Hiding itemLines here and greying tvSelectDate below mark the custom range
                    // as no longer active.
                    binding.itemLines.setVisibility(View.GONE);
                    timeAdapter.notifyItemChanged(position);
                    timeType = timeAdapter.getData().get(position).getTimeType();
                    page = 0;
                    loadRevenue(String.valueOf(incomeType), timeAdapter.getData().get(position).getTimeType(), start_date,end_date,viewType, page, pageSize);
                }
                binding.tvSelectDate.setTextColor(Color.parseColor("#999999"));
                binding.tvSelectDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.headOrderNewMoney.tipsView.setOnClickListener(this::onTipsClick);
        binding.tvSelectDate.setOnClickListener(this::onDateFilterClick);
    }

    /**
     * Storing the chosen type and resetting page keeps later load-more calls on the new filter.
     */
    private void showIncomeTypePopup(View view) {
        new XPopup.Builder(currentActivity)
                .asCustom(new StoreIncomeTypePopup(currentActivity, new StoreIncomeTypePopup.IncomeTypeListener() {
                    @Override
                    public void onTypeSelected(int type) {
                        incomeType = type;
                        page = 0;
                        loadRevenue(String.valueOf(incomeType), timeType, start_date ,end_date,viewType, page, pageSize);
                    }
                }))
                .show();
    }

    /**
     * Bold text and the visible indicator mark the active tab; onSummaryTabClick mirrors this with
     * viewType 0.
     */
    private void onDetailTabClick(View view) {
        viewType = 1;
        binding.headOrderNewMoney.tvDetailTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headOrderNewMoney.tvSummaryTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.headOrderNewMoney.detailIndicator.setVisibility(View.VISIBLE);
        binding.headOrderNewMoney.summaryIndicator.setVisibility(View.GONE);
        page = 0;
        loadRevenue(String.valueOf(incomeType), timeType, start_date ,end_date,viewType, page, pageSize);
    }

    private void onSummaryTabClick(View view) {
        viewType = 0;
        binding.headOrderNewMoney.tvDetailTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.headOrderNewMoney.tvSummaryTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headOrderNewMoney.detailIndicator.setVisibility(View.GONE);
        binding.headOrderNewMoney.summaryIndicator.setVisibility(View.VISIBLE);
        page = 0;
        loadRevenue(String.valueOf(incomeType), timeType, start_date ,end_date,viewType, page, pageSize);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTipsClick(View view) {
        DialogUtils.getInstance().showInComeTips(currentActivity);
    }

    private void onDateFilterClick(View view) {
        SelectOrderTimePopup selectOrderTimePopup = new SelectOrderTimePopup(this, this::onDateRangeSelected);
        new XPopup.Builder(this)
                .asCustom(selectOrderTimePopup)
                .show();
    }

    /**
     * Receives the range from SelectOrderTimePopup, marks it as active and loads page 0 with
     * timeType 4.
     */
    private void onDateRangeSelected(String startDate, String endDate) {
        binding.itemLines.setVisibility(View.VISIBLE);
        binding.tvSelectDate.setTextColor(Color.parseColor("#333333"));
        binding.tvSelectDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        start_date = startDate;
        end_date = endDate;
        page = 0;
        timeType = 4;
        loadRevenue(String.valueOf(incomeType), timeType, start_date, end_date, viewType, page, pageSize);
        // Chip highlights are cleared after the request is sent; the request uses only the fields
        // set above, so the order does not change what is loaded.
        for (int i = 0; i < timeAdapter.getData().size(); i++) {
            if (timeAdapter.getData().get(i).isSelect()) {
                timeAdapter.getData().get(i).setSelect(false);
                timeAdapter.notifyItemChanged(i);
            }
        }
    }

    private void loadRevenue(String incomeType, int timeType,String start_date ,String end_date ,int viewType, int page, int pageSize) {
        // The value -1 becomes null: incomeType "-1" sends type null, while "2" sends "2".
        String type = incomeType.equals("-1") ? null :incomeType;
        repository.getExpenditureRecords(new ProgressSubscriber<ResultNewListBean<ExpenditureDetailsIncomeEntity>>
                        (new ResponseListener() {
                             @Override
                             public void onNext(Object ob) {
                                 handleResult((ResultNewListBean<ExpenditureDetailsIncomeEntity>) ob);
                             }
                             public void handleResult(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) {
                                // The total is written before the status check, so it is updated
                                // from every response.
                                binding.headOrderNewMoney.tvTotalMoney.setText(""+ DoubleUtils.getMoney(bean.getSum()));
                                 // page here is the parameter, so page 0 ends the refresh
                                 // animation and any later page ends load-more.
                                 if (page == 0) {
                                     binding.smartRefreshLayout.finishRefresh();
                                 } else {
                                     binding.smartRefreshLayout.finishLoadMore();
                                 }
                                 if (bean.getStatus()) {
                                     if (page == 0) {
                                         incomeAdapter.setNewData(bean.getData());
                                     } else {
                                         incomeAdapter.addData(bean.getData());
                                     }
                                     // With pageSize 10, a page of 10 rows keeps load-more on and
                                     // a page of 6 turns it off.
                                     if (bean.getData().size() < pageSize) {
                                         binding.smartRefreshLayout.setEnableLoadMore(false);
                                     } else {
                                         binding.smartRefreshLayout.setEnableLoadMore(true);
                                     }
                                     View view = View.inflate(MerchantTotalRevenueAc.this, R.layout.adapter_top_no_data, null);
                                     incomeAdapter.setEmptyView(view);
                                 } else {
                                     // On a failed status only a toast is shown; the rows and the
                                     // load-more state stay as they were.
                                     ToastUtils.showShort(bean.getStatusMessage());
                                 }
                             }

                             @Override
                             public void onError(int code, String e) {
                                 if (page == 0) {
                                     binding.smartRefreshLayout.finishRefresh();
                                 } else {
                                     binding.smartRefreshLayout.finishLoadMore();
                                 }
                                 ToastUtils.showShort(e);
                             }
                         }, this, false, true),
                type, timeType,start_date ,end_date,viewType, page, pageSize);
    }
}
