/*
 * Collects a business-license image for a store application and submits it. On start it reads the
 * store record passed in the launching intent and fetches store details to prefill an existing
 * license. Tapping the image previews the current license, or, after storage and camera
 * permissions are granted, lets the user shoot or pick one picture. The picked file is compressed,
 * uploaded through the presenter, and the returned address is kept in licenseUrl. The delete
 * button clears licenseUrl, submission copies it into the store record before sending it, and a
 * successful submission returns RESULT_OK to the caller.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.CardItemBaseBinding2;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.entity.AddStoreEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SelectStoreEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺审核
 *
 */
public class StoreAuditActivity extends BaseActivity<AccountBinding, CardItemBaseBinding2> implements
        ImageCallback, UploadImageCallback, ReceiveCallback {

    /**
     * Holds the images from the latest picker result. It is cleared on every result, and only the
     * first entry is uploaded and later drawn as the license preview.
     */
    private List<ImageLocalMedia> selectedImages = new ArrayList<>();
    private List<SelectStoreEntity> selectedStores = new ArrayList<>();
    private AvatarUploadPresenter uploadPresenter;
    private GatewayApi storeAuditApi;
    private StoreModuleApi storeApi;
    /**
     * Store record taken from the "addStoreEntity" intent extra. Submission writes the license
     * address into it and sends it as the request body.
     */
    private AddStoreEntity storeEntity;
    /**
     * Server address of the license image; empty means there is no license. It is set by the
     * detail load or a successful upload and emptied by the delete button, and it decides whether
     * a tap previews or opens the picker and whether submission is allowed.
     */
    private String licenseUrl;

    @Override
    protected void bindViewModel(CardItemBaseBinding2 viewDataBinding, AccountBinding accountBinding) {
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        storeAuditApi = new GatewayApi();
        storeApi = new StoreModuleApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_audit_store;
    }

    @Override
    protected void initData() {
        // The activity is passed for all four presenter arguments, so upload results come back
        // through the callback methods at the end of this class.
        uploadPresenter = new AvatarUploadPresenter(this, this, this, this);
        binding.avatarImage.setOnClickListener(this::onLicenseClick);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.statusText.setOnClickListener(this::onSubmitClick);
        if(getIntent() != null){
            // This is a precondition for submitAudit, which writes the license into this object
            // without checking it first.
            storeEntity = (AddStoreEntity)getIntent().getSerializableExtra("addStoreEntity");
        }
        binding.actionButton.setOnClickListener(this::onDeleteLicenseClick);
        loadStoreDetail();
    }

    /**
     * 营业执照
     */
    private void onLicenseClick(View view){
        // With no license there is nothing to preview, so the tap starts the permission request
        // and the picker. Once a license exists the tap only previews it, and the user must delete
        // it before picking a replacement.
        if(TextUtils.isEmpty(licenseUrl)){
            chooseImage();
        }else {
            // Previews the remote address with the download button hidden.
            cc.shinichi.library.ImagePreview.getInstance().setContext(this).setImage(licenseUrl).setShowDownButton(false).start();
        }
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 提交
     */
    private void onSubmitClick(View view) {
        submitAudit();
    }

    /**
     * 删除营业执照
     */
    private void onDeleteLicenseClick(View view){
        // Only local state is reset: the placeholder comes back and licenseUrl is emptied. The
        // next tap then opens the picker, and submitting is blocked until a new upload succeeds.
        // Nothing is sent to the server here.
        binding.actionButton.setVisibility(View.GONE);
        binding.avatarImage.setImageResource(R.mipmap.up_photo_p);
        licenseUrl = "";
    }

    private void loadStoreDetail(){
        // Prefills from saved store details. A false status leaves licenseUrl and the placeholder
        // untouched. A true status copies the license even when it is empty, but only a non-empty
        // one shows the delete button and loads the picture.
        storeApi.getStoreDetail(1, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreDetailInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreDetailInfoEntity> storeDetailInfoEntityResultObBean) {
                if(storeDetailInfoEntityResultObBean.getStatus()){
                    licenseUrl = storeDetailInfoEntityResultObBean.getData().getStoreLicense();
                    if(!TextUtils.isEmpty(licenseUrl)) {
                        binding.actionButton.setVisibility(View.VISIBLE);
                        GlideLoader.loadShopLicense(StoreAuditActivity.this, storeDetailInfoEntityResultObBean.getData().getStoreLicense(), binding.avatarImage);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * 提交审核
     */
    private void submitAudit() {
        // Without a prefilled or uploaded license the store record is not sent at all.
        if(TextUtils.isEmpty(licenseUrl)){
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        storeEntity.setShopLicense(licenseUrl);
        submitStore(storeEntity);
    }

    private void submitStore(AddStoreEntity processUrl) {
        // A true status hands RESULT_OK to the caller and closes the screen. A false status shows
        // the server message and keeps the screen open for another try. Network errors only show
        // the message.
        storeAuditApi.submitShopInfo(processUrl, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if(resultObBean.getStatus()){
                    ToastUtils.showShort("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * 选择图片
     */
    private void chooseImage() {
        // Storage and camera are requested together because the chooser offers both the camera and
        // the gallery. The chooser opens only from the granted callback.
        com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(permissions -> {
                    showPicChooser(permissions);
                })
                .onDenied(this::onPermissionsGranted)
                .start();
    }

    /**
     * Despite its name, this runs from the denial callback. A help dialog appears only when a
     * permission is denied for good, and storage is tested first, so if both are denied for good
     * only the storage dialog shows. An ordinary denial shows nothing.
     */
    private void onPermissionsGranted(List<String> permissions) {
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionDialog();
            } else if (permissions.contains(Manifest.permission.CAMERA)) {
                showCameraPermissionDialog();
            }
        }
    }

    /**
     * Opens the system details page of this app, where permissions can be switched on by hand; the
     * package URI selects this app.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @SuppressLint("MissingPermission")
    public void showCameraPermissionDialog() {
        // Confirm runs goToSettingsForCamera; cancel only dismisses the dialog.
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text),
                        this::goToSettingsForCamera)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void goToSettingsForCamera() {
        openAppSettings();
    }

    @SuppressLint("MissingPermission")
    public void showStoragePermissionDialog() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text),
                        this::goToSettingsForStorage)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void goToSettingsForStorage() {
        openAppSettings();
    }

    /**
     * The permissions list is not read here. Choice 0 opens the camera and choice 1 the gallery
     * limited to exactly one image. Both use request code 45482, so onActivityResult handles
     * either result the same way.
     */
    private void showPicChooser(List<String> permissions) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(new ChoosePicDialog(StoreAuditActivity.this, 1, choice -> {
                    switch (choice) {
                        case 0:
                            com.luck.picture.lib.PictureSelector.create(StoreAuditActivity.this)
                                    .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCamera(false)
                                    .isPreviewImage(true)
                                    .isCompress(true)
                                    .forResult(45482);
                            break;
                        case 1:
                            com.luck.picture.lib.PictureSelector.create(StoreAuditActivity.this)
                                    .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isCompress(true)
                                    .maxSelectNum(1)
                                    .isEnableCrop(false)
                                    .isCompress(false)
                                    .withAspectRatio(2, 1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .forResult(45482);
                            break;
                    }
                }))
                .show();
    }

    /**
     * Runs asynchronously: the upload starts from the compression listener, so licenseUrl changes
     * only later, in onUploadImageSuccess.
     */
    public void compressAndUpload(File file) {
        // The compressed file goes to the presenter. On a compression error nothing is uploaded
        // and the message is appended to the text passed to ToastUtils.showShort.
        top.zibin.luban.Luban.with(this)
                .putGear(10)
                .load(file)
                .setCompressListener(new top.zibin.luban.OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The presenter reports back through onUploadImageSuccess or
                        // onUploadImageError on this activity.
                        uploadPresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败" + e.getMessage());
                    }
                })
                .launch();
    }

    private void uploadImageAt(int index) {
        try {
            // The image URL here is the local file path taken from the picker result. Any
            // exception, such as an index past the end of the list, is printed and dropped, so
            // nothing is uploaded.
            compressAndUpload(new File(selectedImages.get(index).getImageUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves selectedImages and licenseUrl untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 45482:
                    // Cleared first so that index 0 is always the newest pick, which
                    // onUploadImageSuccess later draws.
                    selectedImages.clear();
                    List<LocalMedia> localMediaList = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(localMediaList)) {
                        for (LocalMedia localMedia : localMediaList) {
                            ImageLocalMedia imageLocalMedia = new ImageLocalMedia();
                            // The real path is preferred when the picker supplies one, with the
                            // plain path as fallback. The chosen value is stored as both path and
                            // image URL.
                            if (com.blankj.utilcode.util.StringUtils.isEmpty(localMedia.getRealPath())) {
                                imageLocalMedia.setPath(localMedia.getPath());
                                imageLocalMedia.setImageUrl(localMedia.getPath());
                            } else {
                                imageLocalMedia.setPath(localMedia.getRealPath());
                                imageLocalMedia.setImageUrl(localMedia.getRealPath());
                            }
                            selectedImages.add(imageLocalMedia);
                        }
                        // Only the first image is uploaded, even if the list holds more.
                        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(selectedImages)) {
                            uploadImageAt(0);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onGetImageSuccess(ResultObBean bean) {

    }

    @Override
    public void onGetImageError(String message) {

    }

    @Override
    public void onUploadImageSuccess(ResultObBean<File> bean) {
        // On success the server's result value becomes licenseUrl. The preview is drawn from the
        // local file at selectedImages index 0, not from the returned address.
        if(bean.getStatus()) {
            licenseUrl = bean.getResultValue();
            binding.actionButton.setVisibility(View.VISIBLE);
            GlideLoader.loadImage(this, selectedImages.get(0).getImageUrl(), binding.avatarImage);
        }else {
            ToastUtils.showShort(bean.getStatusMessage());
        }
    }

    @Override
    public void onUploadImageError(String message) {

    }

    @Override
    public void onReceive(ResultObBean resultObBean) {

    }

    @Override
    public void onReceiveError(String message) {

    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }


}
