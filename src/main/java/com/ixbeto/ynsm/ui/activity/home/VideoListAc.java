/*
 * Lists the store's promotion videos in a paged, refreshable list and lets a logged-in user apply
 * as a store. pageIndex is reset to 0 on refresh, advanced on load-more and rolled back when a
 * load-more fails, and load-more stays on only while pages return 20 records. Tapping a video
 * copies its share link to the clipboard. The add button first checks login, then the status
 * fields filled by loadStoreStatus, and either opens a popup or screen to finish store setup or
 * sends the application.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ListRefreshBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.VideoHomeEntity;
import com.ixbeto.ynsm.ui.activity.home.adapter.DouyingAdapter;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.activity.member.OpenStoreAc;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

/**
 * 全部视频
 *
 */
public class VideoListAc extends BaseActivity<AccountBinding, ListRefreshBinding> {

    private DouyingAdapter videoAdapter;
    private StoreModuleApi storeApi;
    private int pageIndex;
    private int pageSize = 20;
    /**
     * Filled by loadStoreStatus. A value of -1 makes checkStoreQualification show the open-store
     * popup.
     */
    private int storeStatus;
    private int auditStatus;
    /**
     * Until loadStoreStatus succeeds, these keep their default of 0. A tap on the add button
     * before then is judged with storeStatus 0 and certifiedStatus 0.
     */
    private int certifiedStatus;

    @Override
    protected void bindViewModel(ListRefreshBinding viewDataBinding, AccountBinding accountBinding) {
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        storeApi = new StoreModuleApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_video_list;
    }

    @Override
    protected void initData() {
        setTitle("全部视频");
        // Starts without data; the first successful page fills it through setNewData.
        videoAdapter = new DouyingAdapter(R.layout.item_video_promote, null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(videoAdapter);
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the share link so the user can open the video in the external app named
                // in the toast. An empty link only shows an error toast.
                if (!TextUtils.isEmpty(videoAdapter.getData().get(position).getShareUrl())) {
                    ToolUtils.copy(VideoListAc.this, videoAdapter.getData().get(position).getShareUrl());
                    ToastUtils.showShort("已复制链接到剪切板，打开抖音观看视频");
                } else {
                    ToastUtils.showShort("抱歉找不到视频地址");
                }
            }
        });
        /**
         * 上拉加载下拉刷新
         */
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back on error.
                pageIndex++;
                loadVideos(pageIndex, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadVideos(pageIndex, pageSize);
            }
        });
        // The video list and the store status are requested independently, and neither waits for
        // the other.
        loadVideos(pageIndex, pageSize);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.sendCardText.setOnClickListener(this::onAddVideoClick);
        loadStoreStatus();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 提交申请
     */
    private void onAddVideoClick(View view) {
        // A stored "Id" counts as logged in. Without it the login screen opens and no store checks
        // run.
        if (!SPUtils.getString("Id").equals("")) {
            if (checkStoreQualification()) {
                applyForStore();
            }
        } else {
            HomeLoginAc.start(this);
        }
    }

    /**
     * 验证商家资格
     */
    private boolean checkStoreQualification() {
        // The checks run in order and stop at the first that fails: storeStatus -1 shows the
        // open-store popup, a stored level of 0 opens OpenStoreAc, and certifiedStatus 0 shows the
        // certification popup. Example: storeStatus 2, level 1 and certifiedStatus 1 pass all
        // three, so true is returned and the application is sent.
        if (storeStatus == -1) {
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asCustom(new OpenStorePopup(this, this::openStoreSetupAfterOpen)).show();
            return false;
        } else {
            if (SPUtils.getInt("level", 0) == 0) {
                startActivity(new Intent().setClass(this, OpenStoreAc.class));
                return false;
            } else {
                if (certifiedStatus == 0) {
                    new com.lxj.xpopup.XPopup.Builder(this)
                            .asCustom(new CertifiedStorePopup(this, this::openStoreSetupAfterCertify)).show();
                    return false;
                }
                return true;
            }
        }
    }

    private void openStoreSetupAfterOpen() {
        startActivity(new Intent().setClass(this, EditStoreActivity.class));
    }

    private void openStoreSetupAfterCertify() {
        startActivity(new Intent().setClass(this, EditStoreActivity.class));
    }

    /**
     * 加载店铺状态
     */
    private void loadStoreStatus() {
        // Only a true status updates the three fields; a false status or an error leaves the
        // earlier values in place.
        storeApi.getStoreDetail(0, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreDetailInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreDetailInfoEntity> storeDetailInfoEntityResultObBean) {
                if (storeDetailInfoEntityResultObBean.getStatus()) {
                    auditStatus = storeDetailInfoEntityResultObBean.getData().getAuditStatus();
                    certifiedStatus = storeDetailInfoEntityResultObBean.getData().getCertifiedStatus();
                    storeStatus = storeDetailInfoEntityResultObBean.getData().getStoreStatus();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * 提交申请
     */
    private void applyForStore() {
        // The apply request is sent through applyExploreStore. A true status only reports that the
        // application was sent.
        storeApi.applyExploreStore( new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.getStatus()) {
                    ToastUtils.showShort("已经提交申请");
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * 加载视频
     */
    private void loadVideos(int pageIndex, int pageSize) {
        // The page number comes from the parameter. The spinner matching that page is stopped
        // first, then the records replace the list for page 0 or are appended for any other page.
        storeApi.getVideoHome(pageIndex, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultObBean<VideoHomeEntity>>() {
            @Override
            public void onNext(ResultObBean<VideoHomeEntity> videoHomeEntityResultObBean) {
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (videoHomeEntityResultObBean.getStatus()) {
                    if (pageIndex == 0) {
                        videoAdapter.setNewData(videoHomeEntityResultObBean.getData().getRecords());
                    } else {
                        videoAdapter.addData(videoHomeEntityResultObBean.getData().getRecords());
                    }
                    // Example: 20 records keep load-more enabled, while 12 turn it off. The limit
                    // is the literal 20, not pageSize.
                    if (videoHomeEntityResultObBean.getData().getRecords().size() < 20) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is inflated again on each response, so an empty list shows
                    // the default placeholder.
                    View emptyView = LayoutInflater.from(VideoListAc.this).inflate(R.layout.empty_default, null);
                    videoAdapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(videoHomeEntityResultObBean.getStatusMessage());
                    View emptyView = LayoutInflater.from(VideoListAc.this).inflate(R.layout.empty_default, null);
                    videoAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    // Rolling back makes the next load-more ask for the failed page again; a
                    // failed refresh stays at page 0.
                    VideoListAc.this.pageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    private static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
