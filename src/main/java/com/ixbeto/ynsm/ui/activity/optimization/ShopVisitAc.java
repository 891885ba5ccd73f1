/*
 * Shows a paged list of shop-visit applications, filtered by month. initData wires the list, the
 * refresh layout and the month picker, then loads the first page. Pull-to-refresh, load-more and a
 * new month choice all funnel into loadShopVisits, which reads the shared pageIndex, startDate and
 * endDate fields. loadShopVisits turns the day strings into full timestamps and asks
 * StoreCouponApi for the page. Its callback ends the matching refresh or load-more animation, then
 * replaces or appends the adapter data.
 */
package com.ixbeto.ynsm.ui.activity.optimization;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.TimeBindingBase;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ynsm.ShopVisitEntity;
import com.ixbeto.ynsm.ui.activity.optimization.adapter.ShopVisitAdapter;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShopVisitAc extends BaseActivityWithHeader<ViewModel, TimeBindingBase> {

    private ShopVisitAdapter shopAdapter;
    private StoreCouponApi shopVisitApi;
    /**
     * Produces day-only strings such as the first day of the chosen month; loadShopVisits later
     * appends a time of day to them.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Zero-based page number; 0 means the result replaces the list, while any higher value appends
     * to it.
     */
    private int pageIndex;
    private int pageSize = 20;
    /**
     * startDate and endDate start as null and are set to "" when the filter is cleared; both cases
     * make loadShopVisits send no date bound.
     */
    private String startDate;
    private String endDate;

    @Override
    protected void initData() {
        setToolbarTitle("探店申请");
        shopAdapter = new ShopVisitAdapter(null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(shopAdapter);
        binding.selectTimeText.setOnClickListener(this::onSelectTimeClick);
        // Refresh restarts from page 0, while load-more advances pageIndex before requesting, so
        // the callback can tell the two apart by the page number.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadShopVisits(pageIndex, pageSize, startDate, endDate);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadShopVisits(pageIndex, pageSize, startDate, endDate);
            }
        });
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_phone_shop || id == R.id.tv_phone) {
                    // position indexes the adapter's current data, so the phone number belongs to
                    // the row that was tapped.
                    CallPhoneDialog shopCallPhoneDialog = new CallPhoneDialog(currentActivity, shopAdapter.getData().get(position).getStoreMobile());
                    shopCallPhoneDialog.show();
                }
            }
        });
        // First load runs with pageIndex 0 and null dates, so it is an unfiltered first page.
        loadShopVisits(pageIndex, pageSize, startDate, endDate);
    }

    private void onSelectTimeClick(View view) {
        new XPopup.Builder(this)
                .asCustom(new VisitSelectTimePopup(this, (time, millTime) -> {
                    // VisitSelectTimePopup sends an empty time from its reset button, which here
                    // means "all months" and clears both bounds.
                    if (TextUtils.isEmpty(time)) {
                        binding.selectTimeText.setText("全部");
                        startDate = "";
                        endDate = "";
                    } else {
                        binding.selectTimeText.setText(time);
                        // millTime is the first instant of the picked month, so startDate is that
                        // month's first day; endDate is the day DateUtils.getLastDayFromMonth
                        // returns for the same month.
                        startDate = dateFormat.format(new Date(millTime));
                        Date lastDayFromMonth = DateUtils.getLastDayFromMonth(new Date(millTime));
                        endDate = dateFormat.format(lastDayFromMonth);
                    }
                    // A changed range restarts paging so rows from the old filter are replaced
                    // rather than appended to.
                    pageIndex = 0;
                    loadShopVisits(pageIndex, pageSize, startDate, endDate);
                })).show();
    }

    /**
     * 加载探店申请列表
     *
     * @param pageIndex 当前页
     * @param pageSize  每页大小
     */
    private void loadShopVisits(int pageIndex, int pageSize, String startDate, String endDate) {
        // The parameters shadow the fields of the same names; the anonymous callback below
        // captures these parameter values, not the live fields.
        String newStartDate;
        if (TextUtils.isEmpty(startDate)){
            newStartDate = startDate;
        }else {
            // A start day becomes "<day> 00:00:00" and an end day becomes "<day> 23:59:59", so the
            // range covers both whole boundary days; empty or null values pass through unchanged.
            newStartDate = startDate + " 00:00:00";
        }
        String newEndDate;
        if (TextUtils.isEmpty(endDate)){
            newEndDate = endDate;
        }else {
            newEndDate = endDate + " 23:59:59";
        }
        shopVisitApi.getShopVisits(pageIndex, pageSize, newStartDate, newEndDate,
                new ProgressSubscriber<>(new ResponseListener<ResultBean<ShopVisitEntity>>() {
                    @Override
                    public void onNext(ResultBean<ShopVisitEntity> response) {
                        // 结束刷新或加载更多
                        if (pageIndex == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }

                        if (response.getStatus()) {
                            // A first page replaces the adapter data, and later pages are appended
                            // after the existing rows.
                            if (pageIndex == 0) {
                                shopAdapter.setNewData(response.getData());
                            } else {
                                shopAdapter.addData(response.getData());
                            }
                            // A page with fewer than 20 rows, the same as pageSize, is taken as
                            // the last one; for example, 20 rows keeps load-more on and 7 rows
                            // turns it off.
                            if (response.getData().size() < 20) {
                                binding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
                            }

                            // The empty view is set on both success and failure, so an empty list
                            // shows the placeholder layout either way.
                            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                            shopAdapter.setEmptyView(emptyView);
                        } else {
                            ToastUtils.showShort(response.getStatusMessage());
                            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                            shopAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The refresh or load-more animation is ended here too, so a failed
                        // request does not leave the layout spinning.
                        if (pageIndex == 0) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        ToastUtils.showShort(msg);
                    }
                }, this)
        );
    }

    @Override
    protected void bindViewModel(TimeBindingBase rootView, ViewModel viewModel) {
        // Every request in this activity goes through the api object created here.
        shopVisitApi = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_shop_visit;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
