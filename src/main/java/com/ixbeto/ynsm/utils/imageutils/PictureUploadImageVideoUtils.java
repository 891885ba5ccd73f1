/*
 * Runs a three-column grid where the user picks images, and each image is compressed with Luban
 * and uploaded before it appears. currSelectList backs the adapter and ends with an empty-URL add
 * tile unless the grid is full, while currImageList holds the batch being uploaded. upLoadUtils
 * copies the picker's results and uploads index 0. Each upload callback then starts the next
 * index, so the batch is sent one file at a time in order. DeleteBack is called after deletions
 * and after every upload result so the owner can refresh.
 */
package com.ixbeto.ynsm.utils.imageutils;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.logging.util.AppLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PictureUploadImageVideoUtils implements ImageCallback, UploadImageCallback {
    /**
     * One more than the image limit: the add tile is dropped once currSelectList holds mCount - 1
     * images, e.g. 3 images when mCount is 4.
     */
    private int mCount;

    public PickInfoImageAdapter imageAdapter;
    private Context mContext;
    private AvatarUploadPresenter uploadPresenter;
    private RecyclerView rclView;

    /**
     * Index in currImageList of the upload in flight; the upload callbacks read it to know which
     * item finished.
     */
    private int currentUploadPosition;
    public List<ImageLocalMedia> currImageList = new ArrayList<>();
    public List<ImageLocalMedia> currSelectList = new ArrayList<>();
    private DeleteBack onDelete;

    public PictureUploadImageVideoUtils(Context mContext, RecyclerView rclView, int mCount, DeleteBack back) {
        this.mCount = mCount;
        this.mContext = mContext;
        this.rclView = rclView;
        this.onDelete = back;
        this.uploadPresenter = new AvatarUploadPresenter(this, mContext, this, null);

        // The grid starts with only the add tile, so an empty grid can still open the picker.
        currSelectList.add(new ImageLocalMedia("", ""));
        imageAdapter = new PickInfoImageAdapter(currSelectList);
        this.rclView.setLayoutManager(new GridLayoutManager(mContext, 3));
        this.rclView.setAdapter(imageAdapter);
        initListener();
    }

    private int forResult;

    public void setForResult(int forResult) {
        this.forResult = forResult;
    }

    private void initListener() {
        if (imageAdapter == null) {
            return;
        }
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.iamge_feed:
                    // 加号
                    if (TextUtils.isEmpty(imageAdapter.getData().get(position).getImageUrl())) {
                        // The size counts the add tile, e.g. mCount 4 with one image plus the tile
                        // gives 4 - 2 = 2, bringing the total to the limit of 3.
                        PickPhoto(mCount - currSelectList.size());

                    } else {
                        // The preview list prefers the local real path over the URL, and items
                        // with neither are skipped.
                        List<String> images = new ArrayList<>();
                        for (ImageLocalMedia media : imageAdapter.getData()) {
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                images.add(media.getRealPath());
                            } else if (!TextUtils.isEmpty(media.getImageUrl())) {
                                images.add(media.getImageUrl());
                            }
                        }

                        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(images)) {
                            return;
                        }
                        lookImage(position, images);
                    }
                    break;
                case R.id.iv_delete:
                    // The tile is re-added only when none is last, e.g. after deleting from a full
                    // grid, so removal never adds a second tile.
                    currSelectList.remove(position);
                    if (currSelectList.isEmpty() || !currSelectList.get(currSelectList.size() - 1).getImageUrl().equals("")) {
                        currSelectList.add(new ImageLocalMedia("", ""));
                    }
                    imageAdapter.setNewData(currSelectList);
                    // 回调 处理更新处理
                    onDelete.ondelete();
                    break;
            }
        });
    }

    /**
     * Hook for subclasses to open a picker for up to remaining images.
     */
    public void PickPhoto(int remaining) {
        // 默认空实现，可由子类重写
    }

    /**
     * position is the adapter index and selects the page the preview opens on.
     */
    public void lookImage(int position, List<String> pics) {
        // 预览图片
        ImagePreview.getInstance().setContext(mContext).setIndex(position).setShowDownButton(false).setImageList(pics).start();
    }

    public void upLoadUtils(List<LocalMedia> selectList) {
        // Each call replaces the previous batch and copies only the paths; nothing is uploaded for
        // an empty selection.
        currImageList.clear();
        for (LocalMedia imagLocalMedia : selectList) {
            ImageLocalMedia tempSelectBean = new ImageLocalMedia();
            tempSelectBean.setPath(imagLocalMedia.getPath());
            tempSelectBean.setCutPath(imagLocalMedia.getCutPath());
            tempSelectBean.setRealPath(imagLocalMedia.getRealPath());
            tempSelectBean.setCompressPath(imagLocalMedia.getCompressPath());
            currImageList.add(tempSelectBean);
        }
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(currImageList)) {
            uploadImage(0);
        }
    }

    private void uploadImage(int currentUploadPosition) {
        this.currentUploadPosition = currentUploadPosition;

        // If building the file or starting compression throws, it is only logged and no callback
        // follows, so the rest of the batch is not sent.
        try {
            compressImage(new File(currImageList.get(this.currentUploadPosition).getRealPath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void compressImage(File imgFile) {
        Luban.with(mContext).putGear(5).load(imgFile).setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only the compressed file is handed to the presenter, not the original.
                        uploadPresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure ends the batch, since nothing advances
                        // currentUploadPosition here.
                        ToastUtils.showShort("上传失败");
                    }
                }).launch();
    }

    @Override
    public void onGetImageSuccess(ResultObBean result) {
        AppLog.log("info", "---------------------onGetImageSuccess-" + new Gson().toJson(result));
        onDelete.ondelete();
    }

    @Override
    public void onGetImageError(String message) {
        AppLog.log("info", "---------------------onUploadImageError-");

        ToastUtils.showShort(message);
        onDelete.ondelete();
    }

    @Override
    public void onUploadImageSuccess(ResultObBean<File> result) {
        AppLog.log("info", "---------------------onUploadImageSuccess-");
        if (result.getStatus()) {
            // The server's value becomes the image id, and the local path becomes the display URL,
            // so Glide shows the local file.
            currImageList.get(currentUploadPosition).setImageId(result.getResultValue());
            currImageList.get(currentUploadPosition).setImageUrl(currImageList.get(currentUploadPosition).getPath());
            currSelectList.add(currImageList.get(currentUploadPosition));
            // The next file is started before the list is rebuilt; after the last index nothing
            // more is started.
            if (currImageList.size() != currentUploadPosition + 1) {
                currentUploadPosition++;
                uploadImage(currentUploadPosition);
            }
            // 去掉占位的添加项
            for (int i = 0;i < currSelectList.size(); i++) {
                if (currSelectList.get(i).getImageUrl().equals("")) {
                    currSelectList.remove(i);
                }
            }
            // For example, with mCount 4 a tile is added when there are 2 images; with 3 images
            // the grid is full and none is added.
            if (currSelectList.size() != (mCount - 1)) {
                currSelectList.add(new ImageLocalMedia("", ""));
            }
            if (imageAdapter != null) {
                imageAdapter.setNewData(currSelectList);
            }
        } else {
            ToastUtils.showShort(result.getStatusMessage());
            // A file the server rejects is not shown, and the batch moves on to the next one.
            if (currImageList.size() != currentUploadPosition + 1) {
                currentUploadPosition++;
                uploadImage(currentUploadPosition);
            }
        }
        onDelete.ondelete();
    }

    @Override
    public void onUploadImageError(String message) {
        AppLog.log("info", "---------------------onUploadImageError-");
        onDelete.ondelete();

        if (imageAdapter != null) {
            // The batch moves on only while the adapter exists.
            if (currImageList.size() != currentUploadPosition + 1) {
                currentUploadPosition++;
                uploadImage(currentUploadPosition);
            }
        }
    }

    /**
     * Called after a delete and after every upload or image-fetch result.
     */
    public interface DeleteBack {
        void ondelete();
    }
}
