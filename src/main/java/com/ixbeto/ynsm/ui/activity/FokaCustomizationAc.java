/*
 * Lets the user replace the card image shown on this screen with a cropped picture from the
 * gallery, or go back to the default card. Tapping upload asks for camera and storage permissions,
 * opens an image chooser, sends the pick to UCrop, compresses the cropped file with Luban and
 * hands it to FileUploadModel. The upload success callback passes the returned value to
 * updataImage, which stores it through UserApi.updateUserInfo; the header action calls updataImage
 * with an empty path instead. After a successful save a UserInfoRefreshEvent is posted and the
 * link text is rebuilt from UserInfo after a short delay.
 */
package com.ixbeto.ynsm.ui.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.yalantis.ucrop.UCrop;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ShareCardBaseBinding;
import com.ixbeto.ynsm.dialog.TakePhotoZJZDialog;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.event.UserInfoRefreshEvent;
import com.ixbeto.ynsm.fc_interface.UploadImageInterface;
import com.ixbeto.ynsm.mvvm.model.FileUploadModel;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as both the upload callback for FileUploadModel and the photo-source listener for
 * TakePhotoZJZDialog, so both report back into this activity.
 */
public class FokaCustomizationAc extends BaseActivityWithHeader<ViewModel, ShareCardBaseBinding> implements UploadImageInterface, TakePhotoZJZDialog.PhotoSourceListener {


    private final static int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    private FileUploadModel fileUploadModel;
    private BasePopupView photoDialog;
    private int type = 2;
    private UserApi userApi;
    private static final String[] PERMISS = new String[]{
            permission.CAMERA,
            permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code for the gallery chooser; onActivityResult compares it with UCrop.REQUEST_CROP
     * to tell a pick result from a crop result.
     */
    private int requestMode = 1;
    /**
     * Set from UCrop's output. Besides being compressed and uploaded, it is what updataImage shows
     * in ivBg on success, and onUploadImageSuccess checks it before switching the labels.
     */
    private Uri resultUri;

    @Override
    protected void bindViewModel(ShareCardBaseBinding binding, ViewModel viewModel) {
        setToolbarTitle("福卡定制");
    }

    @Override
    protected void initData() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        headerBinding.titleBar.tvAdmin.setText("使用默认福卡");
        // Sends an empty path with type 1 to updateUserInfo; on success updataImage hides this
        // action and reloads the default card.
        headerBinding.titleBar.tvAdmin.setOnClickListener(view -> {
            updataImage("", 1);
        });
        binding.tvCopy.setOnClickListener(view -> {
            ToolUtils.copy(mContext, UserInfo.get().cardLink);
            ToastUtils.showShort("复制成功");
        });
        // The activity is passed both as context and as UploadImageInterface, so upload results
        // land in onUploadImageSuccess and onUploadImageError.
        fileUploadModel = new FileUploadModel(FokaCustomizationAc.this, FokaCustomizationAc.this);
        // A choice made in this dialog arrives in onPhotoSourceSelected.
        photoDialog = new XPopup.Builder(mContext).asCustom(new TakePhotoZJZDialog(mContext, this, 1));
        userApi = new UserApi();
        // A custom card already exists, so the revert action is shown and the upload button is
        // relabelled for re-uploading.
        if (!TextUtils.isEmpty(UserInfo.get().cardImageUrl)) {
            headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
            binding.tvUplode.setText("重新上传");
        }

        // The same loader is called with an empty URL elsewhere to show the default card.
        GlideLoader.loadDefaultCard(mContext, UserInfo.get().cardImageUrl, binding.ivBg);
        // The gallery opens only once both camera and storage are granted; any denial, temporary
        // or permanent, just shows a toast.
        binding.tvUplode.setOnClickListener((View view) ->
                PermissionUtils.permission(mContext, PERMISS)
                        .rationale(shouldRequest -> {
                            // When a rationale is due, the request is repeated straight away
                            // without extra UI.
                            shouldRequest.again(true);
                        }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        pickFromGallery();

                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        ToastUtils.showShort("权限不足");
                    }
                }).request());

        binding.tvLook.setOnClickListener(view -> {
            SystemWebActivity.start(mContext, UserInfo.get().cardLink);
        });
        binding.tvLink.setText(UserInfo.get().cardLink + "\n注意：请完整复制该链接，不要修改哦~");
    }

    /**
     * Uses ACTION_GET_CONTENT for any image, narrowed to JPEG and PNG through EXTRA_MIME_TYPES on
     * KitKat and later; the result comes back with request code requestMode (1).
     */
    final void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String[] mimeTypes = new String[]{"image/jpeg", "image/png"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK, so a cancelled pick or crop falls through without any
        // message.
        if (resultCode == RESULT_OK) {


            if (requestCode == requestMode) {
                Uri uri = data.getData();
                if (uri != null) {

                    startCrop(uri);
                } else {
                    ToastUtils.showShort("图片出错");
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // UCrop has written the crop to the cache file chosen in startCrop; that file is
                // compressed and then uploaded.
                resultUri = UCrop.getOutput(data);
                compressImage(new File(resultUri.getPath()));


            }
        }
        // Checked apart from RESULT_OK because UCrop reports a failed crop through its own result
        // code.
        if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShort("请重新选择图片裁剪");


        }
    }

    /**
     * The destination is a cache file with a timestamp suffix, for example
     * SampleCropImage1700000000000, so repeated crops write separate files; free-style cropping
     * lets the user resize the crop frame.
     */
    private void startCrop(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += System.currentTimeMillis();
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)))
                .withAspectRatio(16, 9)
                .useSourceImageAspectRatio()
                .withAspectRatio(2, 1)
                .start(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_foka_customization;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    /**
     * Luban works asynchronously. Only onSuccess moves on to the upload, onError shows a toast,
     * and onStart does nothing.
     */
    public void compressImage(File fileUrl) {

        Luban.with(this)
                .putGear(10)
                .load(fileUrl)
                //图片地址
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        fileUploadModel.iamgeUpload(file);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败");
                    }
                }).launch();


    }

    /**
     * resultUri is set only after a crop has finished, so in that case the revert action and
     * re-upload label are shown before the returned value is saved as the card with type 0.
     */
    @Override
    public void onUploadImageSuccess(ResultObBean obj) {

        if (resultUri != null) {
            headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
            binding.tvUplode.setText("重新上传");
        }

        updataImage(obj.getResultValue(), 0);


    }

    @Override
    public void onUploadImageError(String err) {

    }

    /**
     * The type parameter shadows the field of the same name: 1 means revert to the default card,
     * and any other value shows the just-cropped resultUri. A false status or a request error puts
     * the default card and the upload label back.
     */
    private void updataImage(String path, int type) {
        userApi.updateUserInfo(
                path,
                new ProgressSubscriber<>(new ResponseListener<ResultNewObBean>() {
                    @Override
                    public void onNext(ResultNewObBean result) {
                        KLog.i("info", "-----------------resultUri-" + resultUri);
                        if (result.getStatus()) {
                            // Other subscribers are told to reload user data; setLinkCopy then
                            // reads UserInfo.cardLink only after this post.
                            EventBus.getDefault().post(new UserInfoRefreshEvent());
                            if (type == 1) {
                                headerBinding.titleBar.tvAdmin.setVisibility(View.GONE);
                                binding.tvUplode.setText("去上传");
                                GlideLoader.loadDefaultCard(mContext, "", binding.ivBg);
                            } else {
                                binding.ivBg.setImageURI(resultUri);
                            }


                            setLinkCopy();
                        } else {
                            binding.tvUplode.setText("去上传");
                            GlideLoader.loadDefaultCard(mContext, "", binding.ivBg);
                            ToastUtils.showShort(result.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        binding.tvUplode.setText("去上传");
                        GlideLoader.loadDefaultCard(mContext, "", binding.ivBg);
                    }
                }, this));
    }

    /**
     * The link is reread 500 ms later, not immediately, so that the text is built after the
     * refresh posted in updataImage. The Handler is bound to the looper of the calling thread.
     */
    private void setLinkCopy() {
        new Handler().postDelayed(() -> {
            binding.tvLink.setText(UserInfo.get().cardLink + "\n注意：请完整复制该链接，不要修改哦~");
        }, 500);
    }

    /**
     * Only source 2 is handled and routed to the gallery; any other choice is ignored.
     */
    @Override
    public void onPhotoSourceSelected(int type) {
        if (type == 2) {
            pickFromGallery();
        }


    }
}
