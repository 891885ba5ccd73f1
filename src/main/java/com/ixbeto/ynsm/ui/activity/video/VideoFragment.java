/*
 * Shows a paged, pull-to-refresh list of videos and plays one at a time inline, using one shared
 * VideoView that is moved into the tapped row. initView builds the player, the list and the
 * listeners, and initData fetches page 0. loadVideos replaces the adapter data for page 0 and
 * appends it for later pages. playingPosition names the row holding the player, or -1 for none;
 * when the player reports idle it is detached and that row is saved in lastPosition. onPause
 * releases the player and onResume replays lastPosition, and a row scrolling out of view releases
 * the player unless it is in fullscreen.
 */
package com.ixbeto.ynsm.ui.activity.video;

import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.RefreshListBinding7;
import com.ixbeto.ynsm.entity.HomeVideoEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.VideoBean;
import com.ixbeto.ynsm.ui.activity.video.adapter.VideoAdapter;
import com.ixbeto.ynsm.ui.activity.video.adapter.VideoQuickAdapter;
import com.ixbeto.ynsm.ui.view.tiktok.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class VideoFragment extends BaseToolbarFragment<ViewModel, RefreshListBinding7> implements VideoPlayListener {

    /**
     * Set by newInstance to the most recently created fragment.
     */
    private static VideoFragment instance;

    private MemberRepository presenter;

    private VideoQuickAdapter adapter;

    /**
     * Zero-based page number of the last list request; refresh resets it and load-more increments
     * it.
     */
    private int page;

    protected VideoView videoView;
    protected StandardVideoController controller;
    protected ErrorView errorView;
    protected CompleteView completeView;
    protected TitleView titleView;
    protected LinearLayoutManager layoutManager;
    protected List<VideoBean> videoList = new ArrayList<>();
    /**
     * Row position whose container holds the player, or -1 when nothing is playing; playVideoAt
     * uses it to ignore a tap on the row already playing.
     */
    protected int playingPosition = -1;
    /**
     * Field initializers run in order, so this also starts at -1; it keeps the row that was
     * playing when the player went idle, for resumePlayer.
     */
    protected int lastPosition = playingPosition;

    public static VideoFragment newInstance() {
        instance = new VideoFragment();
        return instance;
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_commerce_academy_video;
    }

    @Override
    protected void initView() {
        presenter = new MemberRepository();

        initPlayer();
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; loadVideos fills it once the first response arrives.
        adapter = new VideoQuickAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                View itemView = view.findViewById(R.id.player_container);
                // rows without a player, such as the empty view, are skipped
                if (itemView == null) return;
                // playVideoAt inserts the player at index 0 of the row's container, so the first
                // child is checked; in fullscreen the player is left running even though its row
                // scrolled away.
                View v = ((FrameLayout) itemView).getChildAt(0);
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releasePlayer();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere on a row starts that row's video.
                playVideoAt(position);
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 makes handleResult replace the list and stop the refresh indicator rather
                // than the load-more one.
                page = 0;
                loadVideos(page, videosRequestSize, "");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more asks for page 1 and its
                // result is appended.
                page++;
                loadVideos(page, loadMoreRequestSize, "");
            }
        });

    }

    @Override
    protected void initData() {
        loadVideos(0, videosRequestSize, "");
    }

    /**
     * Page sizes for the first or refreshed page and for later pages; both match the 20-record
     * threshold in handleResult that decides whether more pages exist.
     */
    private final int videosRequestSize = 20;
    private final int loadMoreRequestSize = 20;
    /**
     * Requests one page from MemberRepository.findVideoList; the callbacks capture pageNum, so
     * each response stops the matching indicator (refresh for page 0, load-more otherwise) and
     * applies its records to the adapter the matching way.
     */
    private void loadVideos(int pageNum, int pageSize, String keyWord) {

        presenter.findVideoList(new ProgressSubscriber<ResultObBean<HomeVideoEntity>>(new ResponseListener() {

            @Override
            public void onError(int code, String msg) {
                // Errors must also end the spinner, or the refresh or load-more indicator would
                // stay visible.
                if (pageNum == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(Object o) {
                // The listener hands back an untyped result, so it is cast to the type the
                // subscriber was declared with.
                handleResult((ResultObBean<HomeVideoEntity>) o);
            }

            public void handleResult(ResultObBean<HomeVideoEntity> resultObBean) {
                if (pageNum == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }

                // A false status shows the server's message and leaves the current list untouched.
                if (resultObBean.getStatus()) {
                    if (pageNum == 0){
                        adapter.setNewData(resultObBean.getData().getRecords());
                    }else{
                        adapter.addData(resultObBean.getData().getRecords());
                    }

                    // A short page is taken as the last one: 12 records disables load-more, while
                    // exactly 20 keeps it on, and a following request that returns 0 records then
                    // disables it.
                    if (resultObBean.getData().getRecords().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // The empty layout is set on every response so the adapter has something to
                    // show when the list has no rows.
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);

                    adapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                    adapter.setEmptyView(emptyView);
                }
            }
        }, getActivity(), false, false), pageNum, pageSize, keyWord);
    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }

    /**
     * One player and one controller are built once and reused for every row; titleView is kept in
     * a field so playVideoAt can retitle it for each video.
     */
    protected void initPlayer() {
        videoView = new VideoView(getActivity());
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放, 重置状态
                if (playState == VideoView.STATE_IDLE) {
                    // Detaching the idle player lets the next playVideoAt add it to another row's
                    // container; lastPosition saves the row before playingPosition is cleared.
                    ViewUtils.removeViewFromParent(videoView);
                    lastPosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });
        controller = new StandardVideoController(getActivity());
        errorView = new ErrorView(getActivity());
        controller.addControlComponent(errorView);
        completeView = new CompleteView(getActivity());
        controller.addControlComponent(completeView);
        titleView = new TitleView(getActivity());
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(getActivity()));
        controller.addControlComponent(new GestureView(getActivity()));
        controller.setEnableOrientation(true);

        // Playback goes through the IJK player backend.
        videoView.setPlayerFactory(IjkPlayerFactory.create());
        videoView.setVideoController(controller);
    }

    /**
     * Releases the shared player, leaves fullscreen if needed, forces portrait and then marks
     * nothing as playing. playingPosition is cleared after release(), so an idle callback raised
     * during release still records the old row into lastPosition.
     */
    private void releasePlayer() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        // Only asks for a change when the activity is not already portrait.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
    }

    @Override
    public void playAt(int position) {
        // Goes through playVideoAt so the same-row check and the release of the previous row still
        // apply.
        playVideoAt(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }
    /**
     * Pausing fully releases the player rather than pausing it, so onResume has to start it again
     * through resumePlayer.
     */
    protected void pausePlayer() {
        releasePlayer();
    }


    /**
     * saved the playing status, resume play if it's playing before activity stop.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumePlayer();
    }


    /**
     * Replays the row saved in lastPosition; nothing happens when no row has played yet (-1) or
     * when MainActivity.currentTab is not 1.
     */
    protected void resumePlayer() {
        if (lastPosition == -1) return;
        if (MainActivity.currentTab != 1) return;//不同tab的处理
        playVideoAt(lastPosition);
    }

    /**
     * Moves the shared player into the row at position and starts it, after releasing any other
     * playing row. The URL and title are set before the row is looked up, so a row that is not
     * laid out makes the method return without starting. Otherwise the row's PrepareView becomes
     * the controller's cover, and the player is placed in the container, registered with
     * VideoViewManager under the "list" tag and started.
     */
    protected void playVideoAt(int position) {
        if (playingPosition == position) return;
        if (playingPosition != -1) {
            releasePlayer();
        }

        // position must be a valid index into the adapter data, otherwise get throws.
        VideoBean videoBean = adapter.getData().get(position);
        videoView.setUrl(videoBean.getVideoUrl());
        titleView.setTitle(videoBean.getTitle());

        View root = layoutManager.findViewByPosition(position);
        // findViewByPosition returns null for rows that are not currently laid out, such as rows
        // scrolled off screen.
        if (root == null) return;
        VideoAdapter.VideoViewHolder viewHolder = (VideoAdapter.VideoViewHolder) root.getTag();
        //Set the cover, which is displayed before the video starts playing
        //把封面添加中控制器。或者你可以按照你的需求布局，只要封面在视频开始播放前显示就行
        PrepareView prepareView= (PrepareView) adapter.getViewByPosition(binding.recyclerView, position, R.id.prepare_view);
        FrameLayout playerContainer = (FrameLayout) adapter.getViewByPosition(binding.recyclerView, position, R.id.player_container);

        controller.addControlComponent(prepareView, true);
        // A view can have only one parent, so the player is detached from its previous row before
        // being added here.
        ViewUtils.removeViewFromParent(videoView);
        // Index 0 puts the player first in the container, which is where the detach listener looks
        // for it.
        playerContainer.addView(videoView, 0);
        getVideoManager().add(videoView, "list");
        videoView.start();
        // Recorded last, so the check at the top only matches once the player actually sits in
        // this row.
        playingPosition = position;
    }

    /**
     * Returns the library-wide VideoViewManager singleton that the player is registered with.
     */
    protected VideoViewManager getVideoManager() {
        return VideoViewManager.instance();
    }



}
