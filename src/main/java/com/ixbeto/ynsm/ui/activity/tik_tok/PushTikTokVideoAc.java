/*
 * Publishes a short video with a title, an optional cover and the area, store and product chosen
 * on earlier screens, as set by the launch type. A publish tap starts a chain of asynchronous
 * steps, each begun from the previous step's callback. First the thumbnail is compressed and
 * uploaded through imageUploader, which reports back through the UploadImageCallback methods. Then
 * the video is compressed into the public Downloads folder, uploaded, and saved through shopModel
 * with the returned urls. After a successful save the local files are deleted, the first video
 * page is loaded, VideoActivity opens and this screen finishes with RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.dialog.LoadingDialog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.PushTikTokVideoBinding;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.video.VideoDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.PublishPageEntity;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.video_compressor.VideoCompress;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PushTikTokVideoAc extends BaseActivityWithHeader<ViewModel, PushTikTokVideoBinding> implements UploadImageCallback {

    /**
     * Serves the publish page lookup, the video save and the video list request.
     */
    private StoreRepository shopModel;
    //封面图
    private String coverUrl;
    private String areaId;
    private String productId;
    private String storeId;
    private String videoUrl;
    /**
     * Launch type from the "type" extra. Types 0 and 1 read store and product ids, while type 2
     * reads only the area; the type decides which of the product and store rows are shown.
     */
    private int type;
    /**
     * Used as a local file path: Luban loads it as the cover source, and after a successful save
     * the file is deleted and its MediaStore image row removed.
     */
    private String thumbnailUrl;
    private ImageUploadApi uploadModel;
    /**
     * Uploads the cover and reports back through onUploadImageSuccess or onUploadImageError, and
     * both of these go on to compress the video.
     */
    private AvatarUploadPresenter imageUploader;

    /**
     * Built in the compression onStart and dismissed in onSuccess or onFail, so it only exists
     * once compression has begun.
     */
    private LoadingDialog loadingDialog;
    private LoadingDialog.Builder dialogBuilder;

    //压缩之后的视频路径
    private String compressedVideoPath;
    //视频的压缩保存路径
    private String downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();


    @Override
    protected void bindViewModel(PushTikTokVideoBinding binding, ViewModel viewModel) {
        shopModel = new StoreRepository();
        uploadModel = new ImageUploadApi();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_push_tik_tok_video;
    }

    @Override
    protected void initData() {

        dialogBuilder = new LoadingDialog.Builder();

        setToolbarTitle("发布");
        if (getIntent() != null) {
            // Without a "type" extra this takes 0, the layout with no product row.
            type = getIntent().getIntExtra("type", 0);
            switch (type) {
                case 0: {
                    storeId = getIntent().getStringExtra("storeId");
                    productId = getIntent().getStringExtra("productId");
                    areaId = getIntent().getStringExtra("areaId");
                    thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
                    videoUrl = getIntent().getStringExtra("videoUrl");
                    binding.llProduct.setVisibility(View.GONE);
                    // A storeId of "0" hides the store row as well and skips the lookup; otherwise
                    // the lookup fills the store name and header image shown in that row.
                    if (storeId.equals("0")) {
                        binding.llStore.setVisibility(View.GONE);
                    } else {
                        loadProductInfo(productId, storeId);
                        binding.llStore.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 1: {
                    storeId = getIntent().getStringExtra("storeId");
                    productId = getIntent().getStringExtra("productId");
                    areaId = getIntent().getStringExtra("areaId");
                    thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
                    videoUrl = getIntent().getStringExtra("videoUrl");
                    // Type 1 comes from tapping a commodity, so both rows are shown and filled by
                    // the lookup.
                    loadProductInfo(productId, storeId);
                    binding.llProduct.setVisibility(View.VISIBLE);
                    binding.llStore.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {

                    // Type 2 leaves storeId and productId null, and publishVideo receives them as
                    // null.
                    areaId = getIntent().getStringExtra("areaId");
                    thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
                    videoUrl = getIntent().getStringExtra("videoUrl");
                    binding.llStore.setVisibility(View.GONE);
                    binding.llProduct.setVisibility(View.GONE);
                    break;
                }
            }

        }

        imageUploader = new AvatarUploadPresenter(this, currentActivity);
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is checked here, so a title of spaces gets the active background
                // even though onPublishClick rejects it after trimming.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvPublish.setBackgroundResource(R.drawable.bottom_button_round_un);
                } else {
                    binding.tvPublish.setBackgroundResource(R.drawable.bottom_button_round);
                }

                // Typing a 16th character first shows 16 here. The setText below calls this method
                // again with 15 characters, which sets the count to 15 and passes the length
                // check, so the cut happens once.
                binding.tvCount.setText(String.valueOf(s.length()));
                if (s.length() > 15) {
                    binding.etTitle.setText(s.toString().substring(0, 15));
                    // setText puts the cursor at the start, so it is moved to the end of the 15
                    // kept characters.
                    binding.etTitle.setSelection(15);
                    ToastUtils.showShort("最多输入15文字");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvPublish.setOnClickListener(this::onPublishClick);
    }

    /**
     * Needs a non-blank title. The cover upload runs first, and the video compression starts
     * when it ends; a failed cover upload publishes the video without a cover.
     */
    private void onPublishClick(View view) {
        if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {

            ToastUtils.showShort("请输入视频名称");

            return;
        }
        // coverUrl is only set when the image upload callback returns, so the video compression
        // is started from the upload callbacks.
        uploadCover(thumbnailUrl);

    }


    public static Locale getLocaleLegacy(Configuration config) {
        return config.locale;
    }

    /**
     * Only called from getCurrentLocale after its SDK check, since getLocales() needs API 24.
     */
    @TargetApi(24)
    public static Locale getLocaleFromConfig(Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * Picks the first entry of the configuration's locale list on API 24 and above, and the single
     * locale field below that; it is used only to format the compressed file name.
     */
    private Locale getCurrentLocale() {
        Configuration config = getResources().getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getLocaleFromConfig(config);
        } else {
            return getLocaleLegacy(config);
        }
    }

    private void compressVideo(String videoUrl) {
        // The name is "VID_" plus the current time in yyyyMMdd_HHmmss form and ".mp4". The path is
        // kept in the field because the upload and the later cleanup both read it.
        compressedVideoPath = downloadDir + File.separator + "VID_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", getCurrentLocale()).format(new Date()) + ".mp4";
        VideoCompress.compressVideoLow(videoUrl, compressedVideoPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                dialogBuilder.setCodeMessageCancelable(0, "请稍后...", false).setLoading(true);
                loadingDialog = dialogBuilder.create(PushTikTokVideoAc.this);
                loadingDialog.show();
            }

            @Override
            public void onSuccess() {
                // The upload runs asynchronously, so the dialog is dismissed as soon as the upload
                // starts, not when it ends.
                uploadVideo(new File(compressedVideoPath));
                loadingDialog.dismiss();
            }

            @Override
            public void onFail() {
                // On failure nothing is uploaded or saved, and a new publish tap runs the whole
                // chain again from the cover upload.
                loadingDialog.dismiss();
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    private void uploadCover(String url) {
        // Compresses the thumbnail before upload, passing 10 to a(int), and sends the result
        // through imageUploader. On error nothing is uploaded, coverUrl stays unset and the video
        // goes on without a cover.
        Luban.with(this).putGear(10).load(url).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                imageUploader.uploadImage(file);
            }


            @Override
            public void onError(Throwable e) {
                compressVideo(videoUrl);
            }
        }).launch();
    }

    private void uploadVideo(File file) {
        // The server's result value is passed to publishVideo as the video url.
        uploadModel.uploadOctetStream(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<File>) o);
            }

            @Override
            public void onError(int code, String e) {
                // A failed upload only shows the message; the compressed file stays in Downloads
                // and nothing is saved.
                ToastUtils.showShort(e);

            }

            public void handleResult(ResultObBean<File> resultObBean) {
                // The title is read again at this point and trimmed. coverUrl holds whatever the
                // last successful cover upload set, and is null if none did.
                publishVideo(areaId, productId, storeId, resultObBean.getResultValue(), binding.etTitle.getText().toString().trim(), coverUrl);
            }
        }, currentActivity, false, true), file);
    }

    /**
     * Deletes a file, or a directory after deleting its contents depth-first; a path that does not
     * exist is left alone. Here it is only given the compressed video path and the thumbnail path.
     */
    public void deleteFileRecursively(File dir) {
        if (dir.exists()) {
            if (dir.isFile()) {
                dir.delete();
            } else if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFileRecursively(files[i]);
                }
            }
            // Runs for files too, after the delete above; for a directory it runs once the
            // directory has been emptied.
            dir.delete();
        }
    }

    private void publishVideo(String areaId, String productId, String storeId, String url, String title, String coverUrl) {
        // ParamsUtil.toPublish builds the save parameters from the three ids, the uploaded video
        // url, the title and the cover url.
        shopModel.saveVideo(ParamsUtil.toPublish(areaId, productId, storeId, url, title, coverUrl), new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<File>) o);

            }

            @Override
            public void onError(int code, String e) {
                ToastUtils.showShort(e);
            }

            // After a successful save, removes the compressed video and the thumbnail from disk.
            // If either file still exists, its MediaStore row is removed by path. A failed save
            // only shows its message and keeps both files.
            public void handleResult(ResultObBean<File> o) {
                if (!o.getStatus()) {
                    ToastUtils.showShort(o.getStatusMessage());
                    return;
                }
                deleteFileRecursively(new File(compressedVideoPath));
                deleteFileRecursively(new File(thumbnailUrl));
                if (new File(compressedVideoPath).exists()) {
                    Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    getContentResolver().delete(uri, MediaStore.Video.Media.DATA + "=?", new String[]{compressedVideoPath});
                }

                if (new File(thumbnailUrl).exists()) {
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    getContentResolver().delete(uri, MediaStore.Images.Media.DATA + "=?", new String[]{thumbnailUrl});
                }

                // Asks for the first page of 10 videos, using the "level" value from SPUtils or 0
                // when none is stored.
                loadVideoList(0, 10, SPUtils.getInt("level", 0));

            }
        }, this, false, false));
    }

    /**
     * On success, opens VideoActivity at index 0 with the page's records and finishes with
     * RESULT_OK. SelectCommodityAc, which starts this screen with request 1001, then finishes in
     * turn.
     */
    private void loadVideoList(int pageIndex, int pageSize, int homeLevel) {
        shopModel.listDouyinVideos(ParamsUtil.videoList(pageIndex, pageSize, homeLevel), new ProgressSubscriber<ResultObBean<VideoDetailEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<VideoDetailEntity>) o);
            }

            @Override
            public void onError(int code, String e) {

            }

            public void handleResult(ResultObBean<VideoDetailEntity> videoDetailEntityResultObBean) {
                // A false status does nothing, and onError is empty, so the screen stays open even
                // though the save already succeeded.
                if (videoDetailEntityResultObBean.getStatus()) {
                    Intent intent = new Intent(PushTikTokVideoAc.this, VideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 0);
                    // The cast requires the records list to implement Serializable.
                    bundle.putSerializable("bean", (Serializable) videoDetailEntityResultObBean.getData().getRecords());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }, this, false, false));
    }


    /**
     * Fills the product name, lowest selling price, product image, store name and store header
     * image from the publish page data; null data leaves the views unchanged.
     */
    private void loadProductInfo(String productId, String storeId) {
        shopModel.getPublishPage(productId, storeId, new ProgressSubscriber<ResultObBean<PublishPageEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<PublishPageEntity>) o);
            }

            @Override
            public void onError(int code, String e) {
                ToastUtils.showShort(e);
            }

            public void handleResult(ResultObBean<PublishPageEntity> publishPageEntityResultObBean) {
                PublishPageEntity publishPage = publishPageEntityResultObBean.getData();
                if (publishPage == null) {
                    return;
                }
                binding.tvProductName.setText(publishPage.getProductName());
                binding.tvPrice.setText(publishPage.getMinSellingPrice() + "");
                GlideLoader.loadDefaultRoundAll(PushTikTokVideoAc.this, publishPage.getDisplayImage(), binding.ivProduct);
                binding.tvStoreName.setText(publishPage.getStoreName());
                GlideLoader.loadDefaultRoundAll(PushTikTokVideoAc.this, publishPage.getShopDoorHeader(), binding.ivStoreHeader);
            }
        }, this, false, false));
    }


    /**
     * Called by AvatarUploadPresenter when the cover upload completes; stores the url used by
     * publishVideo and starts the video compression.
     */
    @Override
    public void onUploadImageSuccess(ResultObBean<File> bean) {
        coverUrl = bean.getResultValue();
        compressVideo(videoUrl);

    }

    /**
     * errorCode is ignored and coverUrl is left as it was.
     */
    @Override
    public void onUploadImageError(String errorCode) {
        compressVideo(videoUrl);
    }


    /**
     * The ViewModel type parameter is not used; no view model is created for this screen.
     */
    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
