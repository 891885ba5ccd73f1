/*
 * Lists the merchant's hardware devices page by page, starting from page 1, with an empty-state
 * view whose phone link opens a purchase-call dialog. onChildItemClick handles the row actions.
 * The scan action opens a PopupLookScan that shows a QR code for the device's lottery page. The
 * music action opens ConfigureMusicAc with request code 200, and a RESULT_OK from it makes
 * onActivityResult reload page 1. Saving from the QR popup renders the popup's share view into a
 * bitmap and writes it to the gallery through saveBitmapToGallery, asking for storage permission
 * first when it is missing.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractCouponBinding;
import com.ixbeto.ynsm.entity.BaseList;
import com.ixbeto.ynsm.entity.HardwareManagementEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.adapter.MerchantHardwareAdapter;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class MerchantHardwareManagementAc extends BaseActivityWithHeader<ViewModel, AbstractCouponBinding> {
    private ActivityApi deviceApi;
    private int pageNo;
    private int pageSize;
    private MerchantHardwareAdapter adapter;
    private TextView phoneView;
    private View emptyView;
    /**
     * Content URI of the gallery entry last created by saveBitmapToGallery; overwritten on each
     * save and null if the insert returned null.
     */
    private Uri savedImageUri;

    public MerchantHardwareManagementAc() {
        // Pages start at 1 here. onRefresh, onActivityResult and the first-page checks in
        // loadHardwareList all compare against 1.
        pageNo = 1;
        pageSize = 20;
    }

    @Override
    protected void bindViewModel(AbstractCouponBinding binding, ViewModel viewModel) {
        deviceApi = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("硬件管理");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MerchantHardwareAdapter(null);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_event_list));
        binding.recycleView.addItemDecoration(dividerItem);
        binding.recycleView.setAdapter(adapter);
        // Inflated once and kept in a field, so every response and error reattaches the same
        // instance; its phone link is wired only here.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_hardware_management, null);
        phoneView = emptyView.findViewById(R.id.tv_purchasing_phone);
        phoneView.setOnClickListener(this::onCallPhoneClick);
        adapter.setEmptyView(emptyView);//设置空视图
        adapter.setOnItemChildClickListener(this::onChildItemClick);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadHardwareList(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadHardwareList(pageNo, pageSize);
            }
        });
        loadHardwareList(pageNo, pageSize);
    }

    /**
     * 点击了拨打电话
     * 弹出采购电话号码框
     */
    private void onCallPhoneClick(View view) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(currentActivity, "400-00000000");
        callPhoneDialog.show();
        callPhoneDialog.setTitle("采购电话");
    }

    /**
     * 点击了项目列表
     */
    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_look_scan://查看扫码
                MerchantHardwareManagementAc activity=this;
                // The QR link is the lottery URL with the row's device number appended as
                // deviceName. The save callback receives the popup's share layout and passes it on
                // to onSaveClick.
                new XPopup.Builder(MerchantHardwareManagementAc.this)
                        .asCustom(new PopupLookScan(MerchantHardwareManagementAc.this,
                                "https://lottery.example/#/choujiang?deviceName=" + this.adapter.getData().get(position).getDeviceNo(), this.adapter.getData().get(position).getDeviceNo(),view1 -> activity.onSaveClick(view1)))
                        .show();
                break;
            case R.id.tv_set_music://设置音乐
                Bundle bundle = new Bundle();
                // Values are copied from the clicked row; each key string must match what the
                // receiving screen reads.
                bundle.putString("id", (this.adapter.getData().get(position).getId()) );
                bundle.putString("drawMediaName", (this.adapter.getData().get(position).getDrawMediaName()) );
                bundle.putString("prizeMediaName", (this.adapter.getData().get(position).getPrizeMediaName()) );
                bundle.putString("drawMediaDownloadUrl", (this.adapter.getData().get(position).getDrawMediaDownloadUrl()) );
                bundle.putString("prizeMediaDownloadUrl", (this.adapter.getData().get(position).getPrizeMediaDownloadUrl()) );
                //传递背景音乐、中奖音乐的名称和下载地址
                navigateForResultWithBundle(ConfigureMusicAc.class, 200, bundle);
                break;
            default:
        }
    }

    private void onSaveClick(View view) {
        saveScreenshot(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //硬件管理设置音乐刷新数据
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Back to page 1 so the reload replaces the list rather than appending to it; any
            // other request or result code leaves the list as it was.
            pageNo = 1;
            loadHardwareList(pageNo, pageSize);
        }

    }

    /**
     * 加载硬件列表
     */
    private void loadHardwareList(int pageNo, int pageSize) {
        // The pageNo parameter is the page this request is for. The callbacks compare it, not the
        // field, to decide whether to finish a refresh (page 1) or a load-more.
        deviceApi.fetchHardwareList(pageNo, pageSize,
                new ProgressSubscriber<ResultInfoBean<BaseList<HardwareManagementEntity>>>(new ResponseListener() {
                    @Override
                    public void onError(int errorId, String message) {
                        if (pageNo == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                            // Roll back a failed load-more only if nothing has moved the field
                            // since. Example: page 3 fails while the field is still 3, so it
                            // becomes 2 and the next pull retries page 3.
                            if (MerchantHardwareManagementAc.this.pageNo == pageNo) {
                                MerchantHardwareManagementAc.this.pageNo = pageNo - 1;
                            }
                        }
                        adapter.setEmptyView(emptyView);
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onNext(Object response) {
                        onLoadResult((ResultInfoBean<BaseList<HardwareManagementEntity>>) response);
                    }

                    public void onLoadResult(ResultInfoBean<BaseList<HardwareManagementEntity>> response) {
                        if (pageNo == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        if (response.getStatus()) {
                            if (pageNo == 1) {
                                adapter.setNewData(response.getData().getDataList());
                            } else {
                                adapter.addData(response.getData().getDataList());
                            }
                            // 20 equals pageSize: a short page such as 7 rows ends paging, and a
                            // full page of 20 keeps load-more on.
                            if (response.getData().getDataList().size() < 20) {
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(true);
                            }
                            // Reattached after every response, so the adapter shows it whenever
                            // the list ends up with no rows.
                            adapter.setEmptyView(emptyView);
                        } else {
                            ToastUtils.showShort(response.getStatusMessage());
                            adapter.setEmptyView(emptyView);
                        }

                    }

                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_hardware_management;
    }


    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    /**
     * 网址二维码保存到相册
     */
    @SuppressLint("WrongConstant")
    private void saveScreenshot(View view) {
        // With storage permission already granted the image is saved at once; otherwise the same
        // save runs in the onGranted callback after the runtime request.
        if (AndPermission.hasPermissions(this, com.yanzhenjie.permission.runtime.Permission.Group.STORAGE)) {
            File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "fuka212.jpg");
            if (file.exists()) {
                file.delete();
            }
            // The bitmap is drawn from the view handed over by the QR popup, so the saved image is
            // the popup's share area as currently laid out.
            saveBitmapToGallery(this, ImageUtils.view2Bitmap(view));
            ToastUtils.showShort("保存成功！");
            try {// 其次把文件插入到系统图库
                MediaStore.Images.Media.insertImage(getContentResolver(),
                        file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());// 最后通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            MerchantHardwareManagementAc hardwareManagementAc = this;
            AndPermission.with(MerchantHardwareManagementAc.this).runtime().permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE).onGranted(data -> {
                File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "fuka1111.jpg");
                if (file.exists()) {
                    file.delete();
                }
                saveBitmapToGallery(hardwareManagementAc, ImageUtils.view2Bitmap(view));
                ToastUtils.showShort("保存成功！");
                try {// 其次把文件插入到系统图库
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
                    // 最后通知图库更新
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }).onDenied(data -> MerchantHardwareManagementAc.onPermissionDenied(data)).start();
        }
    }

    /**
     * Denial is ignored: nothing is saved and no message is shown.
     */
    private static void onPermissionDenied(List<String> permissions) {
    }

    /**
     * Creates a new MediaStore image row and writes the bitmap into it as JPEG at quality 100.
     * Returns true only when compress reports success; returns false when the insert gives null,
     * no output stream opens, or anything throws. The display name is the current time in
     * milliseconds plus ".jpg".
     */
    public boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        String name = System.currentTimeMillis() + ".jpg";
        try {
            //设置保存参数到ContentValues中
            ContentValues contentValues = new ContentValues();
            //设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            //设置文件类型为image/jpeg
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            //兼容Android Q和以下版本
            //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
            //RELATIVE_PATH是相对路径不是绝对路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                contentValues.put(MediaStore.Images.Media.DATA,
                        Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + name);
            }
            //这里将文件放到保存相册的位置
            Uri insertUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            //获取ContentResolver
            ContentResolver contentResolver = context.getContentResolver();
            //通过ContentResolver向ContentProvider中插入数据
            savedImageUri = contentResolver.insert(insertUri, contentValues);
            //通过Uri和ContentResolver将文件保存到相册中
            OutputStream outputStream = null;
            try {
                // The stream is assigned inside the condition so the finally block can close it; a
                // null URI skips opening it and falls through to return false.
                if (savedImageUri != null && (outputStream = contentResolver.openOutputStream(savedImageUri)) != null) {
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    return saved;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block runs even after "return saved". If flush or close throws, the
                // IOException reaches the outer catch and the method returns false despite a
                // successful compress.
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
