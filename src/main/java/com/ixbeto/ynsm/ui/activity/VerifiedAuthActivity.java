/*
 * Collects a name, ID number and two ID card photos and submits them for real-name verification.
 * Tapping a photo records the side in isFrontSide and opens a permission screen; its result opens
 * an image picker. The picked file is resolved to a path, compressed and uploaded, and the
 * returned URL is stored for that side with a thumbnail shown. Text watchers keep name and idCard
 * in step with the inputs and toggle the submit button. Submit validates these values and sends
 * both URLs joined by a comma; on success the ID number is saved to UserInfo and the screen
 * closes.
 */
package com.ixbeto.ynsm.ui.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.BindViewModel;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AuthBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.ui.permissions.PermissionsActivity;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.GifSizeFilter;
import com.ixbeto.ynsm.weight.GlideEngine2;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

public class VerifiedAuthActivity extends BaseActivityWithHeader<BindViewModel, AuthBinding> {
    /**
     * Requested together through PermissionsActivity before any photo is picked.
     */
    static final String[] PERMISSIONS = new String[]{
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            CAMERA
    };
    private OrderApi identityRepository;


    /**
     * Filled from upload responses and empty until an upload for that side succeeds.
     */
    private String frontImageUrl = "";
    private String backImageUrl = "";
    private String placeholderUrl = "";
    private String tempUrl = "";

    /**
     * Read when an upload response arrives, not when it starts, so it reflects whichever photo was
     * tapped last.
     */
    public boolean isFrontSide = true;
    /**
     * Cached copies of the input text, refreshed only by updateSubmitState.
     */
    private String name = "";
    private String idCard = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_fen_auth;
    }

    @Override
    protected void bindViewModel(AuthBinding rootBinding, BindViewModel viewModel) {
        bindVerifiedViews(rootBinding, viewModel);
    }

    @Override
    protected BindViewModel createViewModel() {
        return createViewModel2();
    }

    @Override
    protected void initData() {
        setToolbarTitle("实名认证");
        binding.icMobile.setText(UserInfo.get().mobile);

        identityRepository = new OrderApi();
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();

            }
        });
        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });

        binding.imgRen.setOnClickListener(this::onFrontClick);
        binding.imgBack.setOnClickListener(this::onBackPhotoClick);
        binding.sumbie.setOnClickListener(this::onSubmitClick);
        // Must come after setOnClickListener, because registering a listener makes a view
        // clickable. The button stays disabled until both fields have text.
        binding.sumbie.setClickable(false);

    }

    private void onFrontClick(View view) {
        isFrontSide = true;
        requestPermissions();
    }

    private void onBackPhotoClick(View view) {
        isFrontSide = false;
        requestPermissions();
    }

    private void onSubmitClick(View view) {
        // Checks run in this order and stop at the first failure, so only one toast is shown.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不可为空");
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("身份证号不可为空");
            return;
        }

        if (!ToolUtils.checkIcNumber(idCard)) {
            ToastUtils.showShort("请输入正确身份证号");
            return;
        }

        // Both uploaded URLs go as one comma-joined value, e.g. "f.jpg" and "b.jpg" become
        // "f.jpg,b.jpg".
        submitAuth(frontImageUrl + "," + backImageUrl, name, idCard);
    }

    private void submitAuth(String url, String name, String code) {
        identityRepository.submitPersonAuth(url, name, code, UserInfo.get().mobile, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object object) {
                handleAuthResult((ResultObBean) object);
            }

            public void handleAuthResult(ResultObBean bean) {
                if (bean.getStatus()) {
                    onBackPressed();
                    ToastUtils.showShort("实名校验成功");
                    UserInfo userInfo = UserInfo.get();
                    // Here code is submitAuth's ID-number parameter; the onError parameter of the
                    // same name is scoped to that method only.
                    userInfo.idCard = code;
                    userInfo.save();
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * Runs after every edit of either field. Both must be non-empty, and whitespace counts as
     * text, to enable the button and switch it to the primary colour.
     */
    public void updateSubmitState() {
        name = binding.name.getText().toString();
        idCard = binding.code.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idCard)) {
            binding.sumbie.setClickable(true);
            binding.sumbie.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.sumbie.setClickable(false);
            binding.sumbie.setBackgroundColor(getResources().getColor(R.color.color_e0));
        }
    }


    // 45482: image picker result, 597: permission screen result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is used only when it is RESULT_OK for request 45482; the chosen file is
        // then compressed and uploaded.
        if (resultCode != RESULT_CANCELED) {
            if (resultCode == RESULT_OK && requestCode == 45482) {
                compressAndUpload(new File(getImagePath(data)));
            }
        }
        // The picker opens when the permission screen returns RESULT_CANCELED; any other result
        // from that screen opens nothing.
        if (requestCode == 597 && resultCode == RESULT_CANCELED) {
            openImagePicker(45482);
        }
    }

    /**
     * 检查权限
     */
    private void requestPermissions() {
        PermissionsActivity.startActivityForResult(this, 597, PERMISSIONS);
    }


    /**
     * Allows one image with camera capture through the app's file provider and applies
     * GifSizeFilter. The choice returns to onActivityResult under requestCode.
     */
    private void openImagePicker(int requestCode) {
        com.zhihu.matisse.Matisse.from(this)
                .choose(com.zhihu.matisse.MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.ixbeto.ynsm.fileprovider"))
                .countable(true)
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Light)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size)) // 图片显示表格的大小
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine2()) // 使用的图片加载引擎
                .forResult(requestCode); // 设置作为标记的请求码
    }

    private String getImagePath(Intent data) {
        List<Uri> selected_image = com.zhihu.matisse.Matisse.obtainResult(data);
        String image_path = "";
        // Each selected URI overwrites image_path, so the last one wins; maxSelectable(1) leaves
        // one. An empty list returns "".
        for (int i = 0; i < selected_image.size(); i++) {
            if (getFilePathFromUri(this, selected_image.get(i)) == null) {
                // An unresolvable URI falls back to the external storage path plus the URI path
                // with "my_images" replaced by "Pictures". For example, "/my_images/a.jpg" becomes
                // "<external storage>/Pictures/a.jpg".
                image_path = Environment.getExternalStorageDirectory() + selected_image.get(i).getPath().replace("my_images", "Pictures");
            } else {
                image_path = getFilePathFromUri(this, selected_image.get(i));
            }
        }

        return image_path;

    }

    /**
     * 获取文件真实地址
     *
     * @param context
     * @param uri
     * @return 文件真实地址
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        // A URI with no scheme or a file scheme returns its path. A content URI returns the
        // MediaStore DATA column of the first row. A null URI, any other scheme, an empty cursor
        // or a missing column returns null.
        if (null == uri) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // Closed whether or not a row was found.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Luban compresses asynchronously, and only onSuccess continues to the upload, using the
     * compressed file.
     */
    public void compressAndUpload(File file) {
        top.zibin.luban.Luban.with(this)
                .putGear(10)
                .load(file)
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onSuccess(File file1) {
                        identityRepository.uploadFile(file1, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
                            @Override
                            public void onNext(Object object) {
                                handleUploadResult((ResultObBean) object);
                            }

                            public void handleUploadResult(ResultObBean bean) {
                                if (bean.getStatus()) {
                                    // The side is chosen at response time; the thumbnail loads the
                                    // local compressed file, not the returned URL.
                                    if (isFrontSide) {
                                        frontImageUrl = bean.getResultValue();
                                        com.bumptech.glide.Glide.with(VerifiedAuthActivity.this).load(file1.getAbsolutePath()).into(binding.imgRen);
                                    } else {
                                        backImageUrl = bean.getResultValue();
                                        com.bumptech.glide.Glide.with(VerifiedAuthActivity.this).load(file1.getAbsolutePath()).into(binding.imgBack);
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        }, VerifiedAuthActivity.this));
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shown only when compression fails; upload outcomes are handled in the
                        // inner listener.
                        ToastUtils.showShort("上传失败");
                    }
                }).launch();
    }

    protected BindViewModel createViewModel2() {
        return null;
    }

    protected void bindVerifiedViews(AuthBinding rootBinding, BindViewModel viewModel) {

    }


}
