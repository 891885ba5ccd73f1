/*
 * Shows a paged two-column grid of videos, fetched from the store repository with the page number,
 * a page size of 10 and a level read from SPUtils, and lets the user pick one video from the
 * gallery to upload. First display, pull-to-refresh and certain EventBus events load page 0, and
 * loadVideoList replaces the adapter data on page 0, appends on later pages and drives the refresh
 * layout's loading and end-of-list state. Tapping an item opens VideoActivity with the whole
 * loaded list. The upload button first asks for storage and camera permission, and sends the user
 * to the app's system settings when permission is permanently denied.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.RefreshCardBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.video.VideoDetailChildEntity;
import com.ixbeto.ynsm.entity.video.VideoDetailEntity;
import com.ixbeto.ynsm.event.CountHolder;
import com.ixbeto.ynsm.event.PositionHolder;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.VideoListAdapter;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.weight.PictureSelectConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokManageFragment extends BaseLazyImmersionFragment<AccountBinding, RefreshCardBaseBinding> {
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Creates the fragment with an empty argument Bundle attached.
     */
    public static TikTokManageFragment newInstance() {
        TikTokManageFragment fragment =new TikTokManageFragment();
        Bundle args=new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tik_tok_manage;
    }

    @Override
    protected View getLoadView() {
        return null;
    }


    /**
     * Both are created in initVariables; loadVideoList dereferences videoListRepository, so
     * initVariables must have run before the first load in initView.
     */
    private StoreRepository videoListRepository;
    private GatewayApi tikTokRepository;
    /**
     * loadVideoList appends each successful response's records here, alongside the adapter's own
     * data.
     */
    protected List<VideoDetailChildEntity> videoList = new ArrayList<>();

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; the two @Subscribe methods receive events on the
        // main thread only while registered.
        EventBus.getDefault().register(this);
        // Two vertical columns, so items flow top to bottom in staggered rows.
        layoutManager =new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Starts empty; rows arrive from loadVideoList through setNewData or addData.
        adapter=new VideoListAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        binding.textView.setOnClickListener(this::onUploadVideoClick);
        // The level is read from SPUtils on every load, so a changed level takes effect on the
        // next request.
        loadVideoList(pageNo,pageSize, SPUtils.getInt("level", 0));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo moves forward before the request and is rolled back if it fails, so a
                // retry asks for the same page again.
                pageNo++;
                loadVideoList(pageNo,pageSize, SPUtils.getInt("level", 0));
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 makes loadVideoList replace the adapter data instead of appending to it.
                pageNo =0;
                loadVideoList(pageNo,pageSize, SPUtils.getInt("level", 0));
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent =new Intent(getActivity(), VideoActivity.class);
                Bundle bundle =new Bundle();
                bundle.putInt("index",position);
                // currentPage is the server's current value from the last non-empty response, not
                // pageNo.
                bundle.putInt("pageIndex",currentPage);
                // The whole loaded list is passed so VideoActivity can start at position; the cast
                // requires the adapter's list to be Serializable.
                bundle.putSerializable("bean",(Serializable)TikTokManageFragment.this.adapter.getData());
                intent.putExtras(bundle);
                // Started from the activity, so the result for request code 1001 reaches the
                // activity's onActivityResult, not this fragment's.
                getActivity().startActivityForResult(intent,1001);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initVariables() {
        videoListRepository =new StoreRepository();
        tikTokRepository =new GatewayApi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(CountHolder event) {
        if (event.getCount()==100){
            pageNo =0;
            loadVideoList(pageNo,pageSize, SPUtils.getInt("level", 0));
        }else {
            pageNo =0;
            loadVideoList(pageNo,pageSize, SPUtils.getInt("level", 0));
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideoEvent(PositionHolder event) {
        if (event.getPosition()==100){
            pageNo =0;
            loadVideoList(pageNo,pageSize, SPUtils.getInt("level", 0));
        }
    }
    private int pageNo =0;
    private int pageSize =10;
    private VideoListAdapter adapter;
    /**
     * The gallery is opened only from the granted callback of the permission request.
     */
    private void onUploadVideoClick(View v) {
        requestPermissions();
    }

    // 打开相册选择器
    private void openPictureSelector() {
        // One video at most, no camera and no GIFs, with the length limits set below; it is
        // launched on the activity, so the picked video is delivered to the activity under request
        // code 20000.
        PictureSelector.create(getActivity())
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo())
                .imageEngine(PictureSelectConfig.create())
                .theme(R.style.picture_default_style)
                .isCamera(false)
                .isPreviewVideo(true)
                .maxSelectNum(1)
                .videoMaxSecond(301)
                .isGif(false)
                .isZoomAnim(true)
                .imageSpanCount(3)
                .recordVideoSecond(301)
                .forResult(20000);
    }
    //当前页
    private int currentPage=0;
    /**
     * page is final so the callbacks know which request they answer even if pageNo has moved
     * since; page 0 replaces the rows and any other page appends them.
     */
    private void loadVideoList(final int page,int size,int level) {
        videoListRepository.listDouyinVideos(ParamsUtil.videoList(page,size,level),new ProgressSubscriber<ResultObBean<VideoDetailEntity>>(
            new ResponseListener<ResultObBean<VideoDetailEntity>>() {
                @Override
                public void onNext(ResultObBean<VideoDetailEntity>orderDetailEntity) {
                    // Refresh state ends whatever the status; load-more state is settled further
                    // down.
                    if (page==0){
                        binding.refreshLayout.finishRefresh();
                    }

                    if (orderDetailEntity.getStatus()) {
                        // currentPage and the load-more state change here only when records are
                        // non-empty, so an empty page leaves currentPage at its previous value.
                        if(com.blankj.utilcode.util.CollectionUtils.isNotEmpty(orderDetailEntity.getData().getRecords())){
                            currentPage=orderDetailEntity.getData().getCurrent();
                            // A server current of 0 is the first page, which has no pending
                            // load-more to finish.
                            if(orderDetailEntity.getData().getCurrent()==0){
                                binding.refreshLayout.setEnableLoadMore(true);
                            }else{
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        if (page==0){
                            adapter.setNewData(orderDetailEntity.getData().getRecords());
                        }else {
                            adapter.addData(orderDetailEntity.getData().getRecords());
                        }
                        videoList.addAll(orderDetailEntity.getData().getRecords());
                        // The server total against the rows held decides the end of the list. With
                        // total 23 and size 10: page 0 holds 10 rows (10 ≠ 23, load more on), page
                        // 1 holds 20, page 2 holds 23 and the footer switches to the no-more-data
                        // text set in the static block.
                        if (orderDetailEntity.getData().getTotal() ==adapter.getData().size()) {
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // The adapter shows the empty view only while it has no rows, so it is set
                        // after every response.
                        View mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                        adapter.setEmptyView(mEmptyView);
                    } else {
                        // A failed status keeps the existing rows and only shows the server's
                        // message.
                        ToastUtils.showShort(orderDetailEntity.getStatusMessage());
                        View mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                        adapter.setEmptyView(mEmptyView);
                    }
                }
                @Override
                public void onError(int code, String error) {
                    if (page == 0) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                        // Rolls back only if pageNo still equals this request's page; if a refresh
                        // reset pageNo to 0 meanwhile, a decrement would make it -1.
                        if (pageNo == page) {
                            pageNo--;
                        }
                    }
                    View mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                    adapter.setEmptyView(mEmptyView);
                }
            }, getActivity(), false, false));
    }
    private static final String[]PERMISSIONS ={
        "android.permission.CAMERA","android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private void requestPermissions(){
        // Asks for the storage and camera groups together; the callbacks below run once the user
        // has answered.
        AndPermission.with(getActivity()).runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE, com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String>permissions) {
                openPictureSelector();
            }

        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(@NonNull List<String>permissions) {
                // Only permissions denied with do-not-ask-again get a dialog; a plain denial does
                // nothing, so the next tap asks again. Storage is checked first, so at most one
                // dialog appears.
                if (AndPermission.hasAlwaysDeniedPermission(getActivity(),permissions)) {
                    if (permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        showStoragePermissionDialog();
                    }else {
                        if(permissions.contains("android.permission.CAMERA")){
                            showCameraPermissionDialog();
                        }
                    }
                }
            }
        }).start();
    }
    /**
     * 打开App具体设置
     */
    public void openAppSettings() {
        // Opens this app's page in system settings, addressed by a package: URI, where the user
        // can grant the permissions by hand.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        final Uri uri = Uri.parse("package:" + getActivity().getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }
    /**
     * Confirm opens the app's settings page and cancel only dismisses; Html.fromHtml colours the
     * confirm label.
     */
    @SuppressLint("MissingPermission")
    public void showCameraPermissionDialog() {
        new com.lxj.xpopup.XPopup.Builder(getActivity())
                .asConfirm("帮助", getString(com.ixbeto.ynsm.R.string.string_help_camera_text), () -> {
                    onCameraHelpConfirm();
                })
                .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">去设置</font>"))
                .setCancelText("退出")
                .show();
    }

    private void onCameraHelpConfirm() {
        openAppSettings();
    }

    /**
     * Same dialog as the camera one, with the storage help text.
     */
    @SuppressLint("MissingPermission")
    public void showStoragePermissionDialog() {
        new com.lxj.xpopup.XPopup.Builder(getActivity())
                .asConfirm("帮助", getString(com.ixbeto.ynsm.R.string.string_help_storage_text), () -> {
                    onStorageHelpConfirm();
                })
                .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">去设置</font>"))
                .setCancelText("退出")
                .show();
    }
    private void onStorageHelpConfirm() {
        openAppSettings();
    }
    static {
        // REFRESH_FOOTER_NOTHING is a static field of the library's ClassicsFooter, so this label
        // replaces the no-more-data text for every ClassicsFooter in the process once this class
        // is loaded.
        ClassicsFooter.REFRESH_FOOTER_NOTHING="已经全部加载完毕";
    }
}
