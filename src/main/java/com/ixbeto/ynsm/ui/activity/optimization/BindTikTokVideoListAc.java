/*
 * Lists the merchant's short videos page by page with optional keyword search, and lets the user
 * pick a video to open MerchantTikTokListAc, passing its douyinVideoId as the "videoId" extra
 * under request code 800. initData wires the adapter, the refresh and load-more listener and the
 * search inputs, then makes the first load. Every load goes through loadVideos, whose callback
 * fills or appends rows and stores the page index the server returns in the pageIndex field, which
 * the next load-more sends unchanged. A RESULT_OK from the merchant screen closes this one too.
 */
package com.ixbeto.ynsm.ui.activity.optimization;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SearchBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.DouyinVideoEntity;
import com.ixbeto.ynsm.ui.activity.optimization.adapter.DouyinVideoBindAdapter;
import com.ixbeto.ynsm.utils.ToolUtils;

public class BindTikTokVideoListAc extends BaseActivityWithHeader<ViewModel, SearchBinding> {

    private DouyinVideoBindAdapter videoAdapter;
    /**
     * Keyword reused by load-more; it starts empty and is replaced by the search button or the IME
     * search action with the trimmed input.
     */
    private String keyword = "";
    /**
     * Next page to request; refresh and search set it to 0, otherwise it is overwritten from each
     * successful response rather than incremented here.
     */
    private long pageIndex;
    private int pageSize = 10;
    private StoreCouponApi api;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bind_tik_tok_video_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }


    @Override
    protected void bindViewModel(SearchBinding binding, ViewModel viewModel) {
        api = new StoreCouponApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("绑定视频");
        // Set before anything else, so the caller receives RESULT_OK whenever this screen closes,
        // whether it finishes from onActivityResult or is left with back.
        setResult(Activity.RESULT_OK);
        videoAdapter = new DouyinVideoBindAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(videoAdapter);
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_bind_status) {
                    // Only rows whose binding status is not 1 react to the tap; a row with status
                    // 1 does nothing.
                    if (videoAdapter.getData().get(position).getBindingStatus() != 1) {
                        Intent intent = new Intent();
                        intent.putExtra("videoId", videoAdapter.getData().get(position).getDouyinVideoId());
                        intent.setClass(BindTikTokVideoListAc.this, MerchantTikTokListAc.class);
                        // Request code 800 is the one onActivityResult checks before closing this
                        // screen.
                        startActivityForResult(intent, 800);
                    }
                }
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                // Refresh sends an empty keyword and clears the stored one, so after a pull the list
                // drops any search typed earlier.
                keyword = "";
                loadVideos("", pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: pageIndex already holds the index the last successful
                // response reported, so after a failed request the same value is sent again.
                loadVideos(keyword, pageIndex, pageSize);
            }
        });
        // First load uses the initial pageIndex of 0 and no keyword.
        loadVideos("", pageIndex, pageSize);
        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.etSearchOrder.setOnEditorActionListener((view,actionId,event) -> onSearchEditorAction(view, actionId, event));
    }

    /**
     * Search restarts from page 0 with the trimmed box text; an empty box gives an empty keyword.
     */
    private void onSearchClick(View clickedView){
        keyword = binding.etSearchOrder.getText().toString().trim();
        pageIndex = 0;
        loadVideos(keyword, pageIndex, pageSize);
    }

    /**
     * Handles only the IME search action, hiding the keyboard before searching like onSearchClick;
     * returning false for other actions leaves them to the default handling.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event){
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ToolUtils.hidePan(binding.etSearchOrder, this);
            keyword = binding.etSearchOrder.getText().toString().trim();
            pageIndex = 0;
            loadVideos(keyword, pageIndex, pageSize);
            return true;
        }
        return false;
    }


    /**
     * Inside the callbacks pageIndex and pageSize are this method's parameters, so each response
     * is judged by the page it asked for; the field is written only through
     * BindTikTokVideoListAc.this.
     */
    private void loadVideos(String keyword, long pageIndex, int pageSize) {
        api.getDouyinVideo(keyword, pageIndex, pageSize,new ProgressSubscriber<ResultObBean<DouyinVideoEntity>>(
                new ResponseListener() {
                    @Override
                    public void onNext(Object ob) {
                        handleResult((ResultObBean<DouyinVideoEntity>) ob);
                    }
                    public void handleResult(ResultObBean<DouyinVideoEntity> bean) {
                        // Page 0 comes from refresh, search or the first load, so it ends the
                        // refresh animation; any other page ends load-more.
                        if (pageIndex == 0) {
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        if (bean.getStatus()) {
                            if (pageIndex == 0) {
                                // Page 0 replaces the rows; later pages append to them.
                                videoAdapter.setNewData(bean.getData().getList());
                            } else {
                                videoAdapter.addData(bean.getData().getList());
                            }
                            BindTikTokVideoListAc.this.pageIndex = bean.getData().getPageIndex();
                            // A short page ends paging: with pageSize 10, a response of 7 rows
                            // disables load-more, while 10 rows keeps it on.
                            if (bean.getData().getList().size() < pageSize) {
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(true);
                            }
                            // The empty view is re-inflated and set after every response, success
                            // or failure, so it shows whenever the adapter holds no rows.
                            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default_video, null);
                            videoAdapter.setEmptyView(emptyView);

                        } else {
                            ToastUtils.showShort(bean.getStatusMessage());
                            View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default_video, null);
                            videoAdapter.setEmptyView(emptyView);
                        }
                    }
                    @Override
                    public void onError(int code, String e) {
                        if (pageIndex == 0) {
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        ToastUtils.showShort(e);
                    }
                }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 800 with RESULT_OK passes the result on and closes; any other result leaves
        // this screen open.
        if (requestCode == 800 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
