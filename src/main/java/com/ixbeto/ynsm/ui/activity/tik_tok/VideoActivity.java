/*
 * Shows a full-screen vertical video pager that plays one item at a time with a single shared
 * ExoVideoView. The list, start index and page index passed in the intent seed videoList, which
 * the adapter and playVideoAt read. ViewPagerLayoutManager callbacks decide when to play and when
 * to fetch the next page, and playVideoAt moves the one player into the visible item's container.
 * Pull-to-refresh reloads page 0, later pages are appended, and deleting the current video closes
 * the screen with RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseVideoActivity;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.video.VideoDetailChildEntity;
import com.ixbeto.ynsm.entity.video.VideoDetailEntity;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.TikTokVideoAdapter;
import com.ixbeto.ynsm.ui.view.tiktok.OnViewPagerListener;
import com.ixbeto.ynsm.ui.view.tiktok.VideoPlayerHelper;
import com.ixbeto.ynsm.ui.view.tiktok.ViewPagerLayoutManager;
import com.ixbeto.ynsm.ui.view.tiktok.cache.VideoPlayerCache;
import com.ixbeto.ynsm.ui.view.tiktok.controller.TikTokController;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.weight.ExoVideoView;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoActivity extends BaseVideoActivity<ExoVideoView> {

    /**
     * One controller serves every item; playVideoAt adds each item's view to it as a component.
     */
    private TikTokController controller;
    /**
     * Position of the item that holds the player; onPageRelease and onPageSelected compare against
     * it.
     */
    private int currentIndex;
    private RecyclerView recyclerView;
    private TikTokVideoAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Index of the last loaded page; each non-empty server reply overwrites it with the reply's
     * current page.
     */
    private int pageIndex = 0;
    // The size of the pages the opening screens load, so that pageIndex counts the same pages.
    private int pageSize = 10;
    /**
     * Position scrolled to and played first; it also decides whether a loaded page starts
     * playback.
     */
    private int startIndex;
    private Toolbar toolbar;
    private ImageView thumbnailView;
    private StoreRepository videoRepository;
    private GatewayApi listRepository;
    private List<VideoDetailChildEntity> videoList = new ArrayList<>();


    @Override
    protected void initData() {
        super.initData();
        listRepository = new GatewayApi();
        videoRepository = new StoreRepository();
        if (getIntent() != null) {
            startIndex = getIntent().getIntExtra("index", 0);
            pageIndex = getIntent().getIntExtra("pageIndex", 0);
           // The intent must carry a "bean" list, since addAll throws NullPointerException when
           // given null.
           List<VideoDetailChildEntity> list= (List<VideoDetailChildEntity>) getIntent().getSerializableExtra("bean");
            videoList.addAll(list);
        }
        thumbnailView = findViewById(R.id.right_more);
        // Only this one player is created; it moves between items instead of each item having its
        // own.
        videoView = new ExoVideoView(this);
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        // Looping makes each video restart when it ends.
        videoView.setLooping(true);
        controller = new TikTokController(this);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new CompleteView(this));
        videoView.setVideoController(controller);
        initRecycler();
        // Scrolls before any listener is bound; playback itself waits for onInitComplete.
        recyclerView.scrollToPosition(startIndex);
        bindListeners();
    }

    private void bindListeners() {
        // The cast picks the OnRefreshListener overload for the lambda.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) layout -> this.onRefreshVideos(layout));
        toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        thumbnailView.setOnClickListener(view -> showDeleteDialog(view));
    }

    private void onRefreshVideos(RefreshLayout layout) {
        // Resetting to page 0 makes handleVideoResult clear the list once the server reports
        // current page 0.
        pageIndex = 0;
        loadVideos(false, pageSize, SPUtils.getInt("level", 0));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showDeleteDialog(View view) {
        new XPopup.Builder(this).asCustom(new DeleteVideoPopup(this, new DeleteVideoPopup.DeleteListener() {
            @Override
            public void onDelete() {
                // Deletes the item at currentIndex, which is the video that is playing.
                deleteVideo(adapter.videos.get(currentIndex).getId());
            }
        })).show();
    }

    private void deleteVideo(String id) {
        // The delete goes through deleteVideoById. On success the screen closes with RESULT_OK so the
        // caller can refresh.
        videoRepository.deleteVideoById(id, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                handleDeleteResult(result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        }, this));

    }

    private void handleDeleteResult(ResultObBean result) {
            // A false status does nothing, and the screen stays open.
            if (result.getStatus()) {
                ToastUtils.showShort("删除视频成功");
                setResult(Activity.RESULT_OK);
                finish();
            }

    }

    /**
     * flag goes to both flag parameters of ProgressSubscriber; both callers pass false.
     */
    private void loadVideos(boolean flag, int pageSize, int level) {
        videoRepository.listDouyinVideos(ParamsUtil.videoList(pageIndex, pageSize, level),
                new ProgressSubscriber<>(new ResponseListener<ResultObBean<VideoDetailEntity>>() {
                    @Override
                    public void onNext(ResultObBean<VideoDetailEntity> result) {
                        handleVideoResult(result);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Ends both indicators on error, so the layout does not stay stuck in a
                        // loading state.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, this, flag, flag));
    }

    private void handleVideoResult(ResultObBean<VideoDetailEntity> result) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed status or empty records leave the list and pageIndex unchanged.
        if (result.getStatus() && com.blankj.utilcode.util.CollectionUtils.isNotEmpty(result.getData().getRecords())) {
            // Trusts the server's page number. For example, a request built with page 2 that comes
            // back with current 2 sets pageIndex to 2.
            pageIndex = result.getData().getCurrent();
            // Page 0 marks a refresh, so the old items are dropped before the new ones are
            // appended.
            if (pageIndex == 0) {
                videoList.clear();
                adapter.clearVideos();
            }
            adapter.appendVideos(result.getData().getRecords());
            // When startIndex is 0, each non-empty reply clears autoPlayed and plays position 0;
            // with any other start index, loading never starts playback.
            if (startIndex == 0) {
                autoPlayed = false;
                playVideoAt(startIndex);
            }
        }
    }

    /**
     * Makes onInitComplete auto-play the start item only once after the first layout.
     */
    private boolean autoPlayed;

    private void initRecycler() {
        recyclerView = findViewById(R.id.recyclerView);
        toolbar = findViewById(R.id.toolbar);
        ImmersionBar.with(this).titleBar(toolbar).statusBarColor(R.color.translucent).init();
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        // Load-more is switched off in the refresh layout; further pages come only from the layout
        // manager callbacks.
        refreshLayout.setEnableLoadMore(false);
        adapter = new TikTokVideoAdapter(videoList);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

                if (!autoPlayed) {
                    playVideoAt(startIndex);
                }
                autoPlayed = true;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases only when the page leaving the screen is the one holding the player.
                if (currentIndex == position) {
                    videoView.release();
                }
                // Preloads the next page when the released page sits pageSize items from the end
                // and more than one page is loaded. For example, with 20 items and pageSize 10,
                // this fires at position 10.
                if (position == videoList.size() - pageSize && videoList.size() > pageSize) {
                    loadMoreVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reaching the last item requests the next page. This check comes before the
                // currentIndex test, so it runs even when the same item is selected again.
                if (isBottom) {
                    loadMoreVideos();
                }
                // Avoids restarting the video that is already playing.
                if (currentIndex == position) return;
                playVideoAt(position);
            }
        });
    }

    // Requests the page after the last loaded one. pageIndex keeps the last loaded page until a
    // result arrives.
    private void loadMoreVideos() {
        int loadedPage = pageIndex;
        pageIndex = loadedPage + 1;
        loadVideos(false, pageSize, SPUtils.getInt("level", 0));
        pageIndex = loadedPage;
    }

    private void playVideoAt(int position) {
        // Takes the view holder from the tag of the RecyclerView's first attached child, not from
        // position.
        TikTokVideoAdapter.TikTokViewHolder viewHolder = (TikTokVideoAdapter.TikTokViewHolder) recyclerView.getChildAt(0).getTag();
        // The player is released and recycled before it is added to the new item's container.
        videoView.release();
        VideoPlayerHelper.recycle(videoView);
        VideoDetailChildEntity videoBean = videoList.get(position);
        // Plays through VideoPlayerCache's proxy URL, keyed by videoId, so the stream can be
        // served from the cache.
        String proxyUrl = VideoPlayerCache.getInstance(this).getProxyUrl(videoBean.getVideoId());
        videoView.setUrl(proxyUrl);
        controller.addControlComponent(viewHolder.videoView, true);
        // Index 0 places the player beneath the container's other children.
        viewHolder.container.addView(videoView, 0);
        videoView.setCacheEnabled(true);
        videoView.start();
        currentIndex = position;
    }

    public void addData(View view) {
    }

    @Override
    protected int getTitleResId() {
        return R.string.app_name;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume and release follow the activity lifecycle, so the player stops when the
        // screen is hidden or destroyed.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to handle back; the activity goes back only when the
        // player returns false.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
