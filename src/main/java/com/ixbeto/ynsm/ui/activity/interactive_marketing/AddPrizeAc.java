/*
 * Lets a user create a prize, or edit an existing one, made of a name, a price and one photo. When
 * the "type" extra is 1, the screen loads the stored prize by its id and fills the form. Otherwise
 * the form starts empty. The photo is picked from the camera or gallery once runtime permissions
 * are granted. It is then uploaded to OSS object storage using temporary credentials fetched from
 * the server, and the resulting URL is kept in uploadedPath. The submit button is enabled only
 * while the name, price and uploadedPath are all non-empty. That check runs again after every text
 * change, upload and photo deletion. On success, submitting sends the form as JSON, returns
 * RESULT_OK and finishes the screen.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import io.reactivex.functions.Consumer;

import cc.shinichi.library.ImagePreview;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.XPopup;
import com.network.dialog.LoadingDialog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AddPrizeBinding;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicDialog;
import com.ixbeto.ynsm.entity.AddPrizeEntity;
import com.ixbeto.ynsm.entity.OssEntity;
import com.ixbeto.ynsm.entity.PrizeDetailEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.view.image.UploadImageBean;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideEngine;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.UUIDTool;
import com.ixbeto.ynsm.utils.imageutils.ImageLocalMedia;
import com.ixbeto.ynsm.weight.OssUploader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements several callback interfaces, but only the OSS upload callbacks and
 * onUploadImageSuccess have bodies here; the other callbacks and onClick are empty.
 */
public class AddPrizeAc extends BaseActivityWithHeader<ViewModel, AddPrizeBinding> implements View.OnClickListener, ImageCallback, UploadImageCallback, ReceiveCallback, OssUploader.UploadCallback {

    private LoadingDialog loadingDialog;
    /**
     * 1 selects edit mode; any other value, including the default 0 when the extra is absent,
     * selects add mode.
     */
    private int type;
    /**
     * Read from the launching intent and sent back unchanged in the result intent when an add
     * succeeds.
     */
    private int index; //位置
    /**
     * Set only in edit mode; it is sent as the id of the edited prize and stays null when adding.
     */
    private String prizeId; //奖品id
    private ActivityApi prizeApi;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_prize;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is used; bindViewModel only creates the API object.
        return null;
    }

    @Override
    protected void bindViewModel(AddPrizeBinding binding, ViewModel viewModel) {
        // The detail request and the OSS config request in initData both go through this instance,
        // so it has to exist before they run.
        prizeApi=new ActivityApi();
    }

    @Override
    protected void initData() {
        // Built once and reused; it is shown while an OSS upload runs and dismissed by
        // onUploadSuccess or onUploadFailure.
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.setCodeMessage(0, "请稍后").setLoading(true);
            loadingDialog = builder.create(this);
        }
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            index=getIntent().getIntExtra("index",0);
            // In edit mode the stored prize is fetched and the button label becomes "修改"; the
            // submit handler below picks the request by that label.
            if (type==1) {
                prizeId=getIntent().getStringExtra("id");
                //详情
                loadPrizeDetail(prizeId);
                setToolbarTitle("编辑奖品");
                binding.tvAddPrize.setText("修改");
            } else {
                setToolbarTitle("添加奖品");
                binding.tvAddPrize.setText("添加");
            }
        }
        items = new ArrayList<>();
        items.add(new UploadImageBean("", 0));
        imageAdapter = new AvatarUploadPresenter(this, this, this, this);
        // Photo and delete taps are routed through method references rather than the empty
        // onClick.
        binding.ivActivityImage.setOnClickListener(this::onPhotoClick);
        binding.ivActivityImageDelete.setOnClickListener(this::onPhotoDeleteClick);
        binding.etRetailPriceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same enable/disable rule recurs after every change that can affect
                // isFormValid, keeping the button and its background in step.
                if (isFormValid()) {
                    binding.tvAddPrize.setEnabled(true);
                    binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round);
                } else {
                    binding.tvAddPrize.setEnabled(false);
                    binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round_un);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String temp = s.toString();
                    // The listener is detached while s is rewritten, so the replace and delete
                    // below do not re-enter afterTextChanged, and it is attached again afterwards.
                    binding.etRetailPriceName.removeTextChangedListener(this);
                    int posDot = temp.indexOf(".");
                    if (posDot >= 0) {
                        // Example: "12.345" has its dot at 2, and 6 - 2 - 1 = 3 fraction digits is
                        // more than 2, so the text is cut to substring(0, 5) = "12.34".
                        if (temp.length() - posDot - 1 > decimalDigits) {//截断多余的小数位
                            temp = temp.substring(0, posDot + decimalDigits + 1);
                            s.replace(0, s.length(), temp.trim());
                        }
                    }
                    // After the fraction is trimmed, this also caps the integer part at six
                    // digits.
                    limitDecimalInput(s, binding.etRetailPriceName);

                    binding.etRetailPriceName.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.etStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFormValid()) {
                    binding.tvAddPrize.setEnabled(true);
                    binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round);
                } else {
                    binding.tvAddPrize.setEnabled(false);
                    binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round_un);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The button starts disabled until all three fields are filled.
        binding.tvAddPrize.setEnabled(false);
        // throttleFirst lets only the first tap in each two-second window through, so a quick
        // double tap sends one request.
        com.jakewharton.rxbinding2.view.RxView.clicks(binding.tvAddPrize).throttleFirst(2L, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(binding.tvAddPrize.getText().toString().equals("修改")){
                    submitPrizeEdit();
                }else{
                    submitNewPrize();
                }


            }
        });
        // Credentials are requested at startup so the uploader can be ready before a photo is
        // picked.
        initOssClient();
    }

    /**
     * With no photo yet, the picker opens. Once a photo exists, a tap previews it instead;
     * clearing it takes the separate delete button.
     */
    private void onPhotoClick(View v) {
        if (TextUtils.isEmpty(remotePhotoUrl)) {
            showPickImageDialog();
        } else {
            ImagePreview.getInstance().setContext(this).setImage(remotePhotoUrl).setShowDownButton(false).start();
        }
    }

    private void onPhotoDeleteClick(View v) {
        // Clearing uploadedPath makes isFormValid false, so the check below disables submission
        // until a new photo is uploaded.
        uploadedPath = "";
        remotePhotoUrl = "";
        binding.ivActivityImageDelete.setVisibility(View.GONE);
        GlideLoader.loadDefaultAddPhoto(this, uploadedPath, binding.ivActivityImage);
        if (isFormValid()) {
            binding.tvAddPrize.setEnabled(true);
            binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round);
        } else {
            binding.tvAddPrize.setEnabled(false);
            binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round_un);
        }
    }

    /**
     * Maximum fraction digits kept by the truncation in afterTextChanged; limitDecimalInput
     * applies its own fixed limit of 2.
     */
    private int decimalDigits = 2;

    // 整数部分最多6位、小数部分最多2位，超出时删除光标前刚输入的字符
    public static void limitDecimalInput(Editable editable, EditText mEditText) {
        String temp = editable.toString();
        int posDot = temp.indexOf(".");
        // The character removed in each branch is the one just before the cursor, that is, the one
        // most recently typed.
        int selectionIndex = mEditText.getSelectionStart();

        // Example: "1234567" has no dot and seven characters, so the seventh digit typed is
        // deleted; "123456" passes unchanged.
        if (posDot < 0) {
            if (temp.length() <= 6) {
                return;
            } else {
                editable.delete(selectionIndex - 1, selectionIndex);
                return;
            }
        }
        // Example: "1234567.5" has its dot at index 7, so the integer part is too long and one
        // character before the cursor is removed.
        if (posDot > 6) {
            editable.delete(selectionIndex - 1, selectionIndex);
            return;
        }
        // Counts the characters after the dot; "1.234" gives 5 - 1 - 1 = 3, which exceeds 2.
        if (temp.length() - posDot - 1 > 2) {
            editable.delete(selectionIndex - 1, selectionIndex);
            return;
        }
    }

    /**
     * Receives the prize id from initData and fills the form from the stored prize.
     */
    private void loadPrizeDetail(String url){
        prizeApi.fetchPrizeDetail(url, new ProgressSubscriber<ResultInfoBean<PrizeDetailEntity>>(new ResponseListener<ResultInfoBean<PrizeDetailEntity>>() {
            @Override
            public void onNext(ResultInfoBean<PrizeDetailEntity> entity) {
                // On success both photo fields take the stored URL, so the form counts as
                // complete, a photo tap previews it, and the button is enabled directly.
                if(entity.getStatus()){
                    binding.etStoreName.setText(entity.getData().getPrizeName());
                    Glide.with(AddPrizeAc.this).load(entity.getData().getPhotoUrl()).error(R.mipmap.no_image).into(binding.ivActivityImage);
                    binding.ivActivityImageDelete.setVisibility(View.VISIBLE);
                    // The price is formatted by DoubleUtils.getMoney, and the empty-string
                    // concatenation turns the result into text for the field.
                    binding.etRetailPriceName.setText(""+DoubleUtils.getMoney(entity.getData().getOriginalPrice()));
                    uploadedPath=entity.getData().getPhotoUrl();
                    remotePhotoUrl = entity.getData().getPhotoUrl();
                    binding.tvAddPrize.setEnabled(true);
                    binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round);
                }else{
                    ToastUtils.showShort(entity.getStatusMessage());
                }
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showShort(message);
            }
        }, currentActivity));
    }

    /**
     * Only emptiness is checked; a price such as "." passes here and is refused when submitting.
     */
    private boolean isFormValid() {
        return !TextUtils.isEmpty(binding.etStoreName.getText().toString())
                && !TextUtils.isEmpty(binding.etRetailPriceName.getText().toString())
                && !TextUtils.isEmpty(uploadedPath);
    }

    private void initOssClient() {
        // Fetches temporary storage credentials; a response counts only when its status code
        // string equals "200", otherwise that code is shown as a toast.
        prizeApi.fetchOssConfig(new ProgressSubscriber<>(new ResponseListener<OssEntity>() {
            @Override
            public void onNext(OssEntity entity) {
                if (entity.getStatusCode().equals("200")) {
                    // Builds an STS provider from the key id, secret and security token in the
                    // response.
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(entity.getAccessKeyId(),
                            entity.getAccessKeySecret(), entity.getSecurityToken());
                    ClientConfiguration conf = new ClientConfiguration();
                    // Timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
                    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                    conf.setSocketTimeout(15 * 1000); // socket超时15秒
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                    conf.setMaxErrorRetry(2); // 失败后最大重试2次
                    // The application context is passed so the client does not hold on to this
                    // activity.
                    OSSClient client = new OSSClient(AddPrizeAc.this.getApplicationContext(), "https://oss-cn-shanghai.aliyuncs.com", credentialProvider, conf);
                    OSSLog.enableLog();
                    // Every successful response replaces the uploader, which is how a failed
                    // upload gets fresh credentials for the next attempt.
                    ossUploader = new OssUploader(client, "media-bucket", AddPrizeAc.this);
                } else {
                    ToastUtils.showShort(entity.getStatusCode());
                }
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showShort(message);
            }
        }, this));
    }

    /**
     * Add request: the entity carries no id, and on success the caller gets RESULT_OK with the
     * index extra.
     */
    private void submitNewPrize(){
        AddPrizeEntity entity=new AddPrizeEntity();
        entity.setPrizeName(binding.etStoreName.getText().toString());
        // Double.valueOf throws on a lone ".", which the input filters above still allow; the
        // price is then refused with a message.
        try {
            entity.setOriginalPrice(Double.valueOf(binding.etRetailPriceName.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的价格");
            return;
        }
        entity.setPhotoUrl(uploadedPath);
        // The entity is serialised by Gson and sent as a JSON request body.
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(entity));
        prizeApi.uploadPrizeBody(body, new ProgressSubscriber<ResultInfoBean>(new ResponseListener<ResultInfoBean>() {
            @Override
            public void onNext(ResultInfoBean entity) {
                if(entity.getStatus()){
                    ToastUtils.showShort("添加成功");
                    Intent intent=new Intent();
                    intent.putExtra("index",index);
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    ToastUtils.showShort(entity.getStatusMessage());
                }
            }

            @Override
            public void onError(int statusCode, String message) {

            }
        },this,false,false));
    }
    /**
     * Edit request: the same endpoint as adding, but the entity carries prizeId, and the result
     * carries no data intent.
     */
    private void submitPrizeEdit(){
        AddPrizeEntity entity=new AddPrizeEntity();
        entity.setId(prizeId);
        entity.setPrizeName(binding.etStoreName.getText().toString());
        try {
            entity.setOriginalPrice(Double.valueOf(binding.etRetailPriceName.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的价格");
            return;
        }
        entity.setPhotoUrl(uploadedPath);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(entity));
        prizeApi.uploadPrizeBody(body, new ProgressSubscriber<ResultInfoBean>(new ResponseListener<ResultInfoBean>() {
            @Override
            public void onNext(ResultInfoBean entity) {
                if(entity.getStatus()){
                    setResult(RESULT_OK);
                    finish();
                }else{
                    ToastUtils.showShort(entity.getStatusMessage());
                }
            }

            @Override
            public void onError(int statusCode, String message) {

            }
        },this,false,false));

    }

    /**
     * Storage and camera permissions are requested together; once granted, a chooser opens where 0
     * means camera and 1 means gallery, and both open with request code 45482.
     */
    private void showPickImageDialog() {
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE, Permission.Group.CAMERA).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                new XPopup.Builder(AddPrizeAc.this)
                        .asCustom(new ChoosePicDialog(AddPrizeAc.this, 1, choose -> {
                            if (choose == 0) {
                                //拍照
                                PictureSelector.create(AddPrizeAc.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCamera(false)
                                        .isCompress(true)
                                        .isPreviewImage(true)
                                        .forResult(45482);
                            } else if (choose == 1) {
                                // minSelectNum and maxSelectNum are both 1, so exactly one image
                                // comes back even though multiple-selection mode is used.
                                PictureSelector.create(AddPrizeAc.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .theme(R.style.picture_default_style)
                                        .isZoomAnim(true)
                                        .isPreviewImage(true)
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .imageSpanCount(4)
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .forResult(45482);
                            }
                        })).show();
            }
        }).onDenied(permissions -> handlePermissions(permissions)).start();
    }

    /**
     * Acts only on permanently denied permissions; storage takes precedence, so at most one help
     * dialog is shown, and a plain denial shows nothing.
     */
    private void handlePermissions(List<String> permissions) {
        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionHelp();
                return;
            }
            if (permissions.contains(Manifest.permission.CAMERA)) {
                showCameraPermissionHelp();
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void showCameraPermissionHelp() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text), () -> onCameraHelpConfirm())
                .setConfirmText("设置").setCancelText("退出")
                .show();
    }

    private void onCameraHelpConfirm() {
        openAppSettings();
    }

    @SuppressLint("MissingPermission")
    public void showStoragePermissionHelp() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text), () -> onStorageHelpConfirm())
                .setConfirmText("设置").setCancelText("退出")
                .show();
    }

    private void onStorageHelpConfirm() {
        openAppSettings();
    }

    /**
     * 打开当前应用程序设置页面
     */
    public void openAppSettings() {
        // Opens the system details page for this package, where the user can grant the denied
        // permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetImageSuccess(ResultObBean bean) {

    }

    @Override
    public void onGetImageError(String error) {

    }

    private AvatarUploadPresenter imageAdapter;
    /**
     * Holds the images from the latest picker result; it is cleared on every result, and only
     * element 0 is uploaded or displayed.
     */
    private List<ImageLocalMedia> selectedImages = new ArrayList<>();
    private List<UploadImageBean> items;
    private String uploadedPath;
    private String remotePhotoUrl;
    private OssUploader ossUploader;
    /**
     * Formats the day used as the folder segment of each uploaded object's key.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker request code 45482 are handled.
        if (resultCode == RESULT_OK && requestCode == 45482) {
            // onResult Callback
            selectedImages.clear();
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isNotEmpty(images)) {
                for (LocalMedia image : images) {
                    ImageLocalMedia media = new ImageLocalMedia();
                    // Path priority: the cropped path if the image was cut, otherwise the real
                    // path when it is non-empty, otherwise the plain path.
                    if (image.isCut()) {
                        media.setPath(image.getCutPath());
                        media.setImageUrl(image.getCutPath());
                    } else {
                        if (StringUtils.isEmpty(image.getRealPath())) {
                            media.setPath(image.getPath());
                            media.setImageUrl(image.getPath());
                        } else {
                            media.setPath(image.getRealPath());
                            media.setImageUrl(image.getRealPath());
                        }
                    }
                    selectedImages.add(media);
                }
                if (CollectionUtils.isNotEmpty(selectedImages)) {
                    // The key is "upload/", the day stamp, a fresh UUID and ".jpg", so uploads on
                    // the same day still get distinct names.
                    String objectName = "upload/" + dateFormat.format(System.currentTimeMillis()) + "/" + UUIDTool.getUUID() + ".jpg";
                    // ossUploader is assigned only after initOssClient gets a "200" response.
                    // Until then it is null, so the upload is skipped and the config requested again.
                    if (ossUploader == null) {
                        ToastUtils.showShort("上传失败");
                        initOssClient();
                        return;
                    }
                    ossUploader.upload(objectName, selectedImages.get(0).getImageUrl());
                    // The dialog is shown after the upload starts, and onUploadSuccess or
                    // onUploadFailure dismisses it.
                    loadingDialog.show();
                }
            }

        }
    }

    @Override
    public void onUploadImageSuccess(ResultObBean<File> bean) {
        // On success uploadedPath takes the returned value and remotePhotoUrl takes the local
        // picked path; the preview is loaded from that local file.
        if (bean.getStatus()) {
            bean.getResultValue();
            uploadedPath = bean.getResultValue();
            remotePhotoUrl=selectedImages.get(0).getImageUrl();
            binding.ivActivityImageDelete.setVisibility(View.VISIBLE);
            GlideLoader.loadImage(AddPrizeAc.this, selectedImages.get(0).getImageUrl(), binding.ivActivityImage);
            if (isFormValid()) {
                binding.tvAddPrize.setEnabled(true);
                binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round);
            } else {
                binding.tvAddPrize.setEnabled(false);
                binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round_un);
            }
        } else {
            ToastUtils.showShort(bean.getStatusMessage());
        }
    }

    @Override
    public void onUploadImageError(String error) {

    }

    @Override
    public void onReceive(ResultObBean bean) {

    }

    @Override
    public void onReceiveError(String error) {

    }

    @Override
    public void onUploadSuccess(String uploadUrl) {
        // Posting to uiHandler moves the view work onto the main thread, whichever thread this
        // callback runs on.
        loadingDialog.dismiss();
        // The public file URL is built from a fixed host prefix plus the object key passed to the
        // uploader.
        String returnFileUrl = "https://media-bucket.files.example/" + uploadUrl;
        uiHandler.obtainMessage(3, returnFileUrl).sendToTarget();
    }

    @Override
    public void onUploadFailure(String s) {
        loadingDialog.dismiss();
        // Message 2 signals failure to the handler below.
        uiHandler.obtainMessage(2).sendToTarget();
    }

    /**
     * Handles upload outcomes on the main looper: what 2 means failure and what 3 means success,
     * with the file URL as obj.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The credentials are temporary, so after a failure they are requested again and
                // the next upload uses the rebuilt uploader.
                case 2: {
                    //上传失败
                    ToastUtils.showShort("上传失败");
                    //重新初始化，重置凭证
                    initOssClient();
                    break;
                }

                case 3: {
                    //上传成功
                    uploadedPath = (String) msg.obj;
                    // uploadedPath now holds the remote URL; the preview is loaded from it, and
                    // the same value is sent when submitting.
                    GlideLoader.loadImage(AddPrizeAc.this, uploadedPath, binding.ivActivityImage);
                    binding.ivActivityImageDelete.setVisibility(View.VISIBLE);
                    if (isFormValid()) {
                        binding.tvAddPrize.setEnabled(true);
                        binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round);
                    } else {
                        binding.tvAddPrize.setEnabled(false);
                        binding.tvAddPrize.setBackgroundResource(R.drawable.bottom_button_round_un);
                    }
                    break;
                }
            }
        }
    };
}
