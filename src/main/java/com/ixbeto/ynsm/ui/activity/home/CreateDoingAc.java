/*
 * Lets the user build and submit a new activity: a name, a description capped at 200 characters, a
 * date range picked in a popup, and one image. The image is taken with the camera or picked from
 * the gallery once storage and camera permissions are granted, then compressed and handed to the
 * upload presenter. When the upload reports success, the returned value is stored as the picture
 * to send. The submit button checks each field in turn, then sends all values through
 * StoreModuleApi, sets RESULT_OK and closes the screen. The state it shares is the picked image
 * list, the uploaded image value, the local preview path and the two dates, so an upload must
 * succeed before submitting can pass.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.CreateDoingBaseBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.SelectOrderTimePopup;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Of the callbacks it implements, onUploadImageSuccess is the only one with a body.
 */
public class CreateDoingAc extends BaseActivity<AccountBinding, CreateDoingBaseBinding> implements ImageCallback, UploadImageCallback, ReceiveCallback {

    private AvatarUploadPresenter uploadPresenter;
    private StoreModuleApi createDoingModel;
    /**
     * Rebuilt from scratch on each picker result; index 0 is the image that gets uploaded,
     * previewed and shown.
     */
    private List<ImageLocalMedia> selectedImages = new ArrayList<>();
    /**
     * Value returned by a successful upload and sent as the picture; while it is null or empty,
     * submit stops at the image check.
     */
    private String uploadedImageUrl;
    /**
     * Decides what tapping the image does: empty means pick a new image, otherwise preview this
     * local file.
     */
    private String localImagePath;
    /**
     * startDate and endDate are only assigned together, in setDateRange.
     */
    private String startDate;
    private String endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_create_doing;
    }

    @Override
    protected void bindViewModel(CreateDoingBaseBinding baseViewBinding, AccountBinding mViewModel) {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Used by submitCreateRequest, so it has to exist before the submit button is tapped.
        createDoingModel = new StoreModuleApi();
    }

    @Override
    protected void initData() {
        // The activity itself is passed for each of the four constructor arguments.
        uploadPresenter = new AvatarUploadPresenter(this, this, this, this);

        binding.tvSendCard.setOnClickListener(this::submitCreateDoing);
        binding.etCreateDoingContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter first shows the raw length; e.g. pasting up to 205 characters shows
                // 205, then the setText below fires this method again with 200 characters, so the
                // counter ends at 200.
                binding.tvNumber.setText(String.valueOf(s.length()));
                if (s.length() > 200) {
                    String string = s.toString().substring(0, 200);
                    binding.etCreateDoingContent.setText(string);
                    // Moves the cursor to the end; index 200 is valid because the text was just
                    // cut to exactly 200 characters.
                    binding.etCreateDoingContent.setSelection(200);
                    ToastUtils.showShort("最多输入200文字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvActivityTime.setOnClickListener(this::showTimePicker);
        binding.llCreateDoingContent.setOnClickListener(this::onShowKeyboardClick);
        binding.ivActivityImage.setOnClickListener(this::onImageClick);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.ivActivityImageDelete.setOnClickListener(this::onDeleteImageClick);
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    /**
     * Checks name, description, uploaded image and start date in that order; the first one that is
     * empty shows its toast and nothing is sent.
     */
    private void submitCreateDoing(View view) {
        if (TextUtils.isEmpty(binding.etActivityName.getText().toString())) {
            ToastUtils.showShort("请填写活动名称");
        } else if (TextUtils.isEmpty(binding.etCreateDoingContent.getText().toString())) {
            ToastUtils.showShort("请填写活动内容");
        } else if (TextUtils.isEmpty(uploadedImageUrl)) {
            ToastUtils.showShort("请上传活动图片");
        } else if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showShort("请选择活动时间");
        } else {
            // The picker gives date-only strings, so they are widened to whole days: a start D
            // becomes "D 00:00:00" and an end E becomes "E 23:59:59".
            String startTime = startDate + " 00:00:00";
            String endTime = endDate + " 23:59:59";
            // Argument order follows createActivity: start, description, end, picture, title.
            submitCreateRequest(startTime, binding.etCreateDoingContent.getText().toString(), endTime, uploadedImageUrl, binding.etActivityName.getText().toString());
        }
    }

    private void showTimePicker(View view) {
        // The popup reports the chosen range through setDateRange.
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(new SelectOrderTimePopup(this, this::setDateRange))
                .show();
    }

    private void setDateRange(String startDate, String endDate) {
        // Label reads "start~end".
        binding.tvActivityTime.setText(startDate + "~" + endDate);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    private void onShowKeyboardClick(View view) {
        focusAndShowKeyboard(binding.etCreateDoingContent);
    }

    private void onImageClick(View view) {
        // An empty path means no image has been uploaded since the screen opened or since the last
        // delete.
        if (TextUtils.isEmpty(localImagePath)) {
            checkPermissionAndChooseImage();
        } else {
            // Shows the local file full screen, with the download button hidden.
            cc.shinichi.library.ImagePreview.getInstance()
                    .setContext(CreateDoingAc.this)
                    .setImage(localImagePath)
                    .setShowDownButton(false)
                    .start();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDeleteImageClick(View view) {
        // Clearing both values makes submit fail the image check again, and the next tap on the
        // image opens the picker.
        uploadedImageUrl = "";
        localImagePath = "";
        binding.ivActivityImageDelete.setVisibility(View.GONE);
        // Passes the path that was just cleared, so the view goes back to the add-photo state.
        GlideLoader.loadDefaultAddPhoto(CreateDoingAc.this, localImagePath, binding.ivActivityImage);
    }

    public void focusAndShowKeyboard(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Shows the keyboard 500 ms after focus is requested; each call creates a new Timer whose
        // task runs on that Timer's own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 500);
    }

    private void checkPermissionAndChooseImage() {
        // Storage and camera are requested together; if they are granted the source dialog opens,
        // and if they are denied the result goes to handlePermissionResult.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(Object result) {
                        // The granted-permission list is passed along, but the dialog does not use
                        // it.
                        showChoosePicDialog((List<String>) result);
                    }

                    public void showChoosePicDialog(List<String> list) {
                        new com.lxj.xpopup.XPopup.Builder(CreateDoingAc.this)
                                .asCustom(new ChoosePicDialog(CreateDoingAc.this, 1, choice -> {
                                    openPicker(choice);
                                }))
                                .show();
                    }

                    private void openPicker(int choice) {
                        // 0 opens the camera, 1 opens the gallery; any other value does nothing.
                        switch (choice) {
                            case 0:
                                PictureSelector.create(CreateDoingAc.this)
                                        .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCamera(false)
                                        .isCompress(true)
                                        .isPreviewImage(true)
                                        .forResult(45482);
                                break;
                            case 1:
                                // With the maximum and minimum both set to 1, the gallery returns
                                // exactly one image even though the selection mode is MULTIPLE.
                                PictureSelector.create(CreateDoingAc.this)
                                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .theme(R.style.picture_default_style)
                                        .isPreviewImage(true)
                                        .maxSelectNum(1)
                                        .isEnableCrop(false)
                                        .isPreviewImage(false)
                                        .withAspectRatio(2, 1)
                                        .minSelectNum(1)
                                        .imageSpanCount(4)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .forResult(45482);
                                break;
                        }
                    }
                })
                .onDenied(list -> handlePermissionResult(list))
                .start();
    }

    /**
     * Acts only on permanently denied permissions; storage is checked first, so at most one help
     * dialog is shown.
     */
    private void handlePermissionResult(List list) {
        //检查权限用户拒绝后做提示
        if (AndPermission.hasAlwaysDeniedPermission(this, list)) {
            //处理为什么没有开启权限的窗口
            if (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionHelp();
            } else if (list.contains(Manifest.permission.CAMERA)) {
                showCameraPermissionHelp();
            }
        }
    }

    public void openAppSettings() {
        // Opens this app's page in system settings, identified by its package URI.
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri localUri = Uri.parse("package:" + getPackageName());
        localIntent.setData(localUri);
        startActivity(localIntent);
    }

    @SuppressLint("MissingPermission")
    public void showCameraPermissionHelp() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text), () -> {
                    openSettingsForCamera();
                })
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void openSettingsForCamera() {
        openAppSettings();
    }

    @SuppressLint("MissingPermission")
    public void showStoragePermissionHelp() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text), () -> {
                    openSettingsForStorage();
                })
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void openSettingsForStorage() {
        openAppSettings();
    }

    @Override
    public void onGetImageSuccess(ResultObBean result) {
    }

    @Override
    public void onGetImageError(String errorMsg) {
    }

    private void submitCreateRequest(String startTime, String description, String endTime, String picture, String title) {
        // The subscriber is built with this activity as its second argument.
        createDoingModel.createActivity(startTime, description, endTime, picture, title, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                ResultObBean data = (ResultObBean) o;
                // A true status confirms creation, returns RESULT_OK to the caller and closes the
                // screen; a false status shows the server message and keeps the form for another
                // try.
                if (data.getStatus()) {
                    ToastUtils.showShort("创建成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort(data.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // Request errors only show a toast; all entered values stay in place.
                ToastUtils.showShort(errorMessage);
            }
        }, this));
    }

    @Override
    public void onReceive(ResultObBean data) {
    }

    @Override
    public void onReceiveError(String errorMessage) {
    }

    public void compressAndUpload(File imageFile) {
        // Compresses the file first, and only the compressed result is passed to the upload
        // presenter.
        top.zibin.luban.Luban.with(this)
                .putGear(10)
                .load(imageFile)
                .setCompressListener(new top.zibin.luban.OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File result) {
                        uploadPresenter.uploadImage(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Compression failure shows a toast with the throwable's message appended;
                        // no upload is attempted.
                        ToastUtils.showShort("上传失败" + throwable.getMessage());
                    }
                }).launch();
    }

    private void uploadSelectedImage(int index) {
        try {
            // Any exception, such as an index outside the list, is printed and swallowed, so no
            // upload starts and the previous image state stays.
            compressAndUpload(new File(selectedImages.get(index).getImageUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择图片成功回调
        if (resultCode == RESULT_OK && requestCode == 45482) {
            // Cleared first so that index 0 always refers to the newest pick.
            selectedImages.clear();
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(images)) {
                for (int i = 0; i < images.size(); i++) {
                    LocalMedia media = images.get(i);
                    ImageLocalMedia localMedia = new ImageLocalMedia();
                    // Uses the real path when the picker provides one, and falls back to getPath
                    // when it is empty.
                    if (StringUtils.isEmpty(media.getRealPath())) {
                        localMedia.setPath(media.getPath());
                        localMedia.setImageUrl(media.getPath());
                    } else {
                        localMedia.setPath(media.getRealPath());
                        localMedia.setImageUrl(media.getRealPath());
                    }
                    selectedImages.add(localMedia);
                }
                if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(selectedImages)) {
                    // Only the first picked image is uploaded.
                    uploadSelectedImage(0);
                }
            }
        }
    }

    @Override
    public void onUploadImageSuccess(ResultObBean<File> data) {
        if (data.getStatus()) {
            // Stored as the picture value that submitCreateDoing sends.
            uploadedImageUrl = data.getResultValue();
            // Reads index 0 again, so the list must not change between the pick and the end of the
            // upload.
            localImagePath = selectedImages.get(0).getImageUrl();
            binding.ivActivityImageDelete.setVisibility(View.VISIBLE);
            GlideLoader.loadImage(CreateDoingAc.this, selectedImages.get(0).getImageUrl(), binding.ivActivityImage);
        } else {
            // A failed status only shows the message, leaving the previous image, path and delete
            // button as they were.
            ToastUtils.showShort(data.getStatusMessage());
        }
    }

    @Override
    public void onUploadImageError(String errorMessage) {
    }
}
