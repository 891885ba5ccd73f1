package com.ixbeto.ynsm.ui.activity.optimization;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SearchBinding3;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.AuthStatusEntity;
import com.ixbeto.ynsm.entity.ynsm.BindStoreVideoListEntity;
import com.ixbeto.ynsm.event.NameHolder;
import com.ixbeto.ynsm.ui.activity.optimization.adapter.StoreVideoAdapter;
import com.ixbeto.ynsm.weight.PoiLoadMoreView;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TikTokVideoListAc extends BaseActivityWithHeader<ViewModel, SearchBinding3> {

    private StoreVideoAdapter videoAdapter;
    private StoreCouponApi douYinApi;
    private int pageIndex;
    /**
     * Ten records per request; the end of the list is detected from the server's total, not from
     * this size.
     */
    private int pageSize = 10;
    private String keyword;

    private DouYinOpenApi openApi;

    static {

        // The assignment is to a static field of ClassicsFooter, so it changes the "nothing more"
        // text for every ClassicsFooter in the process once this class is loaded.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经全部加载完毕";
    }

    @Override
    protected void initData() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        setToolbarTitle("抖音视频");
        openApi = DouYinOpenApiFactory.create(this);
        videoAdapter = new StoreVideoAdapter(null);
        videoAdapter.setLoadMoreView(new PoiLoadMoreView());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(videoAdapter);
        binding.bindVideo.setOnClickListener(this::onAuthClick);
        videoAdapter.setOnItemChildClickListener(this::onUnbindClick);
        // Paging is handled by the adapter's load-more below, so the refresh layout only does
        // pull-to-refresh.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadVideoList(keyword, pageIndex, pageSize);
            }
        });
        videoAdapter.setOnLoadMoreListener(this::loadNextPage, binding.recycleView);
        loadVideoList(keyword, pageIndex, pageSize);
        // The status request runs alongside the list load; until it answers, authStatus keeps its
        // default of 0.
        fetchAuthStatus();

        binding.searchText.setOnClickListener(this::onSearchClick);
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * An authStatus of 2 shows the expired prompt and 0 the unauthorized prompt, and both can
     * start requestAuthorization; any other value opens the binding screen.
     */
    private void onAuthClick(View view) {
        //抖音授权
        if (authStatus == 2) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)//点击空白是否关闭弹窗
                    .asConfirm("", "抖音授权已过期", "取消", Html.fromHtml("<font color=\"#FF5548\">重新授权</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestAuthorization();
                        }
                    }, null, false).show();
        } else if (authStatus == 0) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)//点击空白是否关闭弹窗
                    .asConfirm("", "抖音未授权", "取消", Html.fromHtml("<font color=\"#FF5548\">立即授权</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestAuthorization();
                        }
                    }, null, false).show();
        } else {
            // Request code 800 is matched in onActivityResult, which reloads the first page when
            // the binding screen returns RESULT_OK.
            startActivityForResult(new Intent().setClass(this, BindTikTokVideoListAc.class), 800);
        }
    }

    private void onUnbindClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_un_bind) {
            new XPopup.Builder(this)
                    .asConfirm("确定要解绑吗？", "解绑后，商家端不在显示", () -> {
                        unbindItem(position);
                    })
                    .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">确认</font>"))
                    .setCancelText("取消")
                    .show();
        }
    }

    private void unbindItem(int position) {
        // position indexes the adapter's current data, so the id sent is that of the row whose
        // unbind button was tapped.
        requestUnbind(videoAdapter.getData().get(position).getId());
    }

    private void loadNextPage() {
        // Incremented before the request and rolled back if the request fails.
        pageIndex++;
        loadVideoList(keyword, pageIndex, pageSize);
    }

    private void onSearchClick(View view) {
        // The trimmed input becomes the shared keyword, so later refresh and load-more requests
        // keep searching for it until it is changed.
        keyword = binding.searchInput.getText().toString().trim();
        pageIndex = 0;
        loadVideoList(keyword, pageIndex, pageSize);
    }

    /**
     * 回车搜索
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; other IME actions return false so they keep
        // their normal handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //修改回车键功能
            // 先隐藏键盘
            ToolUtils.hidePan(binding.searchInput, this);
            keyword = binding.searchInput.getText().toString().trim();
            pageIndex = 0;
            loadVideoList(keyword, pageIndex, pageSize);
            return true;
        }
        return false;
    }

    /**
     * 处理授权操作
     */
    private void requestAuthorization() {
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info,video.data,video.list,renew_refresh_token";  // 用户授权时必选的 scope 权限
        // Only starts the Douyin authorization flow; the code sent back is handled in
        // checkAuthorization, which refreshdouyinAuthSync calls when a NameHolder event arrives.
        openApi.authorize(request);
    }

    /**
     * Defaults to 0, so a tap on the bind button before fetchAuthStatus answers shows the
     * unauthorized prompt.
     */
    private int authStatus;


    private void fetchAuthStatus() {
        douYinApi.getAuthStatus(new ProgressSubscriber<>(new ResponseListener<ResultObBean<AuthStatusEntity>>() {
            @Override
            public void onNext(ResultObBean<AuthStatusEntity> response) {
                if (response.getStatus()) {
                    authStatus = response.getData().getAuthStatus();
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        },
                this));
    }

    /**
     * 获取抖音商家提报视频列表
     */
    private void loadVideoList(String keyword, int pageIndex, int pageSize) {
        // The callback reads this pageIndex parameter, the page this request asked for, not the
        // field, which may have moved by the time the response arrives.
        douYinApi.getBindStoreVideoList(keyword, pageIndex, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultObBean<BindStoreVideoListEntity>>() {
            @Override
            public void onNext(ResultObBean<BindStoreVideoListEntity> response) {
                // Called for every page; it has no effect when no refresh is running.
                binding.smartRefreshLayout.finishRefresh();
                if (response.getStatus()) {
                    if (pageIndex == 0) {
                        videoAdapter.setNewData(response.getData().getRecords());
                    } else {
                        videoAdapter.addData(response.getData().getRecords());
                    }
                    //判断总数是否等于数据总个数, 到了最后一页会显示到底了
                    if (videoAdapter.getData().size() == response.getData().getTotal()) {
                        videoAdapter.loadMoreEnd();
                    } else {
                        videoAdapter.loadMoreComplete();
                    }

                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default_video, null);
                    videoAdapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default_video, null);
                    videoAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.smartRefreshLayout.finishRefresh();
                videoAdapter.loadMoreFail();
                // The field is only stepped back if it still equals the failed page; for example,
                // a failed page 2 moves it back to 1, but if a refresh has already reset the field
                // to 0 it is left alone.
                if (pageIndex > 0 && TikTokVideoListAc.this.pageIndex == pageIndex) {
                    TikTokVideoListAc.this.pageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    private void requestUnbind(String id) {
        douYinApi.unbindDouyin(id, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean response) {
                if (response.getStatus()) {
                    ToastUtils.showShort("解绑成功");
                    // After a successful unbind the list reloads from page 0, so the removed video
                    // disappears and the paging matches the new total.
                    pageIndex = 0;
                    loadVideoList(keyword, pageIndex, pageSize);
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    @Override
    protected void bindViewModel(SearchBinding3 rootView, ViewModel viewModel) {
        douYinApi = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_tik_tok_video_list;
    }

    /**
     * EventBus delivers this on the main thread, so the popups and toasts it leads to run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshdouyinAuthSync(NameHolder holder) {
        checkAuthorization(holder.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 处理授权操作
     */
    private void checkAuthorization(String code) {
        douYinApi.syncDouyinAuth(code, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                // The listener is raw-typed, so the response arrives as Object and is cast to
                // ResultBean here.
                ResultBean resultBean = (ResultBean) response;
                if (resultBean.getStatus()) {
                    //刷新抖音认证状态
                    fetchAuthStatus();
                } else {
                    if (resultBean.getStatusCode().equals("102200")) {
                        new XPopup.Builder(TikTokVideoListAc.this)
                                .dismissOnTouchOutside(false)//点击空白是否关闭弹窗
                                .asConfirm("", "抖音未授权", "取消", Html.fromHtml("<font color=\"#FF5548\">立即授权</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, false).show();
                    } else {
                        ToastUtils.showShort(resultBean.getStatusMessage());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 800 reloads; a cancelled binding screen leaves the
        // list and page as they were.
        if (requestCode == 800 && resultCode == RESULT_OK) {
            pageIndex = 0;
            loadVideoList(keyword, pageIndex, pageSize);
        }
    }
}
