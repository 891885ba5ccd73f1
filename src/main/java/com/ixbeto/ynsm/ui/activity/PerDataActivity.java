/*
 * Profile editing page that loads the user's data from the server into the fields, lets the user
 * change nickname, sex, birthday and avatar, and sends everything back in one update call when 保存
 * is tapped. Avatar changes run permission request, picker dialog, PictureSelector result, Luban
 * compression, presenter upload, then a second presenter call whose result is loaded into the
 * avatar view. A shared modified flag, raised by every kind of edit, decides whether leaving by
 * back key or toolbar arrow asks for confirmation first. initData must build the date picker,
 * dialogs and presenters before the click handlers and loadUserInfo use them.
 */
package com.ixbeto.ynsm.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.logging.util.AppLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.account.presenter.SmsCodeSender;
import com.ixbeto.ynsm.account.wallet.PurseViewModel;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.base.manager.ViewModelManager;
import com.ixbeto.ynsm.binding.AbstractPersonalDataBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ResultCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.dialog.ChoosePicTypeDialog;
import com.ixbeto.ynsm.dialog.ChooseSexDialog;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.PathUtils;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人资料页面
 */
public class PerDataActivity extends BaseActivityWithHeader<ViewModel, AbstractPersonalDataBinding> implements ChoosePicTypeDialog.PicTypeListener, ChooseSexDialog.SexSelectListener, ResultCallback, ImageCallback, UploadImageCallback {

    private SmsCodeSender smsCodeSender;
    private UserApi userInfoModel; // 用户信息模型
    private TimePickerView datePicker; // 日期选择器
    private BasePopupView sexDialog; // 性别选择对话框
    private BasePopupView picTypeDialog; // 图片类型选择对话框

    private AvatarUploadPresenter imagePresenter; // 头像上传工具类

    static final String[] CAMERA_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};
    static final String[] LOCATION_STORAGE_PERMISSIONS = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Both the picker output and the birthday text sent by saveUserInfo use this yyyy-MM-dd
     * pattern.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Cleared and refilled on each picker result; only the entry at index 0 is uploaded.
     */
    private List<ImageLocalMedia> localMedias = new ArrayList<>();
    /**
     * Holds the value returned by a successful avatar upload; it stays null until then and is
     * passed to updateUserInfo as it is.
     */
    private String imgUrl;
    private String mText = "";
    /**
     * Registered with ViewModelManager in bindViewModel and removed again in onDestroy, so the two
     * calls stay paired.
     */
    private PurseViewModel purseViewModel;


    @Override
    protected void bindViewModel(AbstractPersonalDataBinding binding, ViewModel viewModel) {
        binding.setActivity(this);
        purseViewModel = ViewModelProviders.of(this).get(PurseViewModel.class);
        ViewModelManager.getInstance().addViewModel(purseViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a number changed elsewhere shows on return; a later
        // loadUserInfo response overwrites it with the server's mobile.
        String mobile = SPUtils.getString("mobile");
        binding.tvPhone.setText(mobile);

    }
    @Override
    protected void initData() {
        setToolbarTitle("个人资料");
        initDatePicker();
        setupNicknameWatcher();

        // The toolbar arrow goes through onBackClick so unsaved edits get the same confirmation as
        // the back key.
        headerBinding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);

        userInfoModel = new UserApi();
        // The dialogs are created once here and reused on every tap.
        sexDialog = new XPopup.Builder(this).asCustom(new ChooseSexDialog(this, this));
        // This activity is passed in as the receiver of the upload and image callbacks it
        // implements below.
        imagePresenter = new AvatarUploadPresenter(this, this, this, null);
        smsCodeSender = new SmsCodeSender(this, this);
        picTypeDialog = new XPopup.Builder(this).asCustom(new ChoosePicTypeDialog(this, this));

        loadUserInfo();

        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("保存");
        // Saving does not check modified, so tapping 保存 always sends the update.
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onSaveClick);
    }

    private void onBackClick(View v) {
        // modified is raised by nickname edits, sex and birthday picks and any upload response.
        if (modified) {
            showExitConfirmDialog();
        }else {
            closeActivity();
        }
    }

    private void onSaveClick(View v){
        saveUserInfo();
    }

    private void setupNicknameWatcher() {
        binding.etName.setOnFocusChangeListener(this::onNicknameFocusChange);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The comparison is against the cached UserInfo nickname, so the setText in
                // loadUserInfo also passes through here and leaves modified false only if that
                // cache already holds the same name.
                String nickName = UserInfo.get().nickName;
                // Once raised the flag is never cleared, even if the text is typed back to the
                // original name.
                if (!s.toString().equals(nickName)){
                    modified = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

    }
    private void onNicknameFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Hides the keyboard when the nickname field loses focus.
            ToolUtils.hidePan(binding.etName, currentActivity);
        }
    }

    /**
     * Starts false for each page instance; read by onBackClick and onKeyDown.
     */
    private boolean modified;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_per_data;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewModelManager.getInstance().removeViewModel(purseViewModel);
    }

    public void onClick(View v) {
        // Dispatches by view id: avatar row opens the picture chooser, sex row the sex dialog,
        // birthday row the date picker; any other id does nothing.
        int id = v.getId();
        if (id != R.id.rl_head_icon) {
            if (id != R.id.rl_sex) {
                if (id == R.id.rl_shengri) {
                    handleBirthdaySelection(v);
                }
            } else {
                handleSexSelection(v);
            }
        } else {
            handleHeadIconSelection(v);
        }
    }

    // 处理头像选择
    private void handleHeadIconSelection(View v) {
        // The keyboard is hidden first so it does not stay over the popup.
        ToolUtils.hidePan(binding.etName, currentActivity);
        showPicChooser();
    }

    // 处理性别选择
    private void handleSexSelection(View v) {
        ToolUtils.hidePan(binding.etName, currentActivity);
        sexDialog.show();
    }

    // 处理生日选择
    private void handleBirthdaySelection(View v) {
        ToolUtils.hidePan(binding.etName, currentActivity);
        datePicker.show();
    }

    private void loadUserInfo() {
        userInfoModel.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultNewObBean<GetUserInfoEntity>) t);
            }

            public void handleResult(ResultNewObBean<GetUserInfoEntity> ob) {
                // On success the response is cached via saveInfo and copied into the fields; on
                // failure only the server's status message is shown, and onError below is empty,
                // so a network error leaves the fields unchanged.
                if (ob.getStatus()) {
                    ToolUtils.saveInfo(ob.getData());
                    binding.etName.setText(ob.getData().getNickName());
                    binding.tvPhone.setText(ob.getData().getMobile());
                    // sex (0 男, 1 女, as saveUserInfo sends it) and birthday, so a save keeps them
                    if (ob.getData().getGender() != null) binding.tvSex.setText("0".equals(ob.getData().getGender()) ? "男" : "女");
                    binding.tvShengri.setText(ob.getData().getBirthDay());
                    GlideLoader.loadHead(PerDataActivity.this, ob.getData().getUserImage(), binding.ivCircleview);
                } else {
                    ToastUtils.showShort(ob.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, this, false, false));
    }

    private void saveUserInfo() {
        // Only the exact label 男 maps to 0; anything else, including an empty label, sends 1.
        int sex = binding.tvSex.getText().toString().equals("男") ? 0 : 1;
        // Sends the trimmed nickname, sex as a string, the birthday label text and imgUrl, which
        // is null when no new avatar was uploaded.
        userInfoModel.updateUserInfo(ToolUtils.trimSpace(binding.etName), String.valueOf(sex), binding.tvShengri.getText().toString(), imgUrl, new ProgressSubscriber<ResultNewObBean>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultNewObBean) t);
            }

            public void handleResult(ResultNewObBean ob) {
                if (ob.getStatus()) {
                    // Posts a DividerModel so subscribers can react to the saved profile, then
                    // closes the page.
                    EventBus.getDefault().post(new DividerModel());
                    ToastUtils.showShort("保存成功");
                    closeActivity();
                } else {
                    ToastUtils.showShort(ob.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }
    private void showPicChooser() {
        // The picture dialog opens only after both storage and camera permission groups are
        // granted.
        AndPermission.with(currentActivity).runtime().permission(Permission.Group.STORAGE, Permission.Group.CAMERA).onGranted(new Action() {
            @Override
            public void onAction(Object data) {
                showPicDialog((List<String>) data);
            }

            private void showPicDialog(List<String> data) {
                new XPopup.Builder(currentActivity).asCustom(new ChoosePicDialog(PerDataActivity.this, 1,
                        type -> onPicSelected(type))).show();
            }

            private void onPicSelected(int type) {
                // Both choices open PictureSelector for images only and return under request code
                // 45482, which onActivityResult handles; choice 1 limits the selection to exactly
                // one image.
                if (type == 0) {
                    PictureSelector.create(currentActivity).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).isCamera(false).isCompress(true).forResult(45482);
                } else if (type == 1) {
                    PictureSelector.create(currentActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine()) //图片加载引擎
                            .theme(R.style.picture_default_style)
                            .isCompress(true)
                            .maxSelectNum(1)
                            .isEnableCrop(false)
                            .isCompress(false)
                            .withAspectRatio(2, 1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(45482);// 结果回调onActivityResult code
                }
            }
        }).onDenied(data -> onPermissionDenied(data)).start();
    }

    private void onPermissionDenied(List<String> data) {
        // A help dialog appears only for permanently denied permissions; storage is checked first,
        // so if both are denied the storage dialog is shown.
        if (AndPermission.hasAlwaysDeniedPermission(currentActivity, data)) {
            if (data.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showStoragePermissionDialog();
            } else if (data.contains("android.permission.CAMERA")) {
                showCameraPermissionDialog();
            }
        }
    }

    // 相机权限对话框
    @SuppressLint("MissingPermission")
    public void showCameraPermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text), () -> onCameraHelpClick())
                .setConfirmText("设置")
                .setCancelText("退出").show();
    }
    private void onCameraHelpClick() {
        openAppSettings();
    }

    // 存储权限对话框
    @SuppressLint("MissingPermission")
    public void showStoragePermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text), () -> onStorageHelpClick())
                .setConfirmText("设置")
                .setCancelText("退出").show();
    }
    private void onStorageHelpClick() {
        openAppSettings();
    }

    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the system settings screen at this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return before the request code is checked; only code 45482 is
        // processed here.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 45482) {
            localMedias.clear(); // 清空之前的数据
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isNotEmpty(result)) {
                for (LocalMedia media : result) {
                    ImageLocalMedia localMedia = new ImageLocalMedia();
                    // The real path is preferred, and the plain path is used when the real path is
                    // empty.
                    if (StringUtils.isEmpty(media.getRealPath())) {
                        localMedia.setPath(media.getPath());
                        localMedia.setImageUrl(media.getPath());
                    }else {
                        localMedia.setPath(media.getRealPath());
                        localMedia.setImageUrl(media.getRealPath());
                    }
                    localMedias.add(localMedia);
                }
                if (CollectionUtils.isNotEmpty(localMedias)) {
                    // Only the first selected image is uploaded.
                    uploadSelectedImage(0); // 上传第一张选中的图片
                }
            }
        }
    }
    // 上传选中的图片
    private void uploadSelectedImage(int position) {
        // Any exception while building or uploading the file is printed and swallowed, with no
        // message to the user.
        try {
            File file = new File(localMedias.get(position).getImageUrl());
            uploadImage(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onGetImageSuccess(ResultObBean resultObBean) {
        Glide.with(this)
                .load(resultObBean.getResultValue())
                .into(binding.ivCircleview);
    }
    @Override
    public void onGetImageError(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }
    @Override
    public void onUploadImageSuccess(ResultObBean resultObBean) {
        AppLog.log("info", new Object[]{"----------------------" + new Gson().toJson(resultObBean)});
        // The flag is raised before the status check, so even an upload reply with a failing
        // status counts as an edit.
        modified = true;
        if (resultObBean.getStatus()) {
            // imgUrl keeps the upload's own value for saving, while getImage asks for a
            // displayable image whose result arrives in onGetImageSuccess and fills the avatar
            // view.
            imagePresenter.getImage(resultObBean.getResultValue());
            imgUrl = resultObBean.getResultValue();
        } else {
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
    }
    @Override
    public void onUploadImageError(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    public void uploadImage(File file) {
        // The compressed file, not the original, goes to the presenter; a compression error shows
        // 上传失败 and nothing is uploaded.
        Luban.with(this)
                .putGear(10)
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        imagePresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败");
                    }

                    @Override
                    public void onStart() {
                    }
                }).launch();
    }

    @Override
    public void onResult(ResultObBean ob) {
        if (ob.getStatus()) {
            ToastUtils.showShort("头像上传成功");
        } else {
            ToastUtils.showShort(ob.getStatusMessage());
        }
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void onSexSelected(String s) {
        // Sex is kept as its label text; saveUserInfo turns it back into 0 or 1.
        modified = true;
        binding.tvSex.setText(s);
    }
    private void initDatePicker() {
        // The picker shows only year, month and day, limited to the last 60 years up to today and
        // opening on today.
        datePicker = new TimePickerBuilder(this, (date, v) -> onDateSelected(date, v)) //选中事件回调
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.light_black))
                .setType(new boolean[]{true, true, true, false, false, false}) // 设置需要显示的项目（年月日时分秒）
                .setRangDate(getMinDate(), getMaxDate())  // 设置可选择日期范围
                .setDate(getMaxDate())  // 设置默认显示日期
                .build();
    }
    private void onDateSelected(Date date, View v){
        binding.tvShengri.setText(mDateFormat.format(date));
        modified = true;
    }

    // 获取最小日期（60年前）
    private Calendar getMinDate() {
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(new Date());
        minDate.add(Calendar.YEAR, -60);
        return minDate;
    }
    private Calendar getMaxDate() {
        Calendar endDate = Calendar.getInstance();  // 获取当前日期
        endDate.setTime(new Date());
        return endDate;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断是否是系统返回键，具体判断 keyCode == KeyEvent.KEYCODE_BACK
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && modified) {
            showExitConfirmDialog();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete is reported as unhandled without calling the base class.
            return false;
        } else if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Only back reaches here and closes the page; other keys get the default handling above.
        closeActivity();
        return false;
    }

    private void showExitConfirmDialog() {
        // A plain Dialog with a custom layout: cancel only dismisses it, confirm dismisses it and
        // closes the page without saving.
        final Dialog dialog = new Dialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_canceel_gx, null, false);

        TextView tvCancel = (TextView) contentView.findViewById(R.id.cancel);
        TextView tv = (TextView) contentView.findViewById(R.id.tv);
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tvTure = (TextView) contentView.findViewById(R.id.ture);

        tv.setVisibility(View.VISIBLE);
        tvTure.setText("确认");
        tv.setText("确定退出编辑？");
        tv_title.setText("退出后编辑过的信息将不保存");

        //取消键
        tvCancel.setOnClickListener(v -> dismissDialog(dialog, v));

        //确认键
        tvTure.setOnClickListener(v -> onExitConfirmed(dialog, v));

        dialog.setContentView(contentView);
        dialog.show();
    }
    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }
    private void onExitConfirmed(Dialog dialog, View v) {
        dialog.dismiss();
        closeActivity();
    }

    @Override
    public void onPicType(int type) {
        // 0 opens the camera; any other value opens the system gallery.
        if (type == 0) {
            openCamera();
        } else {
            openGallery();
        }
    }
    // 打开系统图库
    private void openGallery() {
        Log.d("dev", "*****************打开图库********************");
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chooser returns under request code 101.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }
    private Uri photoUri;
    private String photoPath;
    // 打开相机
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            Uri photoURI = null;
            File photoFile = null;
            // From Android Q a MediaStore URI is used and photoPath is not set; older versions
            // create a file and keep its path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoURI = PathUtils.createImageUri(this);
            } else {
                try {
                    photoFile = PathUtils.createImageFile(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (photoFile != null) {
                    photoPath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                    } else {
                        photoURI = Uri.fromFile(photoFile);
                    }
                }
            }
            // photoUri is stored even when null; in that case the camera is not launched.
            this.photoUri = photoURI;
            if (photoURI != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The grant flag lets the camera app write the picture into the URI.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, 100);
            }
        }
    }
}
