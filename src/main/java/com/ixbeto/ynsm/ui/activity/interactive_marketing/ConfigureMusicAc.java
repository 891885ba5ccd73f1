/*
 * Lets the user pick two audio clips, a draw clip and a prize clip, upload them to OSS storage and
 * save their names and URLs for the record passed in as "id". initData fills the slots from the
 * intent, wires the buttons and fetches temporary OSS credentials that build ossUploader. A pick
 * sets pickTarget, checks storage permission and opens the audio picker. onActivityResult checks
 * the file's extension, bit rate and size, stores the name and starts the upload. The upload
 * callbacks post to uiHandler, which writes the URL into the slot that pickTarget still names. The
 * save button sends all four name and URL fields to the server.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lxj.xpopup.XPopup;
import com.network.dialog.LoadingDialog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.PrizeMusicBinding;
import com.ixbeto.ynsm.entity.OssEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.utils.UUIDTool;
import com.ixbeto.ynsm.weight.OssUploader;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class ConfigureMusicAc extends BaseActivityWithHeader<ViewModel, PrizeMusicBinding> implements OssUploader.UploadCallback {

    /**
     * Builds the dated folder in the object key, e.g. "upload/<yyyyMMdd>/<uuid>.mp3".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private OssUploader ossUploader;
    private LoadingDialog loadingDialog;
    /**
     * Empty strings mean no custom clip. The reset handlers write "" and the same values are sent
     * unchanged on save. Each name is set before its upload runs; each URL is set only when the
     * upload succeeds.
     */
    private String drawMediaName, drawMediaUrl, prizeMediaName, prizeMediaUrl, configId;
    private ImageUploadApi apiClient;
    private ActivityApi activityApi;
    /**
     * 1 selects the draw slot and 2 the prize slot. It is read again when the upload result
     * arrives, so a later pick before that result redirects the URL.
     */
    private int pickTarget;
    /**
     * Runs on the main looper, so the upload callbacks change fields and show toasts on the UI
     * thread whatever thread they are called on.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 2 is an upload failure. It fetches new credentials, which replaces
                // ossUploader so the next pick uses a fresh client.
                case 2:
                    ToastUtils.showShort("上传失败");
                    requestOssConfig();
                    break;
                // Message 3 carries the full public URL built in onUploadSuccess.
                case 3:
                    String url = (String) msg.obj;

                    switch (pickTarget) {
                        case 1:
                            drawMediaUrl = url;

                            break;
                        case 2:
                            prizeMediaUrl = url;

                            break;
                        default:
                            break;
                    }

                    break;
            }
        }
    };

    @Override
    protected void bindViewModel(PrizeMusicBinding binding, ViewModel viewModel) {
        // requestOssConfig, called from initData, uses activityApi, so it must already be set when
        // initData runs.
        activityApi = new ActivityApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_configure_music;
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used. The type parameter only satisfies the base class.
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("配置音乐");
        // Each slot shows as filled only when its URL is non-empty. A name without a URL leaves
        // the add button visible.
        if (getIntent() != null) {
            configId = getIntent().getStringExtra("id");
            drawMediaName = getIntent().getStringExtra("drawMediaName");
            prizeMediaName = getIntent().getStringExtra("prizeMediaName");
            drawMediaUrl = getIntent().getStringExtra("drawMediaDownloadUrl");
            prizeMediaUrl = getIntent().getStringExtra("prizeMediaDownloadUrl");
            if (!TextUtils.isEmpty(drawMediaUrl)) {
                binding.musicLotteryText.setText(drawMediaName);
                binding.addLotteryMusicText.setVisibility(View.GONE);
                binding.musicLotteryText.setVisibility(View.VISIBLE);
                binding.deleteLotteryButton.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(prizeMediaUrl)) {
                binding.musicPrizeText.setText(prizeMediaName);
                binding.addPrizeMusicText.setVisibility(View.GONE);
                binding.musicPrizeText.setVisibility(View.VISIBLE);
                binding.deleteMusicButton.setVisibility(View.VISIBLE);
            }
        }
        // The dialog is built once and reused by every upload.
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder();
            builder.setCodeMessage(0, "请稍后").setLoading(true);

            loadingDialog = builder.create(ConfigureMusicAc.this);
        }
        apiClient = new ImageUploadApi();
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("保存配置");
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onSaveClick);
        binding.addLotteryMusicText.setOnClickListener(this::onPickDrawClick);
        binding.addPrizeMusicText.setOnClickListener(this::onPickPrizeClick);
        binding.deleteLotteryButton.setOnClickListener(this::onResetDrawClick);
        // The prize reset button clears the prize slot.
        binding.deleteMusicButton.setOnClickListener(this::onResetPrizeClick);
        // ossUploader stays null until this request succeeds. Until then, picking a file only
        // shows the failure toast.
        requestOssConfig();
    }

    private void onSaveClick(View v) {
        // Sends the fields as they are now. A slot whose upload has not finished still holds its
        // previous URL.
        submitConfig(configId, drawMediaName, drawMediaUrl, prizeMediaName, prizeMediaUrl);
    }

    private void onPickDrawClick(View v) {
        // Set before the permission check, so the picker result and the upload result both go to
        // the draw slot.
        pickTarget = 1;
        checkPermissionAndPick();
    }

    private void onPickPrizeClick(View v) {
        pickTarget = 2;
        checkPermissionAndPick();
    }

    private void onResetDrawClick(View v) {
        binding.musicLotteryText.setVisibility(View.GONE);
        binding.addLotteryMusicText.setVisibility(View.VISIBLE);
        binding.deleteLotteryButton.setVisibility(View.GONE);
        drawMediaName = "";
        drawMediaUrl = "";
        ToastUtils.showShort("已恢复默认音乐");
    }

    private void onResetPrizeClick(View v) {
        prizeMediaName = "";
        prizeMediaUrl = "";
        binding.musicPrizeText.setVisibility(View.GONE);
        binding.addPrizeMusicText.setVisibility(View.VISIBLE);
        binding.deleteMusicButton.setVisibility(View.GONE);
        ToastUtils.showShort("已恢复默认音乐");
    }

    /**
     * Builds an OSS client from the STS credentials in the server response. Any status other than
     * "200" only shows that status and leaves ossUploader unchanged.
     */
    private void requestOssConfig() {
        activityApi.fetchOssConfig((new ProgressSubscriber<OssEntity>(new ResponseListener<OssEntity>() {
            @Override
            public void onNext(OssEntity object) {
                if (object.getStatusCode().equals("200")) {
                    OSSStsTokenCredentialProvider credentialProvider =
                            new OSSStsTokenCredentialProvider(object.getAccessKeyId(), object.getAccessKeySecret(), object.getSecurityToken());

                    ClientConfiguration conf = new ClientConfiguration();
                    // Values are in milliseconds: a 15 s connect timeout and a 15 s socket
                    // timeout, at most 5 concurrent requests and 2 retries.
                    conf.setConnectionTimeout(15 * 1000); // 连接超时
                    conf.setSocketTimeout(15 * 1000); // socket超时
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数
                    OSSClient oss = new OSSClient(getApplicationContext(), "https://oss-cn-shanghai.aliyuncs.com", credentialProvider, conf);
                    OSSLog.enableLog();

                    // The activity is the upload callback, so results come back through
                    // onUploadSuccess and onUploadFailure.
                    ossUploader = new OssUploader(oss, "media-bucket", ConfigureMusicAc.this);
                } else {
                    ToastUtils.showShort(object.getStatusCode());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this)));
    }

    @SuppressLint("WrongConstant")
    private void checkPermissionAndPick() {
        // The picker opens only when storage access is granted. A denial goes to
        // onPermissionResult.
        AndPermission.with(this)
                .runtime().permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
                        // Request code 111 is the only code that onActivityResult handles.
                        startActivityForResult(intent, 111);
                    }
                })
                .onDenied(this::onPermissionResult)
                .start();
    }

    private void onPermissionResult(List<String> deniedPermissions) {
        // A one-time denial does nothing, so the user can tap again to be asked again. The help
        // dialog appears only when the write permission is permanently denied.
        if (AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            if (deniedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStorageHelpDialog();
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void showStorageHelpDialog() {
        // The confirm button opens this app's system settings page. Cancel just closes the dialog.
        new XPopup.Builder(this)
                .asConfirm(
                        "帮助",
                        getString(R.string.string_help_storage_text),
                        () -> {
                            openSettingsAction();
                        })
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void openSettingsAction() {
        openAppSettings();
    }

    /**
     * 跳入应用设置页
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void submitConfig(String id, String drawMediaName, String drawMediaUrl, String prizeMediaName, String prizeMediaUrl) {
        // On success the activity returns RESULT_OK and closes. A false status keeps the screen
        // open and shows the server's message.
        activityApi.updateMedia(id, drawMediaName, drawMediaUrl, prizeMediaName, prizeMediaUrl, new ProgressSubscriber<ResultInfoBean>(new ResponseListener<ResultInfoBean>() {
            @Override
            public void onNext(ResultInfoBean object) {
                if (object.getStatus()) {
                    Intent intent = new Intent();
                    // RESULT_OK tells the caller the config was saved.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort(object.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * 获取文件后缀
     */
    public String getFileExtension(String fileName) {
        // Takes the text after the last dot: "song.mp3" gives "mp3". A name with no dot is
        // returned whole, so it fails the mp3/wav check. The result is case-sensitive, so "MP3" is
        // rejected too.
        String[] arr = fileName.split("\\.");
        int last = arr.length - 1;
        System.out.println(arr[last]); //输出最后一个值
        return arr[last];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code falls through with no effect.
        if (resultCode == RESULT_OK) {
            // The checks run in this order: file exists, extension, bit rate, then formatted size.
            // Any failure shows a toast and returns before anything changes.
            if (requestCode == 111) {
                try {
                    // Uploading needs credentials, so a pick made before requestOssConfig succeeds
                    // stops here.
                    if (ossUploader == null) {
                        ToastUtils.showShort("上传失败");
                        return;
                    }
                    Uri uri = data.getData();//获取系统返回的音频的Uri
                    // A URI that does not resolve to a regular file stops with the "not found"
                    // toast.
                    File file = UriUtils.uri2File(uri);
                    String filePath;
                    if (file.exists() && file.isFile()) {
                        filePath = file.getAbsolutePath();
                    } else {
                        ToastUtils.showShort("文件不存在");
                        return;
                    }
                    long fileSize;
                    fileSize = file.length();
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    // If the source cannot be read, getTrackFormat below throws. The outer catch
                    // then logs it, so the pick ends with no toast.
                    try {
                        mediaExtractor.setDataSource(file.getAbsolutePath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    MediaFormat mediaFormat = mediaExtractor.getTrackFormat(0);
                    // Stays 0 when the first track has no bit-rate key, and 0 passes the 128 kbps
                    // check below.
                    int bitRate = 0;
                    try {
                        bitRate = mediaFormat.getInteger(MediaFormat.KEY_BIT_RATE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String extension = getFileExtension(filePath);
                    if (!(extension.equals("mp3") || extension.equals("wav"))) {
                        ToastUtils.showShort("请上传1M以内的音频文件，格式mp3、wav");
                        return;
                    }
                    // Integer kbps: 128000 gives 128 and passes, 128999 also gives 128, and 192000
                    // gives 192 and is rejected.
                    if (bitRate / 1000 <= 128) {
                        // Goes by the formatted string, not by bytes. Only text containing "MB" or
                        // "kB" passes; a result such as "512 B" takes the rejecting else branch.
                        String imageSize = Formatter.formatFileSize(ConfigureMusicAc.this, fileSize);
                        if (imageSize.contains("MB")) {
                            // Drops the three-character " MB" suffix: "1.20 MB" becomes "1.20",
                            // which is over 1 and rejected. "0.95 MB" gives 0.95 and is accepted.
                            imageSize = imageSize.substring(0, imageSize.length() - 3);
                            BigDecimal bigDecimal = new BigDecimal(imageSize);
                            if (bigDecimal.doubleValue() > 1) {
                                ToastUtils.showShort("请上传1M以内的音频文件，格式mp3、wav");
                                return;
                            } else {
                                // Only the name and the view change here. The URL is filled in
                                // later by message 3 on success.
                                switch (pickTarget) {
                                    case 1:
                                        drawMediaName = file.getName();
                                        binding.musicLotteryText.setText(file.getName());
                                        binding.addLotteryMusicText.setVisibility(View.GONE);
                                        binding.musicLotteryText.setVisibility(View.VISIBLE);
                                        binding.deleteLotteryButton.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        prizeMediaName = file.getName();
                                        binding.musicPrizeText.setText(file.getName());
                                        binding.addPrizeMusicText.setVisibility(View.GONE);
                                        binding.musicPrizeText.setVisibility(View.VISIBLE);
                                        binding.deleteMusicButton.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (imageSize.contains("kB")) {
                            // Any kB size is accepted. The trimmed number is not used again.
                            imageSize = imageSize.substring(0, imageSize.length() - 3);
                            switch (pickTarget) {
                                case 1:
                                    drawMediaName = file.getName();
                                    binding.musicLotteryText.setText(file.getName());
                                    binding.addLotteryMusicText.setVisibility(View.GONE);
                                    binding.musicLotteryText.setVisibility(View.VISIBLE);
                                    binding.deleteLotteryButton.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    prizeMediaName = file.getName();
                                    binding.musicPrizeText.setText(file.getName());
                                    binding.addPrizeMusicText.setVisibility(View.GONE);
                                    binding.musicPrizeText.setVisibility(View.VISIBLE);
                                    binding.deleteMusicButton.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastUtils.showShort("请上传1M以内的音频文件，格式mp3、wav");
                            return;
                        }
                    } else {
                        ToastUtils.showShort("请上传1M以内的音频文件，格式mp3、wav");
                        return;
                    }
                    // The object key gets a random UUID name, so picking the same file twice
                    // uploads two separate objects.
                    String uploadName = "upload/" + dateFormat.format(System.currentTimeMillis()) + "/" + UUIDTool.getUUID() + "." + getFileExtension(filePath);
                    ossUploader.upload(uploadName, filePath);
                    // The dialog is shown after the upload starts. It is dismissed in
                    // onUploadSuccess or onUploadFailure.
                    loadingDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onUploadSuccess(String filePath) {
        loadingDialog.dismiss();
        // Joins the fixed bucket base with the uploaded key and sends it to uiHandler, which
        // stores it in the slot named by pickTarget.
        String newUrl = "https://media-bucket.example/" + filePath;
        uiHandler.obtainMessage(3, newUrl).sendToTarget();
    }

    @Override
    public void onUploadFailure(String filePath) {
        // Message 2 shows the failure toast and asks for new credentials. The slot name set
        // earlier stays as it is.
        loadingDialog.dismiss();
        uiHandler.obtainMessage(2).sendToTarget();
    }
}
