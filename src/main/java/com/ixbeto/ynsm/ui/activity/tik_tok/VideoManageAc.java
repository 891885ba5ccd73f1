/*
 * Manages a store's short-video list: it loads the store record and a paged video list, shown in a
 * two-column staggered grid with refresh and load-more. Uploading is allowed only after
 * loadStoreInfo finds a store. The upload path asks for storage and camera permissions, then opens
 * a single-video picker. The picked video's first key frame is saved as a cover image, and
 * VideoDetailAc is opened with the store id, cover path and video path. Results coming back from
 * the detail, player and picker screens are dispatched by request code, and several of them reload
 * the list from page 0. On first use a VideoPopup is shown until it is closed, because closing it
 * sets the "VideoDetail" preference that initData checks.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CardRefreshBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.entity.video.VideoDetailChildEntity;
import com.ixbeto.ynsm.entity.video.VideoDetailEntity;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.VideoListAdapter;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.weight.PictureSelectConfig;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频管理
 */
public class VideoManageAc extends BaseActivityWithHeader<ViewModel, CardRefreshBaseBinding> {

    private static final String[] permissions = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    static {
        // This is a static field of the footer class, so the text is shared by every
        // ClassicsFooter in the process, not just this screen's.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经全部加载完毕";
    }

    /**
     * Two columns, vertical, set in initData.
     */
    private StaggeredGridLayoutManager layoutManager;
    private StoreRepository videoRepository;
    private VideoListAdapter adapter;
    protected List<VideoDetailChildEntity> videoList = new ArrayList<>();
    /**
     * False until loadStoreInfo gets a successful response with data. Tapping upload before that
     * response arrives shows the no-store popup.
     */
    private boolean hasStore;
    private GatewayApi storeRepository;
    private String storeId;
    /**
     * Zero-based page most recently requested, shared by refresh, load-more and the onError
     * rollback.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * The page number reported by the server for the last non-empty response. It is passed to
     * VideoActivity as "pageIndex".
     */
    private int currentPage = 0;
    private ImageUploadApi commonRepository;
    private LocalMedia selectedMedia;
    /**
     * Absolute path of the cover image written by saveBitmap for the most recent picked video.
     */
    private String thumbnailPath;

    @Override
    protected void bindViewModel(CardRefreshBaseBinding cardBinding, ViewModel viewModel) {
        this.videoRepository = new StoreRepository();
        this.commonRepository = new ImageUploadApi();
        this.storeRepository = new GatewayApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("视频管理");
        // Runs in parallel with the first loadVideoList, so hasStore and storeId may still be
        // unset while the list is already shown.
        loadStoreInfo();
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("操作说明");
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onInstructionClick);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter(null);
        binding.recycleView.setAdapter(adapter);

        binding.tvUpdateVideo.setOnClickListener(this::onUploadVideoClick);
        // The "level" preference defaults to 0 and is read again on every load, so a change to it
        // applies from the next request.
        loadVideoList(pageIndex, pageSize, SPUtils.getInt("level", 0));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is advanced before the request is sent, so the next load-more asks for
                // the following page; a request that fails with an error rolls it back.
                pageIndex++;
                loadVideoList(pageIndex, pageSize, SPUtils.getInt("level", 0));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadVideoList(pageIndex, pageSize, SPUtils.getInt("level", 0));
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped position, the server page number and the adapter's full list.
                // The list is cast to Serializable, so its runtime type must be serializable or
                // the cast fails.
                Intent intent = new Intent(VideoManageAc.this, VideoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putInt("pageIndex", currentPage);
                bundle.putSerializable("bean", ((Serializable) VideoManageAc.this.adapter.getData()));
                intent.putExtras(bundle);
                startActivityForResult(intent, 1003);
            }
        });
        // The popup appears only while "VideoDetail" is 0. VideoPopup writes 1 there when it is
        // closed, so it shows once.
        if (SPUtils.getInt("VideoDetail", 0) == 0) {
            new XPopup.Builder(this)
                    .asCustom(new VideoPopup(this))
                    .show();
        }

    }

    /**
     * 操作说明
     */
    private void onInstructionClick(View view) {
        // Opens the operating-instructions web page in SystemWebActivity.
        SystemWebActivity.start2(this, "https://webapp.example/#/operatingInstructions");
    }


    /**
     * 有店铺时申请权限并选择视频，否则提示开店
     */
    private void onUploadVideoClick(View view) {
        // Permissions are requested only when a store exists; otherwise the user is prompted to
        // open one.
        if (hasStore) {
            requestPermissions();
        } else {
            new XPopup.Builder(currentActivity)
                    .asCustom(new NoStorePopup(this))
                    .show();
        }
    }

    /**
     * 获取店铺信息
     */
    private void loadStoreInfo() {
        storeRepository.getStoreInfo(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<StoreInfoEntity>) o);
            }

            public void handleResult(ResultObBean<StoreInfoEntity> resultObBean) {
                if (resultObBean.getStatus()) {
                    if (resultObBean.getData() != null) {
                        hasStore = true;
                        storeId = resultObBean.getData().getId();
                    } else {
                        hasStore = false;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * The parameters shadow the fields. In the callbacks, pageIndex is the requested page, and
     * VideoManageAc.this.pageIndex is the live field.
     */
    private void loadVideoList(int pageIndex, int pageSize, int level) {
        videoRepository.listDouyinVideos(ParamsUtil.videoList(pageIndex, pageSize, level), new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<VideoDetailEntity>) o);
            }

            public void handleResult(ResultObBean<VideoDetailEntity> resultObBean) {
                // Ends the indicator matching the request: refresh for page 0, load-more
                // otherwise.
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (resultObBean.getStatus()) {
                    if (CollectionUtils.isNotEmpty(resultObBean.getData().getRecords())) {
                        // Recorded only when the response has records, so an empty page keeps the
                        // previous value.
                        currentPage = resultObBean.getData().getCurrent();
                        if (resultObBean.getData().getCurrent() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                    }
                    if (pageIndex == 0) {
                        adapter.setNewData(resultObBean.getData().getRecords());
                    } else {
                        adapter.addData(resultObBean.getData().getRecords());
                    }

                    // Records are appended to videoList on every successful response, including
                    // page-0 reloads.
                    videoList.addAll(resultObBean.getData().getRecords());
                    // Load-more stops once the adapter holds at least the server total. For
                    // example, with a total of 23 and a page size of 10, pages 0, 1 and 2 bring
                    // the adapter to 10, 20 and 23; at 23 the footer shows the no-more-data text.
                    if (adapter.getData().size() >= resultObBean.getData().getTotal()) {
                        binding.smartRefreshLayout.finishLoadMore();
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }

                    // Set after every response so an empty grid shows "暂无视频".
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
                    tvMsg.setText("暂无视频");
                    adapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
                    tvMsg.setText("暂无视频");
                    adapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    // Only load-more failures roll the field back, and only if no refresh or later
                    // request has changed it since.
                    binding.smartRefreshLayout.finishLoadMore();
                    if (VideoManageAc.this.pageIndex == pageIndex) {
                        VideoManageAc.this.pageIndex--;
                    }
                }
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
                tvMsg.setText("暂无视频");
                adapter.setEmptyView(emptyView);
            }
        }, this, false, false));
    }

    /**
     * 打开媒体选择器
     */
    private void openPictureSelector() {
        // Gallery of videos only, with no camera tile. One item at most, with 301-second limits on
        // picked and recorded length. The result comes back under code 20000.
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo())
                .imageEngine(PictureSelectConfig.getInstance())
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

    /**
     * 请求相机相关权限
     */
    private void requestPermissions() {
        // Asks for the STORAGE and CAMERA groups together. The picker opens only when both are
        // granted.
        AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE, com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object o) {
                        onGranted((List<String>) o);
                    }

                    public void onGranted(List<String> permissions) {
                        openPictureSelector();
                    }
                })
                .onDenied(permissions -> {
                    handleDeniedPermissions(permissions);
                })
                .start();
    }

    /**
     * 处理拒绝权限的情况，根据不同权限请求头部的文案信息
     */
    private void handleDeniedPermissions(List<String> permissions) {
        // Help is shown only for permanently denied permissions; an ordinary denial does nothing.
        // Storage is checked first, so when both are denied only the storage help appears.
        if (AndPermission.hasAlwaysDeniedPermission(VideoManageAc.this, permissions)) {
            if (permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showStoragePermissionHelp();
                return;
            }
            if (permissions.contains("android.permission.CAMERA")) {
                showCameraPermissionHelp();
                return;
            }
        }
    }

    /**
     * 打开应用的系统设置界面
     */
    public void openAppSettings() {
        // The "package:" URI opens this app's own details page, where the user can grant the
        // permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 相机权限设置帮助弹窗
     */
    @SuppressLint("MissingPermission")
    public void showCameraPermissionHelp() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text), this::gotoCameraSettings)
                .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">" + "去设置" + "</font>"))
                .setCancelText("退出")
                .show();
    }

    /**
     * 前往相机权限设置界面
     */
    private void gotoCameraSettings() {
        openAppSettings();
    }

    /**
     * 存储卡权限设置帮助弹窗
     */
    @SuppressLint("MissingPermission")
    public void showStoragePermissionHelp() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text), this::gotoStorageSettings)
                .setConfirmText(Html.fromHtml("<font color=\"#FF5548\">" + "去设置" + "</font>"))
                .setCancelText("退出")
                .show();
    }

    /**
     * 前往存储卡权限设置界面
     */
    private void gotoStorageSettings() {
        openAppSettings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled screen never reloads the list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 301:
                    break;
                // 1001 is the code used when opening VideoDetailAc from the picker branch below.
                case 1001:
                    pageIndex = 0;
                    loadVideoList(pageIndex, pageSize, SPUtils.getInt("level", 0));
                    break;
                case 20000:
                    List<LocalMedia> selectedMediaList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is used, and only when it has a non-empty real
                    // path.
                    if (CollectionUtils.isNotEmpty(selectedMediaList) && !TextUtils.isEmpty(selectedMediaList.get(0).getRealPath())) {
                        selectedMedia = selectedMediaList.get(0);
                        try {
                            Bitmap bitmap = extractVideoFrame(selectedMedia.getRealPath());
                            if (bitmap == null) {
                                ToastUtils.showShort("获取视频封面失败");
                                break;
                            }
                            // Every selection overwrites the same file, so thumbnailPath always
                            // names the latest cover.
                            saveBitmap(bitmap, "videoImage" + ".png");
                            // Built from the same root and file name as in saveBitmap, so it
                            // points at the file just written.
                            thumbnailPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "videoImage" + ".png";
                            Bundle bundle = new Bundle();
                            bundle.putString("storeId", storeId);
                            bundle.putInt("type", 1);
                            bundle.putString("thumbnailUrl", thumbnailPath);
                            bundle.putString("videoUrl", selectedMedia.getRealPath());
                            navigateForResult(VideoDetailAc.class, bundle, 1001);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 1002:
                // 1003 is the player screen opened on item click. 1002 is handled the same way:
                // reload from page 0.
                case 1003:
                    pageIndex = 0;
                    loadVideoList(pageIndex, pageSize, SPUtils.getInt("level", 0));
                    break;
            }

        }
    }

    /**
     * 保存图片
     */
    public File saveBitmap(Bitmap bm, String picName) throws IOException {
        // Writes to the root of external storage. mkdir creates only a single missing level.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        File f = new File(path + picName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
        // The bitmap is encoded as JPEG at quality 80. The extension in picName does not change
        // the format.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return f;
    }

    /**
     * 获取视频封面
     */
    public static Bitmap extractVideoFrame(String videoPath) {
        // Returns null if the path is rejected with IllegalArgumentException or if the retriever
        // gives no frame. Callers must check for null.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            media.setDataSource(videoPath);
            // The time is in microseconds, and OPTION_CLOSEST_SYNC takes the nearest key frame, so
            // this is normally the video's first key frame.
            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (media != null) {
                try {
                    // Released in finally so the retriever's native resources are freed even when
                    // reading fails.
                    media.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_video_manage;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
