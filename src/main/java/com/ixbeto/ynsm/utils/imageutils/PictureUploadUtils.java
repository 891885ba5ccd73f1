/*
 * Lets the user shoot or pick images through PictureSelector, compresses each one with Luban and
 * uploads it through AvatarUploadPresenter, which reports back through the ImageCallback and
 * UploadImageCallback methods here. The image-view constructor sets up single-image mode. The
 * RecyclerView constructor sets up a three-column grid backed by currSelectList, whose empty-url
 * entry acts as the add tile. upLoadUtils copies a batch into currImageList and uploads it one
 * image at a time. In grid mode each upload callback advances currentUploadPosition and starts the
 * next image. isCrop decides whether the cut path or the real path is compressed and later shown,
 * and DeleteBack is told after deletes and upload results.
 */
package com.ixbeto.ynsm.utils.imageutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.logging.util.AppLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.dialog.ChoosePicTypeDialog;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.weight.PictureSelectConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 本地选取图片，并上传
 */
public class PictureUploadUtils implements ImageCallback, UploadImageCallback {
    /**
     * Cast to Activity when opening the picker or camera, so those calls need an Activity here.
     */
    private Context mContext;
    /**
     * Only the grid constructor creates this; in single-image mode it stays null, which the error
     * paths use to skip chaining further uploads.
     */
    public PickImageAdapter imageAdapter;
    /**
     * Remaining gallery picks are mCount - currSelectList.size(), and that size includes the add
     * tile: with mCount 9, three images and the tile, the picker allows 5.
     */
    private int mCount;//图片选取最大数

    /**
     * The batch being uploaded, cleared by every upLoadUtils call and indexed by
     * currentUploadPosition.
     */
    public List<ImageLocalMedia> currImageList = new ArrayList<>();
    /**
     * Entries shown in the grid; an entry whose imageUrl is "" is the add tile.
     */
    public List<ImageLocalMedia> currSelectList = new ArrayList<>();

    private ImageView image;
    private RecyclerView rclView;
    private DeleteBack onDelete;
    /**
     * Also overwritten by TakePhoto, PickPhoto and PickOnePhoto, and read again by uploadImage and
     * onUploadImageSuccess, so it should not change between picking and the end of the batch.
     */
    private boolean isCrop;//是否裁剪
    /**
     * Request code handed to PictureSelector's forResult; it stays 0 unless setForResult is called
     * first.
     */
    private int forResult;//跳转标识
    /**
     * Index into currImageList of the upload whose callback is awaited; the callbacks
     * pre-increment it to chain the next image.
     */
    private int currentUploadPosition;//当前正在上传的图片的位置
    private AvatarUploadPresenter uploadPresenter;

    /**
     * 单图选取构造函数
     * @param mContext
     * @param image
     * @param onDelete 状态
     */
    public PictureUploadUtils(Context mContext, ImageView image, DeleteBack onDelete) {
        this.image = image;
        this.onDelete = onDelete;
        this.mContext = mContext;
        uploadPresenter = new AvatarUploadPresenter(this, this.mContext, this, null);
    }

    /**
     * 多图选取构造函数
     * @param mContext
     * @param rclView
     * @param count 最多可选择图片数量
     * @param onDelete
     */
    public PictureUploadUtils(Context mContext, RecyclerView rclView, int count, DeleteBack onDelete) {
        mCount = count;
        this.mContext = mContext;
        this.rclView = rclView;
        this.onDelete = onDelete;
        uploadPresenter = new AvatarUploadPresenter(this, this.mContext, this, null);
        // One empty entry makes the grid start with just the add tile.
        currSelectList.add(new ImageLocalMedia("", ""));
        imageAdapter = new PickImageAdapter(currSelectList);
        this.rclView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.rclView.setAdapter(imageAdapter);

        // Must run after imageAdapter is assigned, because initListener returns early while it is
        // null.
        initListener();
    }

    /**
     * 设置是否裁剪，
     * 默认不开启裁剪
     * @param crop
     */
    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    /**
     * 设置跳转标识 ForResult
     * @param forResult
     */
    public void setForResult(int forResult) {
        this.forResult = forResult;
    }

    private void initListener() {
        if (imageAdapter == null) {
            return ;
        }
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iamge_feed:
                    // An empty imageUrl marks the add tile, so tapping it opens the source chooser
                    // instead of the preview.
                    if (TextUtils.isEmpty(imageAdapter.getData().get(position).getImageUrl())) {
                        new XPopup.Builder(mContext).asCustom(new ChoosePicTypeDialog(mContext, type -> {
                            // Type 0 opens the camera; any other type opens the gallery limited to
                            // the remaining slots.
                            if (type == 0) {
                                TakePhoto(isCrop);
                            } else {
                                PickPhoto(mCount - currSelectList.size(),isCrop);
                            }
                        })).show();
                    } else {
                        List<String> loadList = new ArrayList<>();
                        //查看大图
                        for (ImageLocalMedia media : imageAdapter.getData()) {
                            // When cropping, cutPath is preferred; otherwise realPath is. Either
                            // way imageUrl is the fallback, and entries with neither path, like
                            // the add tile, are left out.
                            if (isCrop)//是否裁剪
                                if (!TextUtils.isEmpty(media.getCutPath())) { // 如果裁剪，判断裁剪后的path是否为空
                                    loadList.add(media.getCutPath());
                                } else {
                                    if (!TextUtils.isEmpty(media.getImageUrl())) { //如果图片url地址不为空，则加到查看的list中
                                        loadList.add(media.getImageUrl());
                                    }
                                }
                            else {
                                if (!TextUtils.isEmpty(media.getRealPath())) {
                                    loadList.add(media.getRealPath());
                                } else {
                                    if (!TextUtils.isEmpty(media.getImageUrl())) {
                                        loadList.add(media.getImageUrl());
                                    }
                                }
                            }
                        }
                        // Nothing previewable, so the preview page is not opened.
                        if (CollectionUtils.isEmpty(loadList)) {
                            return;
                        }
                        lookImage(position, loadList);//打开预览页
                    }
                    break;
                case R.id.iv_delete://删除
                    // After the removal, the add tile is appended again if the list is empty or
                    // its last entry is a real image. For example, a grid filled without a tile
                    // gets the tile back after one delete.
                    currSelectList.remove(position);
                    if (currSelectList.isEmpty() || !currSelectList.get(currSelectList.size() - 1).getImageUrl().equals(""))
                        currSelectList.add(new ImageLocalMedia("", ""));
                    imageAdapter.setNewData(currSelectList);
                    // Lets the host react to the changed selection.
                    onDelete.ondelete();
                    break;

            }
        });
    }

    /**
     * 预览图片
     *
     * @param position
     * @param imgList
     */
    public void lookImage(int position, List<String> imgList) {
        //查看大图
        ImagePreview.getInstance().setContext(mContext)
                .setIndex(position)
                .setShowDownButton(false)
                .setImageList(imgList)
                .start();
    }

    /**
     * Opens the camera for a single image with compression enabled and cropping per the argument.
     * The result comes back under the forResult request code.
     */
    public void TakePhoto(boolean isCrop) {
        this.isCrop = isCrop;
        PictureSelector.create((Activity) mContext)
                .openCamera(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(PictureSelectConfig.getInstance())
                .theme(R.style.picture_default_style)
                .isCamera(false)
                .videoMaxSecond(5)
                .isCompress(true)
                .isEnableCrop(isCrop)
                .showCropFrame(isCrop)
                .freeStyleCropEnabled(isCrop)
                .recordVideoSecond(5)
                .forResult(forResult);
    }

    /**
     * Multi-select gallery for 1 to count images; picker compression is off because compressImage
     * compresses before upload.
     */
    public void PickPhoto(int count, boolean isCrop) {
        this.isCrop = isCrop;
        PictureSelector.create((Activity) mContext)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(PictureSelectConfig.getInstance())
                .theme(R.style.picture_default_style)
                .maxSelectNum(count)//选择张数
                .isCompress(false)
                .minSelectNum(1)
                .isEnableCrop(isCrop)
                .showCropFrame(isCrop)
                .freeStyleCropEnabled(isCrop)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(forResult);
    }

    /**
     * Same gallery setup as PickPhoto, but capped at one image.
     */
    public void PickOnePhoto(boolean isCrop) {
        this.isCrop = isCrop;
        PictureSelector.create((Activity) mContext)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(PictureSelectConfig.getInstance())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)//选择张数
                .isCompress(false)
                .minSelectNum(1)
                .isEnableCrop(isCrop)
                .showCropFrame(isCrop)
                .freeStyleCropEnabled(isCrop)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(forResult);
    }

    /**
     * 选取图片上传
     *
     * @param list
     */
    public void upLoadUtils(List<LocalMedia> list) {
        // Only the path fields are copied; the id and url are filled in per image when its upload
        // succeeds.
        currImageList.clear();
        for (LocalMedia localMedia : list) {
            ImageLocalMedia simpleImage = new ImageLocalMedia();
            simpleImage.setPath(localMedia.getPath());
            simpleImage.setCutPath(localMedia.getCutPath());
            simpleImage.setRealPath(localMedia.getRealPath());
            simpleImage.setCompressPath(localMedia.getCompressPath());
            currImageList.add(simpleImage);
        }
        // Only the first image is started here; later ones are started from the upload callbacks.
        if (CollectionUtils.isNotEmpty(currImageList))
            uploadImage(0);//上传第几张图片
    }


    /**
     * Reads cutPath when cropping, else realPath. A null path makes the File constructor throw,
     * which is printed and swallowed, so no upload starts for that image.
     */
    private void uploadImage(int position) {
        currentUploadPosition = position;
        try {
            if (isCrop) {
                //裁剪上传
                compressImage(new File(currImageList.get(currentUploadPosition).getCutPath()));
            } else {
                //上传原图
                compressImage(new File(currImageList.get(currentUploadPosition).getRealPath()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片压缩上传
     *
     * @param file
     */
    public void compressImage(File file) {
        // Compression runs through Luban's listener. On success the compressed file goes to the
        // presenter, whose result arrives in onUploadImageSuccess or onUploadImageError.
        Luban.with(mContext)
                .putGear(5)
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadPresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a toast; no callback fires, so the next
                        // image in the batch is not started.
                        ToastUtils.showShort("上传失败");
                    }
                }).launch();
    }

    @Override
    public void onGetImageSuccess(ResultObBean response) {
        // The response is logged as JSON before the host is notified.
        AppLog.log("info", "---------------------onGetImageSuccess-" + new Gson().toJson(response));
        onDelete.ondelete();
    }

    @Override
    public void onGetImageError(String msg) {
        ToastUtils.showShort(msg);
        onDelete.ondelete();
    }

    /**
     * 上传图片返回
     *
     * @param response
     */
    @Override
    public void onUploadImageSuccess(ResultObBean<File> response) {
        // A failed status shows the message, and multi-image mode moves on to the next image.
        if (response.getStatus()) {
            // Single-image mode: the uploaded image is recorded and displayed from the path in the
            // response data, and no next upload is chained.
            if (image != null) {
                currImageList.get(currentUploadPosition).setImageId(response.getResultValue());
                if (isCrop) {
                    // The url kept for display is the local cutPath when cropping, otherwise the
                    // original path.
                    currImageList.get(currentUploadPosition).setImageUrl(currImageList.get(currentUploadPosition).getCutPath());
                }else {
                    currImageList.get(currentUploadPosition).setImageUrl(currImageList.get(currentUploadPosition).getPath());
                }
                currSelectList.add(currImageList.get(currentUploadPosition));
                image.setVisibility(View.VISIBLE);
                GlideLoader.loadRoundBigAll(mContext, response.getData().getPath(), image);//加载图片
            } else {
                currImageList.get(currentUploadPosition).setImageId(response.getResultValue());
                if (isCrop) {
                    currImageList.get(currentUploadPosition).setImageUrl(currImageList.get(currentUploadPosition).getCutPath());
                }else {
                    currImageList.get(currentUploadPosition).setImageUrl(currImageList.get(currentUploadPosition).getPath());
                }
                currSelectList.add(currImageList.get(currentUploadPosition));
                // Starts the next image's compression when this was not the last index; its result
                // arrives through a later callback.
                if (currImageList.size() != currentUploadPosition + 1)
                    uploadImage(++currentUploadPosition);
                //去掉未选取的 +号，重新添加数据并显示
                for (int i = 0 ; i <currSelectList.size() ; i++){
                    if (currSelectList.get(i).getImageUrl().equals("")){
                        currSelectList.remove(i);
                    }

                }
                // A tile is appended unless the list holds exactly mCount - 1 entries: with mCount
                // 9 and eight images, none is added.
                if (currSelectList.size() != mCount -1)
                    currSelectList.add(new ImageLocalMedia("", ""));
                if (imageAdapter != null) {
                    imageAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // The server's status message is shown.
            ToastUtils.showShort(response.getStatusMessage());
            if (imageAdapter != null)
                if (currImageList.size() != currentUploadPosition + 1)
                    uploadImage(++currentUploadPosition);
        }
        // The host is notified after every upload result, success or failed status alike.
        onDelete.ondelete();
    }

    @Override
    public void onUploadImageError(String msg) {
        // The host is notified first; the batch continues only in grid mode and only if images
        // remain.
        onDelete.ondelete();
        if (imageAdapter != null)
            if (currImageList.size() != currentUploadPosition + 1)
                uploadImage(++currentUploadPosition);
    }

    /**
     * Callback into the host, fired after a grid delete and after each image-result or
     * upload-result callback.
     */
    public interface DeleteBack {
        void ondelete();
    }

}
