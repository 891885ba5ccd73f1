/*
 * Shows a paged list of marketing events and lets the user create, copy, start, stop and inspect
 * them, and shows pending device messages as popups. initData wires the list, divider, click
 * handlers and refresh callbacks, then starts the first page load and the device-message fetch.
 * Paging state lives in pageNo. Load-more increments it. Pull-to-refresh, a RESULT_OK return for
 * request code 100, and a successful start or stop all reset it to 1 and reload. loadEvents
 * replaces the adapter data for page 1 and appends it for later pages, and it disables load-more
 * once a page returns fewer than 10 rows.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractPushCouponBinding;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.DeviceMessageEntity;
import com.ixbeto.ynsm.entity.EventsInfoEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultInfoListBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.EventsListAdapter;

import java.text.DecimalFormat;

/**
 * The binding's layout supplies recycleView, smartRefreshLayout and tvPushCoupon. The ViewModel
 * type slot goes unused because createViewModel returns null.
 */
public class EventsListAc extends BaseActivityWithHeader<ViewModel, AbstractPushCouponBinding> {
    /**
     * Null until bindViewModel runs, and every request method here dereferences it.
     */
    private ActivityApi api;
    /**
     * 1-based number of the page most recently requested. Request callbacks compare it with their
     * own page to decide whether to roll it back.
     */
    private int pageNo = 1;
    /**
     * Sent as the request size. handleResult compares the returned row count against a literal 10
     * rather than this field.
     */
    private int pageSize = 10;
    private EventsListAdapter adapter;

    @Override
    protected void bindViewModel(AbstractPushCouponBinding binding, ViewModel viewModel) {
        api = new ActivityApi();
    }

    @Override
    protected void initData() {
        //活动列表
        setToolbarTitle("活动列表");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data. Rows arrive later through setNewData or addData in loadEvents.
        adapter = new EventsListAdapter(null);
        binding.recycleView.setAdapter(adapter);

        binding.tvPushCoupon.setOnClickListener(this::onCreateEventClick);
        // Child views of a row (copy, tips, start, terminate, winning record) go to
        // onItemChildClick, while a tap on the row itself goes to onItemClick.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        //添加分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_event_list));
        binding.recycleView.addItemDecoration(decoration);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is bumped before the request and is rolled back if the request fails, so
                // the next attempt asks for the same page again.
                pageNo++;
                loadEvents(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes handleResult replace the list instead of appending to
                // it.
                pageNo = 1;
                loadEvents(pageNo, pageSize);
            }
        });
        // The first page load and the device-message fetch are independent requests, so their
        // results can arrive in either order.
        loadEvents(pageNo, pageSize);
        loadDeviceMessages();
    }

    private void onCreateEventClick(View view) {
        //创建活动
        navigateForResultWithBundle(CreateEventsAc.class, 100, null);
    }

    /**
     * The adapter parameter shadows the field, so rows are read through this.adapter. Position
     * indexes into its current data list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.tv_copy_activity://复制活动
                Bundle bundle = new Bundle();
                bundle.putString("activityBaseId", this.adapter.getData().get(position).getId());
                // Type 1 together with the source id marks copy mode. The same request code 100 is
                // reused, so a saved copy also reloads the list from page 1.
                bundle.putInt("type",1);//复制活动
                navigateForResultWithBundle(CreateEventsAc.class, 100, bundle);
                break;
            case R.id.tv_events_write_off_number_tips://核销次数提示
                // An info-only popup whose confirm listener does nothing. DecimalFormat "#.##"
                // keeps at most two decimals and drops trailing zeros, so 2.50 prints as "2.5" and
                // 3.0 prints as "3".
                new XPopup.Builder(this)
                        .asConfirm("提示", "消耗金额" + new DecimalFormat("#.##").format(this.adapter.getData().get(position).getDeviceLotteryAmount()) + "元/次", "", Html.fromHtml("<font color=\"#333333\">确定</font>"), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, true, R.layout.xpopup_center_confirm)
                        .show();
                break;
            case R.id.tv_right_now_start://立即开启
                // The start request is sent only after the user confirms. The row id is read from
                // the adapter when the confirm fires, not when the popup opens.
                new XPopup.Builder(this).asConfirm("确定开启活动吗?", "", "", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        startEvent(EventsListAc.this.adapter.getData().get(position).getId());
                    }
                },
                        null, false, R.layout.xpopup_center_confirm)
                        .show();
                break;
            case R.id.tv_terminate_activity://终止活动
                // Same confirm-then-request pattern as starting, leading to terminateEvent.
                new XPopup.Builder(this).asConfirm("确定终止活动吗?", "活动将无法恢复", "", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        terminateEvent(EventsListAc.this.adapter.getData().get(position).getId());
                    }
                },
                        null, false, R.layout.xpopup_center_confirm)
                        .show();

                break;
            case R.id.tv_winning_record://中奖记录
                // Reuses the bundle variable declared in the copy case, since both cases share the
                // switch scope. A fresh Bundle is assigned, so no copy-mode keys carry over.
                bundle = new Bundle();
                bundle.putString("activityBaseId", this.adapter.getData().get(position).getId());
                navigateToWithBundle(WinningRecordListAc.class, bundle);
                break;
        }
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //详情
        Bundle bundle = new Bundle();
        bundle.putString("activityBaseId", this.adapter.getData().get(position).getId());
        navigateToWithBundle(EventsDetailAc.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only code 100 with RESULT_OK triggers a reload. Cancelled or other results leave the
        // list as it is.
        if(requestCode==100 && resultCode== Activity.RESULT_OK) {
            //刷新列表
            pageNo = 1;
            loadEvents(pageNo, pageSize);
        }
    }

    /**
     * The callbacks capture page, so a response is always handled against the page it asked for,
     * even if pageNo has changed since the request was sent.
     */
    private void loadEvents(int page, int size) {
        api.fetchEventsList(page, size, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<BaseList<EventsInfoEntity>>) o);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // On a network error the matching indicator is finished, and the empty view is set
                // so an empty list still shows a placeholder.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // The rollback happens only if pageNo still equals the failed page. For
                    // example, if page 3 fails while pageNo is 3, pageNo drops to 2. If a refresh
                    // has already reset pageNo to 1, it is left alone.
                    if (pageNo == page) {
                        pageNo--;
                    }
                }
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                adapter.setEmptyView(emptyView);
                ToastUtils.showShort(errorMsg);
            }

            // Stops whichever indicator this page started, then applies the rows on success or
            // reports the server message on failure. The empty view is reset in both branches.
            public void handleResult(ResultInfoBean<BaseList<EventsInfoEntity>> o) {

                // The indicator is finished before the status check, so the spinner stops whether
                // or not the server reports success.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (o.getStatus()) {
                    if (page == 1) {
                        adapter.setNewData(o.getData().getDataList());
                    } else {
                        adapter.addData(o.getData().getDataList());
                    }
                    // A full page of 10 keeps load-more enabled, while a short page of, say, 7
                    // disables it. If the last page has exactly 10 rows, one more load that
                    // returns 0 rows is needed before load-more turns off.
                    if (o.getData().getDataList().size() < 10) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                    adapter.setEmptyView(emptyView);
                } else {
                    // A failed status rolls back pageNo the same way as a network error does in
                    // onError, and only for pages after the first.
                    if (page > 1 && pageNo == page) {
                        pageNo--;
                    }
                    ToastUtils.showShort(o.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                    adapter.setEmptyView(emptyView);
                }
            }

        }, this));
    }

    /**
     * On success, the list reloads from page 1 so the row shows its new state. On failure, only a
     * toast appears and the list is untouched.
     */
    private void terminateEvent(String id) {
        api.stopEvent(id, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean) o);
            }


            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultInfoBean o) {
                if (o.getStatus()) {
                    ToastUtils.showShort("终止活动成功");
                    pageNo = 1;
                    loadEvents(pageNo, pageSize);
                } else {
                    ToastUtils.showShort(o.getStatusMessage());
                }
            }

        }, currentActivity));
    }

    /**
     * Mirrors terminateEvent, using the start endpoint and its own success toast.
     */
    private void startEvent(String id) {
        api.startEvent(id, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean) o);
            }


            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultInfoBean o) {
                if (o.getStatus()) {
                    ToastUtils.showShort("开启活动成功");
                    pageNo = 1;
                    loadEvents(pageNo, pageSize);
                } else {
                    ToastUtils.showShort(o.getStatusMessage());
                }
            }

        }, currentActivity));

    }

    /**
     * Opens one confirm popup per returned message, each from its own XPopup builder. A null or
     * empty list shows nothing, and a failed status shows only the server's message.
     */
    private void loadDeviceMessages() {
        api.fetchDeviceMessages(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoListBean<DeviceMessageEntity>) o);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultInfoListBean<DeviceMessageEntity> o) {
                if (o.getStatus()) {
                    if(o.getData()!=null && !o.getData().isEmpty()) {
                        for (int i = 0; i < o.getData().size(); i++) {
                            new XPopup.Builder(EventsListAc.this)
                                    .asConfirm("提示", o.getData().get(i).getMessage(), "", Html.fromHtml("<font color=\"#333333\">确定</font>"), null, null, true, R.layout.xpopup_center_confirm)
                                    .show();
                        }
                    }
                } else {
                    ToastUtils.showShort(o.getStatusMessage());
                }
            }

        }, currentActivity));

    }

    @Override
    protected int getLayoutId() {
        // The layout inflated for this screen, which must contain the views the binding exposes.
        return R.layout.ac_events_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
