/*
 * Shows a store QR code fetched through StoreCouponApi.getStoreCode and lets the user save the
 * rendered top layout as a JPEG in the gallery. loadQrCode runs once from initData and decodes the
 * base64 result into the image view. The save button checks storage permission through
 * AndPermission. When the permission is already held or has just been granted, the same steps run:
 * render binding.topLayout to a bitmap, write it through saveBitmapToGallery, show a toast, then
 * call insertImage and send a media-scan broadcast for a new file path. A denial does nothing.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SaveCodeBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class MaterialsDownloadAc extends BaseActivityWithHeader<ViewModel, SaveCodeBaseBinding> {

    /**
     * Content URI of the row last inserted by saveBitmapToGallery; each save overwrites it.
     */
    private Uri savedImageUri;
    private StoreCouponApi couponRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_materials_download;
    }

    @Override
    protected void bindViewModel(SaveCodeBaseBinding dataBinding, ViewModel viewModel) {
        couponRepository = new StoreCouponApi();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initData() {
        setToolbarTitle("物料下载");
        binding.saveButton.setOnClickListener(v -> onSaveClick(v));
        // Requests the code as soon as the screen is set up.
        loadQrCode("200");
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }


    private void onSaveClick(View view) {
        // Checks whether the storage group is already granted; if not, the else branch asks for it
        // asynchronously.
        if (com.yanzhenjie.permission.AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
            // The random UUID prefix gives each save a new file name under the external pictures
            // path.
            File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "sampleapp.jpg");
            if (file.exists()) {
                file.delete();
            }
            // Captures the layout as currently drawn, so the QR image appears only if loadQrCode
            // has already finished.
            Bitmap bm = ImageUtils.view2Bitmap(binding.topLayout);
            saveBitmapToGallery(this, bm);
            ToastUtils.showShort("保存成功！");
            try {
                // insertImage reads from the given path and throws FileNotFoundException when it
                // cannot, which the catch below prints.
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath()));
                sendBroadcast(intent);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // A grant runs onPermissionGranted, and a denial runs the empty static
            // onPermissionDenied.
            com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(this::onPermissionGranted).onDenied(MaterialsDownloadAc::onPermissionDenied).start();
        }
    }

    /**
     * 申请成功授权.
     */
    private void onPermissionGranted(List<String> data) {

        // Repeats the granted branch of onSaveClick step for step, so a change to saving must be
        // made in both places.
        File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "sampleapp.jpg");
        if (file.exists()) {
            file.delete();
        }
        Bitmap bm = ImageUtils.view2Bitmap(binding.topLayout);
        saveBitmapToGallery(this, bm);
        ToastUtils.showShort("保存成功！");
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath()));
            sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 申请权限失败.
     */
    private static void onPermissionDenied(List<String> data) {
    }

    private void loadQrCode(String productId) {
        couponRepository.getStoreCode(productId, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.getStatus()) {
                    if (!TextUtils.isEmpty(result.getResultValue())) {
                        // The result value is base64 text; decodeByteArray returns null if the
                        // bytes are not an image, which leaves the image view empty.
                        byte[] bytes = EncodeUtils.base64Decode(result.getResultValue());
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        binding.codeImage.setImageBitmap(bitmap);
                    }
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }

            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, this.currentActivity));
    }

    /**
     * 保存bitmap到本地
     */
    public boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // The file name comes from the current time in milliseconds, so saves made at different
        // moments get different names.
        String name = System.currentTimeMillis() + ".jpg";
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // From Android 10 the row names a relative DCIM folder; older versions get an absolute
            // DATA path under external storage's DCIM.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                values.put(MediaStore.Images.ImageColumns.DATA, Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + name);
            }
            Uri url = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver resolver = context.getContentResolver();
            // insert can return null, in which case no stream is opened and the method returns
            // false.
            savedImageUri = resolver.insert(url, values);
            OutputStream stream = null;
            boolean isSuccess = false;
            try {
                if (savedImageUri != null) {
                    stream = resolver.openOutputStream(savedImageUri);
                    if (stream != null) {
                        // Writes a JPEG at quality 100, and compress reports whether the write
                        // succeeded.
                        isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    }
                }
                // The finally block still flushes and closes the stream after this return.
                return isSuccess;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    stream.flush();
                    stream.close();
                }
            }
        } catch (Exception e) {
            // Also catches failures from insert and from flush or close in the finally block, then
            // falls through to return false.
            e.printStackTrace();
        }
        return false;
    }
}
