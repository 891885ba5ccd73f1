/*
 * Shows a paged income list with a summary total, filtered by area, balance type, a preset or
 * custom time period and a summary or detail view. Every filter lives in a field. Each control
 * handler updates its fields, resets page to 0 and calls loadIncome, whose callback replaces the
 * list on page 0, appends later pages and refreshes the total. loadAreas runs first to fetch area
 * data, which decides whether the city switch is shown and builds the city popup. On back, the
 * chosen area is handed to the caller as the result.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixbeto.ynsm.binding.OrderListBinding2;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.OrderEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.write.SelectTimeEntity;
import com.ixbeto.ynsm.ui.activity.adapter.SelectTimeAdapter;
import com.ixbeto.ynsm.ui.activity.data.SelectCityPopup;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益详情页面
 */
public class TotalRevenueAc extends BaseFragmentActivityWithSupport<AccountBinding, OrderListBinding2> {
    private final List<String> titles = new ArrayList<>();
    private SelectCityPopup cityPopup;
    private String areaCode;
    private String areaName;
    private List<Fragment> fragments = new ArrayList<>();

    private final List<OrderEntity> orders = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private List<SelectTimeEntity> timeOptions = new ArrayList<>();
    private SelectTimeAdapter timeAdapter;
    private String startTime;
    private String endTime;

    /**
     * Zero-based page of the latest request. Refresh and every filter change set it to 0,
     * load-more adds one, and a failed load-more steps it back.
     */
    private int page;
    /**
     * Values 0 to 3 match the preset chips built in initData (累计, 本日, 本月, 本年), and setTimeRange
     * sets 4 for a custom range.
     */
    private int timeType = 0;
    /**
     * A reply shorter than this turns load-more off in handleIncome.
     */
    private int pageSize = 10;

    private ExpenditureDetailsIncomeAdapter incomeAdapter;
    /**
     * Stays -1 until the intent, an income-type pick or a city pick sets it, and is sent to the
     * request as it is.
     */
    private int areaType = -1;
    private int balanceType = -1;
    /**
     * 1 for the summary tab and 0 for the detail tab, sent with every request.
     */
    private int viewType = 1;

    @Override
    protected void bindViewModel(OrderListBinding2 binding, AccountBinding accountBinding) {
        // loadAreas and loadIncome both call model, so it must be created here before initData
        // makes either call.
        model = new MemberRepository();
    }

    private MemberRepository model;

    @Override
    protected void initData(Bundle extras) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // 获取省市数据
        loadAreas();
        // Area fields start from the caller's extras, with areaType falling back to -1. With no
        // area name the switch reads 全部.
        if (getIntent() != null) {
            areaCode = getIntent().getStringExtra("areaCode");
            areaType = getIntent().getIntExtra("areaType", -1);
            areaName = getIntent().getStringExtra("areaName");
            if (TextUtils.isEmpty(areaName)) {
                binding.tvRight.setText("全部");
            } else {
                binding.tvRight.setText(areaName);
            }
        }
        // The adapter starts with no data, and handleIncome fills it.
        incomeAdapter = new ExpenditureDetailsIncomeAdapter(R.layout.item_my_order_total, null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(incomeAdapter);
        binding.toolbarTitle.setText("收益详情");
        binding.tvRight.setOnClickListener(this::showCityPopup);
        binding.headOrderNewMoney.incomeTypeView.setOnClickListener(this::showAreaSelect);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the call so this request fetches the next page. onError
                // steps it back if the request fails.
                page++;
                loadIncome(areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 makes handleIncome replace the list and finish the refresh rather than
                // append.
                page = 0;
                loadIncome(areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);
            }
        });
        binding.headOrderNewMoney.tvSummaryTab.setOnClickListener(this::onTotalTabClick);

        binding.headOrderNewMoney.tvDetailTab.setOnClickListener(this::onDetailTabClick);

        // The first request runs with page 0, timeType 0 and balanceType -1, and no start or end time,
        // because the custom range stays null until a date is picked.
        loadIncome(areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);

        // The first chip starts selected, matching the initial timeType of 0.
        timeOptions.add(new SelectTimeEntity("累计", true, 0));
        timeOptions.add(new SelectTimeEntity("本日", false, 1));
        timeOptions.add(new SelectTimeEntity("本月", false, 2));
        timeOptions.add(new SelectTimeEntity("本年", false, 3));
        timeAdapter = new SelectTimeAdapter(timeOptions);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleViewDate.setLayoutManager(manager);
        binding.recycleViewDate.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //循环关闭之前打开的状态值
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    if (timeAdapter.getData().get(i).isSelect()) {
                        timeAdapter.getData().get(i).setSelect(false);
                        timeAdapter.notifyItemChanged(i);
                    }
                }
                //再打开当前点击的item
                if (!timeAdapter.getData().get(position).isSelect()) {
                    timeAdapter.getData().get(position).setSelect(true);
                    // Picking a preset hides the line that setTimeRange shows for a custom range.
                    binding.itemLines.setVisibility(View.GONE);
                    timeAdapter.notifyItemChanged(position);
                    timeType = timeAdapter.getData().get(position).getTimeType();
                    // Page is reset so the new period's first page replaces the list.
                    page = 0;
                    // The item's timeType passed here is the same value just stored in the field.
                    loadIncome(areaCode, areaType, balanceType, timeAdapter.getData().get(position).getTimeType(), startTime, endTime, viewType, page, pageSize);
                }
                // The loop above has cleared every chip, so the check before this always passes,
                // and tapping the current chip again still reloads page 0. The custom-date label
                // is then greyed and unbolded.
                binding.selectDate.setTextColor(Color.parseColor("#999999"));
                binding.selectDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//正常

            }

        });
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.headOrderNewMoney.tipsView.setOnClickListener(this::showIncomeTips);
        binding.selectDate.setOnClickListener(this::showOrderTimePicker);

    }

    /**
     * 显示城市列表
     *
     * @param v View对象
     */
    private void showCityPopup(View v) {
        // cityPopup is built in handleAreas, so this popup has content only after area data has
        // loaded. atView anchors it to tvRight.
        new XPopup.Builder(this)
                .atView(binding.tvRight)
                .hasShadowBg(false)
                .asCustom(cityPopup)
                .show();
    }


    /**
     * Filled by handleAreas and handed to the income-type popup. It stays empty if the area
     * request fails or returns no data.
     */
    private List<AreaDetailEntity> areas = new ArrayList<>();

    private void showAreaSelect(View view) {
        // The popup reports balance type, area code and area type together. All three replace the
        // current filters, and the list restarts at page 0.
        new XPopup.Builder(currentActivity)
                .asCustom(new IncomeSelectNewPopup(currentActivity, new IncomeSelectNewPopup.OnSelectListener() {
                    @Override
                    public void onSelect(int balanceType, String areacode, int areaType) {
                        areaCode = areacode;
                        TotalRevenueAc.this.areaType = areaType;
                        TotalRevenueAc.this.balanceType = balanceType;
                        page = 0;
                        loadIncome(areaCode, TotalRevenueAc.this.areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);
                    }
                }, areas))
                .show();
    }

    /**
     * Switches to the summary view (viewType 1), bolds its tab and shows its indicator, then
     * reloads from the first page.
     */
    private void onTotalTabClick(View view) {
        viewType = 1;
        binding.headOrderNewMoney.tvSummaryTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        binding.headOrderNewMoney.tvDetailTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//正常
        binding.headOrderNewMoney.summaryIndicator.setVisibility(View.VISIBLE);
        binding.headOrderNewMoney.detailIndicator.setVisibility(View.GONE);
        // Page is reset so the other view's first page replaces the list.
        page = 0;
        loadIncome(areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);
    }

    /**
     * 返回键
     */
    private void onBackClick(View view) {
        // Handing back the current area lets the calling screen keep the selection made here.
        // RESULT_OK is set even if no area was changed.
        Intent intent = new Intent();
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("areaName", areaName);
        intent.putExtra("areaType", areaType);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 收益说明提示
     */
    private void showIncomeTips(View view) {
        DialogUtils.getInstance().showInComeTips(currentActivity);
    }

    /**
     * Does the same as onTotalTabClick for the detail view: viewType 0, detail tab bolded and its
     * indicator shown, then page 0 reloaded.
     */
    private void onDetailTabClick(View view) {
        viewType = 0;
        binding.headOrderNewMoney.tvSummaryTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//正常
        binding.headOrderNewMoney.tvDetailTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        binding.headOrderNewMoney.summaryIndicator.setVisibility(View.GONE);
        binding.headOrderNewMoney.detailIndicator.setVisibility(View.VISIBLE);
        page = 0;
        loadIncome(areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);

    }

    /**
     * 日期选择
     */
    private void showOrderTimePicker(View view) {
        // The popup hands back start and end strings. setTimeRange stores them, and every later
        // request sends them.
        new XPopup.Builder(this)
                .asCustom(new SelectOrderTimePopup(this, (startTimeStr,
                                                   endTimeStr) -> setTimeRange(startTimeStr, endTimeStr)))
                .show();
    }

    /**
     * Applies a custom range. It shows the divider line, bolds the date label, stores both times,
     * sets timeType to 4 and reloads page 0. The loop afterwards unselects whichever preset chip
     * was active, so no chip stays highlighted while a range is in use.
     */
    private void setTimeRange(String startTimeStr, String endTimeStr) {
        binding.itemLines.setVisibility(View.VISIBLE);
        binding.selectDate.setTextColor(Color.parseColor("#333333"));
        binding.selectDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        startTime = startTimeStr;
        endTime = endTimeStr;
        page = 0;
        timeType = 4;
        loadIncome(areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);
        for (int i = 0; i < timeAdapter.getData().size(); i++) {
            if (timeAdapter.getData().get(i).isSelect()) {
                timeAdapter.getData().get(i).setSelect(false);
                timeAdapter.notifyItemChanged(i);
            }
        }

    }

    /**
     * Requests one page of income for the given filters through a ProgressSubscriber. The page
     * parameter, not the field, decides whether the reply replaces or extends the list. A reply is
     * therefore handled by the page it asked for, even if the field has moved on since.
     */
    private void loadIncome(String areaCode, int areaType, int balanceType, int timeType, String startTime, String endTime,
                            int viewType, int page, int pageSize) {
        model.getExpenditureDetails(new ProgressSubscriber<ResultNewListBean<ExpenditureDetailsIncomeEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object bean) {
                handleIncome((ResultNewListBean<ExpenditureDetailsIncomeEntity>) bean);
            }

            public void handleIncome(ResultNewListBean<ExpenditureDetailsIncomeEntity> result) {
                // The total is refreshed from every reply, before the status is checked.
                binding.headOrderNewMoney.tvTotalMoney.setText("" + DoubleUtils.getMoney(result.getSum()));
                // The matching spinner is stopped first, so the refresh or load-more indicator
                // ends whether or not the status is good.
                if (page == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (result.getStatus()) {
                    if (page == 0) {
                        incomeAdapter.setNewData(result.getData());
                    } else {
                        incomeAdapter.addData(result.getData());
                    }
                    // Example: with pageSize 10, a reply of 7 rows turns load-more off, while 10
                    // rows keep it on for the next page.
                    if (result.getData().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is inflated and set after each successful reply. The adapter
                    // shows it only while it holds no rows.
                    View adapterTopNoData = View.inflate(TotalRevenueAc.this, R.layout.adapter_top_no_data, null);
                    incomeAdapter.setEmptyView(adapterTopNoData);
                } else {
                    // A failed status shows the server message and leaves the list as it was.
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }


            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
                if (page == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // The rollback happens only if no newer request has changed the field. For
                    // example, load-more moves page from 2 to 3 and page 3 fails, so the field
                    // returns to 2 and the next pull asks for page 3 again.
                    if (TotalRevenueAc.this.page == page) {
                        TotalRevenueAc.this.page = page - 1;
                    }
                }

            }
        }, this, false, true), areaCode, areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);

    }

    private void loadAreas() {
        model.getAreaDetails(new ProgressSubscriber<>(
                new ResponseListener<ResultNewListBean<AreaDetailEntity>>() {
                    @Override
                    public void onNext(ResultNewListBean<AreaDetailEntity> bean) {
                        handleAreas(bean);
                    }

                    public void handleAreas(ResultNewListBean<AreaDetailEntity> response) {
                        // A failed status or null data leaves areas empty, cityPopup unbuilt and
                        // the switch's visibility unchanged.
                        if (!response.getStatus() || response.getData() == null) return;
                        areas = response.getData();
                        if (areas == null || areas.isEmpty()) {
                            binding.tvRight.setVisibility(View.GONE);
                        }else {
                            // The city switch is shown only when there is more than one area to
                            // choose from.
                            if (areas.size() > 1) {
                                binding.tvRight.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvRight.setVisibility(View.GONE);
                            }
                        }

                        // 构造城市数据
                        cityPopup = new SelectCityPopup(TotalRevenueAc.this, areas, new SelectCityPopup.OnCitySelectedListener() {
                            @Override
                            public void onCitySelected(String code, int areaType, String cityName) {
                                // 更新城市选择
                                areaCode = code;
                                TotalRevenueAc.this.areaType = areaType;
                                areaName = cityName;
                                // The city name is also kept in areaName so onBackClick can return
                                // it.
                                binding.tvRight.setText(cityName);
                                // Page is reset, as for an area pick, so the new city's first page
                                // replaces the list.
                                page = 0;
                                loadIncome(areaCode, TotalRevenueAc.this.areaType, balanceType, timeType, startTime, endTime, viewType, page, pageSize);

                            }
                        });

                    }


                    @Override
                    public void onError(int code, String msg) {
                        // On failure, areas stays empty and cityPopup is not built.
                        ToastUtils.showShort(msg);
                    }
                },
                currentActivity
        ));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_total_revenue;
    }

    /**
     * No view model is used, because this screen talks to MemberRepository directly.
     */
    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

}
