/*
 * Lists the coupon activities of one type, chosen by the "type" extra, with pull-to-refresh and
 * paging, and lets the user open, take down or create activities. loadActivities is the single
 * fetch path: the first load, refresh, a successful take-down and a child screen returning
 * RESULT_OK all request page 0, which replaces the list, while load-more requests the next page
 * and appends it. Each successful list reply also stores activityExistFlag in existFlag, which the
 * create button reads later. The create button first fetches running base coupons, then either
 * opens CreateCouponActivityAc or shows a dialog whose confirm finishes this screen.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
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
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CreateActivityBaseBinding;
import com.ixbeto.ynsm.entity.CouponActivityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.CouponHomeItemEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponItemEntity;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter.CouponHomeAdapter;

/**
 * 活动类型首页
 */
public class CouponTypeHomeAc extends BaseActivityWithHeader<ViewModel, CreateActivityBaseBinding> {

    private CouponHomeAdapter couponAdapter;
    /**
     * Zero-based page counter shared by refresh, load-more, take-down and the rollback in
     * loadActivities' onError.
     */
    private int pageIndex;
    private int pageSize = 10;
    private StoreCouponApi activityRepository;
    /**
     * Copied from the last successful list reply; it stays 0 until one arrives, so a create tap
     * before that is not blocked by it.
     */
    private int existFlag;
    /**
     * Also sent as the list filter; it is 0 when the extra is absent, and then no switch case sets
     * the title or header text.
     */
    private int couponType;

    @Override
    protected void bindViewModel(CreateActivityBaseBinding activityBinding, ViewModel partyViewModel) {
        activityRepository = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_type_home;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            couponType = getIntent().getIntExtra("type", 0);

            switch (couponType) {
                case 1:
                    setToolbarTitle("异业推荐");
                    binding.headTitle.setText("异业推荐，共享商家资源");
                    break;

                case 2:
                    setToolbarTitle("店铺关注");
                    binding.headTitle.setText("发放关注券，提高店铺粉丝数");
                    break;

                case 3:
                    setToolbarTitle("用户激活");
                    binding.headTitle.setText("激活沉睡用户，提高用户复购");
                    break;
            }
        }

        binding.createActivity.setOnClickListener((v) -> onCreateActivityClick(v));

        couponAdapter = new CouponHomeAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(couponAdapter);

        // Both handlers look up the clicked item in couponAdapter by its position.
        couponAdapter.setOnItemClickListener((adapter, v, i) -> onItemClick(adapter, v, i));
        couponAdapter.setOnItemChildClickListener((adapter, v, i) -> onItemChildClick(adapter, v, i));

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is advanced before the request is sent; onError rolls it back if that
                // page fails.
                pageIndex++;
                loadActivities(pageIndex, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadActivities(pageIndex, pageSize);
            }
        });

        // The first load asks for page 0, since pageIndex still has its default value here.
        loadActivities(pageIndex, pageSize);
    }




    private void onCreateActivityClick(View v) {
        // Before the create screen opens, the running base coupons are fetched, and the reply
        // decides which of three outcomes follows.
        activityRepository.getCouponItems(0, -1, 0, 20,new ProgressSubscriber<ResultBean<CouponItemEntity>>((new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                onCreateCheckResult((ResultBean<CouponItemEntity>)obj);
            }

            public void onCreateCheckResult(ResultBean<CouponItemEntity> result) {
                if(result.getStatus()){
                    if(result.getData()!=null && !result.getData().isEmpty()){
                        // existFlag 1 from the latest list load means an activity is already
                        // running; confirming that dialog only finishes this screen.
                        if(existFlag==1){
                            new XPopup.Builder(CouponTypeHomeAc.this)
                                    .asConfirm("提示",
                                            "已存在进行中的活动！", () -> {
                                               backToHome();
                                            })
                                    .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">返回优惠券首页</font>"))
                                    .setCancelText("取消").show();
                            return;
                        }
                        // Request code 1001 is shared with the detail screen, and onActivityResult
                        // reloads page 0 when either one returns RESULT_OK.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", couponType);
                      navigateForResultWithBundle(CreateCouponActivityAc.class, 1001,bundle);
                        return;
                    }
                    // Reached when the status is ok but no coupons came back; confirming "去创建"
                    // also only finishes this screen.
                    new XPopup.Builder(CouponTypeHomeAc.this)
                            .asConfirm("提示",
                                    "没有进行中的基础券！", () -> {
                                      finishAfterCreateTip();
                                    })
                            .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">去创建</font>"))
                            .setCancelText("取消").show();
                    return;

                }
                ToastUtils.showShort(result.getStatusMessage());
            }

            private void backToHome() {
                finish();
            }

            private void finishAfterCreateTip() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }),this));
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int i) {
        Bundle bundle = new Bundle();
        // CouponActivityDetailAc reads this value from its "id" extra and uses it both to load and
        // to take down the activity.
        bundle.putString("id", ((CouponHomeItemEntity) couponAdapter.getData().get(i)).getActivityId());
        navigateForResultWithBundle(CouponActivityDetailAc.class,1001,bundle);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View v, int i) {
        switch (v.getId()) {
            case R.id.tv_take_down:
                new XPopup.Builder(this)
                        .asConfirm("提示",
                                "下架后不可恢复，确定下架吗？", "", "",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The item is looked up by position when the user
                                        // confirms, not when the dialog opens.
                                        takeDownActivity(((CouponHomeItemEntity) couponAdapter.getData().get(i)).getActivityId());
                                    }
                                }, null, false, R.layout.xpopup_center_confirm)
                        .show();

                break;
        }
    }

    private void takeDownActivity(String activityId) {
        activityRepository.offSaleActivity(activityId,new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                onTakeDownResult((ResultObBean)obj);
            }

            public void onTakeDownResult(ResultObBean result) {
                if(result.getStatus()){
                    // Reset to page 0 so the list is reloaded and replaced, dropping the pages
                    // loaded before.
                    pageIndex = 0;
                    loadActivities(pageIndex, pageSize);
                    return;
                }
                ToastUtils.showShort(result.getStatusMessage());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        },currentActivity));
    }

    private void loadActivities(int pageIndex, int pageSize) {
        activityRepository.getCouponActivities(String.valueOf(couponType), pageIndex, pageSize,new ProgressSubscriber<ResultObBean<CouponActivityEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                onLoadResult((ResultObBean)obj);
            }

            public void onLoadResult(ResultObBean<CouponActivityEntity> result) {
                // The pageIndex parameter shadows the field, so the indicator stopped matches the
                // page this reply was requested for, even if the field changed since.
                if(pageIndex==0){
                    binding.smartRefreshLayout.finishRefresh();
                }else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if(result.getStatus()){
                    if(result.getData()!=null){
                        existFlag = result.getData().getActivityExistFlag();
                        // Page 0 replaces the adapter's data; any later page is appended to it.
                        if(pageIndex==0){
                            couponAdapter.setNewData(result.getData().getActivityList());
                        }else {
                            couponAdapter.addData(result.getData().getActivityList());
                        }
                        // Load-more stays enabled only while a page returns 20 or more items; a
                        // shorter page is taken as the last.
                        if(result.getData().getActivityList().size()<20){
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }else {
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                        }
                    }
                     /**
                     * 空视图
                     */
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    TextView tv_title = (TextView) emptyView.findViewById(R.id.tv_msg);
                    tv_title.setText("暂无活动信息");
                    // The empty view is set after every successful reply and after a failed status
                    // below; the adapter shows it only while it holds no items.
                    couponAdapter.setEmptyView(emptyView);
                    return;
                }
                ToastUtils.showShort(result.getStatusMessage());
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                TextView tv_title = (TextView) emptyView.findViewById(R.id.tv_msg);
                tv_title.setText("暂无活动信息");
                couponAdapter.setEmptyView(emptyView);
            }



            @Override
            public void onError(int code, String msg) {
                if(pageIndex==0){
                    binding.smartRefreshLayout.finishRefresh();
                }else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // The rollback happens only if the field still holds the failed page, so a
                    // refresh that reset it meanwhile is left alone. For example, load-more moves
                    // the field from 1 to 2, page 2 fails, the field goes back to 1, and the next
                    // load-more asks for page 2 again.
                    if (CouponTypeHomeAc.this.pageIndex == pageIndex) {
                        CouponTypeHomeAc.this.pageIndex--;
                    }
                }
                ToastUtils.showShort(msg);
            }
        },this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 comes back from both the detail and the create screen; only RESULT_OK triggers
        // a reload from page 0.
        if(requestCode == 1001 && resultCode == RESULT_OK){
            pageIndex = 0;
            loadActivities(pageIndex, pageSize);
        }
    }
}
