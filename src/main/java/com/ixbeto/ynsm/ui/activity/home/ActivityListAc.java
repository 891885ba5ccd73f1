/*
 * Shows a paged list of activities from StoreModuleApi in a refresh and load-more list, and checks
 * the user's sign-in and store state before ending an activity or creating one. initData wires the
 * list, the header action and the two refresh callbacks, then loads page 0. loadActivities and
 * those callbacks share pageIndex: a refresh resets it, a load-more advances it and a failed
 * load-more rolls it back. onResume calls loadStoreStatus every time the screen returns, so
 * createActivity always reads the latest store and certification statuses. A signed-out user goes
 * through a one-tap pre-login and, if that fails, to the regular login screen.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CardListBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.FukaItemEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.activity.home.adapter.FukaActivityAdapter;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.SPUtils;

public class ActivityListAc extends BaseActivityWithHeader<ViewModel, CardListBinding> {
    /**
     * Created in bindViewModel and used by every request this screen sends.
     */
    private StoreModuleApi activityRepository;
    /**
     * Zero-based page last requested. Page 0 replaces the adapter data and any higher page appends
     * to it.
     */
    private int pageIndex;
    /**
     * Page size sent with each request. loadActivities separately compares each page's size with
     * 20 to decide whether more pages exist.
     */
    private int pageSize = 20;
    private FukaActivityAdapter activityAdapter;
    /**
     * Filled by loadStoreStatus from the store-detail answer. They stay 0 until a successful
     * answer arrives, and a later failed request leaves their last values in place. storeStatus
     * and certifiedStatus decide what the create button does.
     */
    private int auditStatus, certifiedStatus, storeStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_activity_list;
    }

    @Override
    protected void bindViewModel(CardListBinding cardListBinding, ViewModel viewModel) {
        activityRepository = new StoreModuleApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at start, so a status changed on another screen (such as
        // EditStoreActivity, opened from the popups) is seen when the user comes back.
        loadStoreStatus();
    }

    @Override
    protected void initData() {
        setToolbarTitle("全部活动");
        // The header's tvAdmin text view is made visible and reused as an action that opens the
        // phone dialog.
        headerBinding.titleBar.tvAdmin.setText("采购福卡");
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::callPhone);
        // The adapter starts with no data; the first loadActivities call fills it.
        activityAdapter = new FukaActivityAdapter(R.layout.item_activity, null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(activityAdapter);
        // Child clicks go to onTerminateClick, which acts only for the tv_right_now_pay view. A
        // click anywhere else on the row opens the detail screen below.
        activityAdapter.setOnItemChildClickListener(this::onTerminateClick);
        activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, so the activityId is read at click
                // time and passed under the key "id".
                bundle.putString("id", activityAdapter.getData().get(position).getActivityId());
                navigateToWithBundle(ActivityDetailAc.class, bundle);
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 0, which makes loadActivities replace the
                // adapter data instead of appending to it.
                pageIndex = 0;
                loadActivities(pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageIndex is advanced before the request and is rolled back if the request fails,
                // so a failed load-more asks for the same page next time.
                pageIndex++;
                loadActivities(pageIndex, pageSize);
            }
        });
        // The first load uses pageIndex's default of 0, so it takes the refresh path in
        // loadActivities.
        loadActivities(pageIndex, pageSize);
        // The create button hands off to the static createActivity with the statuses last loaded
        // by loadStoreStatus.
        binding.tvSendCard.setOnClickListener(this::onCreateActivityClick);
    }

    private void callPhone(View v) {
        CallPhoneDialog callAppbar = new CallPhoneDialog(currentActivity, "400-000-0000");
        callAppbar.show();
        callAppbar.setTitle("采购电话");
    }

    /**
     * With a stored "Id", this asks for confirmation and ends the activity at pos once the user
     * confirms. Without one, it opens GeTuiLoginActivity directly if a pre-login result is still
     * valid; otherwise it runs ePreLogin. If that first attempt fails, it checks validity again
     * and retries once, and only a second failure falls back to HomeLoginAc. Launches from the SDK
     * callbacks add FLAG_ACTIVITY_NEW_TASK; the direct launches do not.
     */
    private void onTerminateClick(BaseQuickAdapter adapter, View view, int pos) {
        if (view.getId() == R.id.tv_right_now_pay) {
            if (!SPUtils.getString("Id").equals("")) {
                new com.lxj.xpopup.XPopup.Builder(this)
                        .asConfirm("提示", "是否终止活动", () -> terminateActivity(pos))
                        .setConfirmText(Html.fromHtml("<font color=\"" + "#FF5548" + "\">" + "确定终止" + "</font>")).setCancelText("取消").show();

            } else {
                if (GYManager.getInstance().isPreLoginResultValid()) {
                    startActivity(new Intent(currentActivity, GeTuiLoginActivity.class));
                } else {
                    GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                        @Override
                        public void onSuccess(GYResponse gyResponse) {
                            Intent intent = new Intent(currentActivity, GeTuiLoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                        @Override
                        public void onFailed(GYResponse gyResponse) {
                            if (GYManager.getInstance().isPreLoginResultValid()) {
                                startActivity(new Intent(currentActivity, GeTuiLoginActivity.class));
                            } else {
                                GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                                    @Override
                                    public void onSuccess(GYResponse gyResponse) {
                                        Intent intent = new Intent(currentActivity, GeTuiLoginActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onFailed(GYResponse gyResponse) {
                                        HomeLoginAc.start(currentActivity);
                                    }
                                });
                            }
                        }
                    });

                }
            }
        }
    }

    /**
     * The id is looked up by position when the confirm button is pressed, not when the popup
     * opened, so it comes from the adapter data current at that moment.
     */
    private void terminateActivity(int pos) {
        stopActivity(activityAdapter.getData().get(pos).getActivityId());
    }

    private void onCreateActivityClick(View v) {
        createActivity(currentActivity, storeStatus, certifiedStatus);
    }

    /** 创建活动 for the store's statuses from its store-detail answer; the 业务 tab (ActivityFragment) calls it too. */
    public static void createActivity(android.app.Activity currentActivity, int storeStatus, int certifiedStatus) {
        // Decision order: no stored "Id" leads to login. storeStatus -1 shows the open-store popup
        // whatever the certification status. Otherwise certifiedStatus 0 shows the certify popup,
        // and any other value opens CreateDoingAc. Example: storeStatus 1 with certifiedStatus 0
        // gives the certify popup, while storeStatus 1 with certifiedStatus 2 opens CreateDoingAc.
        if (!SPUtils.getString("Id").equals("")) {
            if(storeStatus==-1){//未开店
                new com.lxj.xpopup.XPopup.Builder(currentActivity).asCustom(new OpenStorePopup(currentActivity, () -> goEditStoreAfterOpen(currentActivity))).show();
            }else{
                if(certifiedStatus==0){
                    new com.lxj.xpopup.XPopup.Builder(currentActivity).asCustom(new CertifiedStorePopup(currentActivity, () -> goEditStoreAfterCertify(currentActivity))).show();
                }
                else currentActivity.startActivity(new Intent(currentActivity, CreateDoingAc.class));
            }
        } else {
            if (GYManager.getInstance().isPreLoginResultValid()) {
                currentActivity.startActivity(new Intent(currentActivity, GeTuiLoginActivity.class));
            } else {
                // This path has no retry, unlike onTerminateClick: one failed pre-login goes straight to
                // HomeLoginAc.
                GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        Intent intent = new Intent(currentActivity, GeTuiLoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        currentActivity.startActivity(intent);
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {
                        HomeLoginAc.start(currentActivity);
                    }
                });

            }
        }
    }

    /**
     * Both popup callbacks open EditStoreActivity with no extras; this helper and
     * goEditStoreAfterCertify do the same thing.
     */
    private static void goEditStoreAfterOpen(android.app.Activity currentActivity) {
        Intent intent = new Intent();
        intent.setClass(currentActivity, EditStoreActivity.class);
        currentActivity.startActivity(intent);
    }

    private static void goEditStoreAfterCertify(android.app.Activity currentActivity) {
        Intent intent = new Intent();
        intent.setClass(currentActivity, EditStoreActivity.class);
        currentActivity.startActivity(intent);
    }

    @Override
    protected ViewModel createViewModel() {
        // The screen uses no view model, and bindViewModel ignores the one it is given.
        return null;
    }

    /**
     * Asks the server to suspend the activity with this id. On a true status it shows a toast and
     * reloads from page 0, so the adapter data is replaced by the server's new list rather than
     * the row being removed locally. A false status or a transport error only shows the message.
     */
    private void stopActivity(String id) {
        activityRepository.suspendStoreActivity(id, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            public void handleResult(ResultObBean resultObBean) {
                if (resultObBean.getStatus()) {
                    ToastUtils.showShort("终止活动成功");
                    pageIndex = 0;
                    loadActivities(pageIndex, pageSize);
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * pageindex is the page this call requested. The callbacks capture it, so they can tell a
     * refresh from a load-more even after the pageIndex field has moved on.
     */
    private void loadActivities(int pageindex, int pagesize) {
        activityRepository.getFukaItemPage(pageindex, pagesize, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultBean<FukaItemEntity>) o);
            }

            public void handleResult(ResultBean<FukaItemEntity> resultBean) {
                // The refresh or load-more indicator is finished first, whatever the status, so it
                // never keeps spinning on a failed response. The onError path finishes it too.
                if (pageindex == 0)
                    binding.smartRefreshLayout.finishRefresh();
                else
                    binding.smartRefreshLayout.finishLoadMore();
                if (resultBean.getStatus()) {
                    if (pageindex == 0) {
                        activityAdapter.setNewData(resultBean.getData());
                    } else {
                        activityAdapter.addData(resultBean.getData());
                    }
                    // A short page ends the list. A 13-item answer turns load-more off, while a
                    // full 20-item answer leaves it on, so the next page may come back empty
                    // before load-more is turned off.
                    if (resultBean.getData().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is set after every answer, successful or not, so the adapter
                    // shows it whenever its data ends up empty.
                    View view = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);//得到加载view
                    activityAdapter.setEmptyView(view);
                } else {
                    ToastUtils.showShort(resultBean.getStatusMessage());
                    View view = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);//得到加载view
                    activityAdapter.setEmptyView(view);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures finish the matching indicator, just as the success path does.
                if (pageindex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // Rolls back the advance made in onLoadMore, but only if no other refresh or
                    // load-more has changed pageIndex since this request. Example: a load-more
                    // asks for page 3 and fails, so pageIndex goes from 3 to 2. If a refresh had
                    // reset it to 0 in the meantime, it stays 0.
                    if (pageIndex == pageindex) pageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        }, this));
    }


    /**
     * The statuses are overwritten only on a true status. A false status is ignored without a
     * message, while a transport error shows its message.
     */
    private void loadStoreStatus() {
        activityRepository.getStoreDetail(0, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<StoreDetailInfoEntity>) o);
            }

            public void handleResult(ResultObBean<StoreDetailInfoEntity> resultObBean) {
                if (resultObBean.getStatus()) {
                    auditStatus = resultObBean.getData().getAuditStatus();
                    certifiedStatus = resultObBean.getData().getCertifiedStatus();
                    storeStatus = resultObBean.getData().getStoreStatus();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));

    }

}
