/*
 * Lists the merchant's hardware devices page by page. For each device it offers a scan-code popup
 * and a bind or unbind action, and it can save a rendered view into the device gallery. Paging
 * works through pageNo: load-more increments it, while refresh, a successful unbind, and a
 * RESULT_OK return for request code 100 reset it to 1 and call loadHardware again. A single empty
 * view is built once in initData and reused for every result. Saving starts in saveScreenshot,
 * which checks the storage permission or requests it. Both paths render the view with
 * ImageUtils.view2Bitmap and write the bitmap through saveBitmapToGallery into MediaStore.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.lxj.xpopup.interfaces.OnConfirmListener;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * The layout behind AbstractCouponBinding supplies recycleView and smartRefreshLayout. The
 * ViewModel slot goes unused because createViewModel returns null.
 */
public class HardwareManagementAc extends BaseActivityWithHeader<ViewModel, AbstractCouponBinding> {
    private ActivityApi api;
    /**
     * 1-based number of the page most recently requested. onError compares it with its captured
     * page before rolling it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private HardwareManagementAdapter adapter;
    /**
     * Inflated once in initData and passed to setEmptyView after every load, so all outcomes show
     * the same "no hardware" placeholder.
     */
    private View emptyView;
    /**
     * The purchase-phone line of the empty view, which initData hides.
     */
    private TextView phoneView;
    /**
     * Set by saveBitmapToGallery to the MediaStore row it inserted. It is null when that insert
     * returned null.
     */
    private Uri imageUri;

    @Override
    protected void bindViewModel(AbstractCouponBinding binding, ViewModel viewModel) {
        api = new ActivityApi();
    }

    @Override
    protected void initData() {
        setToolbarTitle("硬件管理");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HardwareManagementAdapter(null);
        binding.recycleView.setAdapter(adapter);
        // Inflated without a parent, because the adapter attaches it as the empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_hardware_management, null);
        TextView content = emptyView.findViewById(R.id.tv_content);
        content.setText("暂无硬件信息");
        phoneView = emptyView.findViewById(R.id.tv_purchasing_phone);
        phoneView.setVisibility(View.GONE);
        //添加分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_event_list));
        binding.recycleView.addItemDecoration(decoration);
        // Only child-view clicks are handled. A tap on the row itself does nothing.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadHardware(pageNo, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadHardware(pageNo, pageSize);
            }
        });
        loadHardware(pageNo, pageSize);
    }

    /**
     * Both decisions below read the text currently shown in the row's status views rather than
     * fields of the entity.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        TextView tvHardwareStatus = (TextView) this.adapter.getViewByPosition(binding.recycleView, position, R.id.tv_hardware_status);
        TextView tvBindStatus = (TextView) this.adapter.getViewByPosition(binding.recycleView, position, R.id.tv_bind_status);
        switch (view.getId()) {
            case R.id.tv_look_scan:
                // The popup receives a link built by appending the device number as the deviceName
                // query value, the device number itself, and onSaveClick, which it calls with the
                // view to save.
                new XPopup.Builder(this)
                        .asCustom(new PopupLookScan(this, "https://lottery.example/#/choujiang?deviceName=" + this.adapter.getData().get(position).getDeviceNo(), this.adapter.getData().get(position).getDeviceNo(), this::onSaveClick))
                        .show();
                break;
            case R.id.tv_bind_status:
                // A bind-status label reading "解绑" means the device is currently bound, so tapping
                // it offers an unbind after confirmation.
                if (tvBindStatus.getText().toString().equals("解绑")) {
                    new XPopup.Builder(this)
                            .asConfirm("提示", "解绑后，商家端将无法使用", "", "", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            unbindDevice(HardwareManagementAc.this.adapter.getData().get(position).getId(), "");
                                        }
                                    },
                                    null, false, R.layout.xpopup_center_confirm_unbind)
                            .show();
                } else {
                    // Any other label means unbound. Hardware shown as "禁用" is blocked with a
                    // toast, and anything else opens MerchantDeviceListAc with the device id under
                    // request code 100.
                    if (tvHardwareStatus.getText().toString().equals("禁用")) {
                        ToastUtils.showShort("硬件已被禁用，请联系平台客服解除");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", this.adapter.getData().get(position).getId());
                        navigateForResultWithBundle(MerchantDeviceListAc.class, 100, bundle);
                    }
                }
                break;
        }
    }


    private void onSaveClick(View view) {
        //保存到本地
        saveScreenshot(view);
    }


    /**
     * Same paging scheme as the event list. Page 1 replaces the rows, later pages append, and a
     * page with fewer than 10 rows turns load-more off.
     */
    private void loadHardware(int page, int size) {
        api.fetchHardwareDetail(page, size, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean<BaseList<HardwareManagementEntity>>) o);
            }


            @Override
            public void onError(int code, String errorMsg) {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // pageNo is rolled back only if no newer request has moved it. For example, a
                    // failed page 2 with pageNo still at 2 brings it back to 1.
                    if (pageNo == page) {
                        pageNo--;
                    }
                }
                adapter.setEmptyView(emptyView);
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultInfoBean<BaseList<HardwareManagementEntity>> o) {

                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (o.getStatus()) {
                    if (page == 1) {
                        adapter.setNewData(o.getData().getDataList());
                    } else {
                        adapter.addData(o.getData().getDataList());
                    }
                    if (o.getData().getDataList().size() < 10) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    adapter.setEmptyView(emptyView);
                } else {
                    // A failed status shows the server message and the shared empty view, and
                    // leaves the current rows in place.
                    ToastUtils.showShort(o.getStatusMessage());
                    adapter.setEmptyView(emptyView);
                }
            }

        }, this));
    }


    /**
     * Unbinding is sent through bindDevice with an empty merchant id. On success, the list reloads
     * from page 1 so the row's labels refresh.
     */
    private void unbindDevice(String deviceId, String merchantId) {
        api.bindDevice(deviceId, merchantId, new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultInfoBean) o);
            }


            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            public void handleResult(ResultInfoBean o) {
                if (o.getStatus()) {
                    ToastUtils.showShort("解绑成功");
                    pageNo = 1;
                    loadHardware(pageNo, pageSize);
                } else {
                    ToastUtils.showShort(o.getStatusMessage());
                }
            }

        }, currentActivity));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 comes from the MerchantDeviceListAc launch. Only RESULT_OK triggers a reload
        // from page 1.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            //刷新列表
            pageNo = 1;
            loadHardware(pageNo, pageSize);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_hardware_management;
    }

    @SuppressLint("WrongConstant")
    private void saveScreenshot(View view) {
        // With the storage group already granted, the save happens immediately. Otherwise it is
        // deferred until AndPermission reports a grant.
        boolean b = AndPermission.hasPermissions(this, com.yanzhenjie.permission.runtime.Permission.Group.STORAGE);
        if (b) {
            // The image itself is written by saveBitmapToGallery under a timestamp name. fileImage
            // is used only for the delete, the insertImage call and the scan broadcast that
            // follow.
            File fileImage = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "fuka212.jpg");
            if (fileImage.exists()) fileImage.delete();

            saveBitmapToGallery(this, ImageUtils.view2Bitmap(view));
            ToastUtils.showShort("保存成功！");
            try {
                // insertImage throws FileNotFoundException when nothing exists at the given path.
                // That exception is caught and printed, so the save flow does not stop.
                MediaStore.Images.Media.insertImage(getContentResolver(), fileImage.getAbsolutePath(), fileImage.getName(), UUID.randomUUID().toString());
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(fileImage.getAbsolutePath())));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            // The same view is captured in the grant callback and passed to saveScreenshotGranted.
            // A denial goes to onPermissionDenied.
            AndPermission.with(this).runtime().permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE).onGranted(permissions -> saveScreenshotGranted(view, permissions)).onDenied(HardwareManagementAc::onPermissionDenied).start();
        }
    }

    /**
     * Denial is swallowed, so the user sees no message when permission is refused.
     */
    private static void onPermissionDenied(List<String> permissions) {
    }

    /**
     * Repeats the granted branch of saveScreenshot once the runtime request succeeds, with its own
     * random file name.
     */
    private void saveScreenshotGranted(View view, List<String> permissions) {
        File fileImage = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "fuka1111.jpg");
        if (fileImage.exists()) fileImage.delete();
        saveBitmapToGallery(this, ImageUtils.view2Bitmap(view));
        ToastUtils.showShort("保存成功！");
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), fileImage.getAbsolutePath(), fileImage.getName(), UUID.randomUUID().toString());
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(fileImage.getAbsolutePath())));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a JPEG row named after the current time in milliseconds into MediaStore's external
     * images. It then streams the bitmap into that row and returns true only if compress
     * succeeded. It returns false if the insert gave a null Uri, the stream was null, or any
     * exception was raised.
     */
    public boolean saveBitmapToGallery(Context context, Bitmap bmp) {
        String img = System.currentTimeMillis() + ".jpg";
        try {
            // 设置保存参数到ContentValues中
            ContentValues contentValues = new ContentValues();
            // 设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, img);
            // 兼容Android Q和以下版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // android Q中不再使用DATA字段，而用RELATIVE_PATH代替
                //存储在 DCIM文件夹
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                contentValues.put(MediaStore.Images.Media.DATA,
                        Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + img);
            }

            //设置文件类型为image/jpeg
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            //执行insert操作，向系统文件夹中添加文件
            //EXTERNAL_CONTENT_URI代表外部存储器，该值不变
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            imageUri = context.getContentResolver().insert(uri, contentValues);
            OutputStream os = null;
            boolean result = false;
            try {
                if (imageUri != null) {
                    os = context.getContentResolver().openOutputStream(imageUri);
                    if (os != null) {
                        // Quality 100 is the highest JPEG quality, so the image is compressed as
                        // little as possible.
                        result = bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // An IOException thrown by flush or close here escapes to the outer catch, so the
                // method returns false even after a successful compress.
                if (os != null) {
                    os.flush();
                    os.close();
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
