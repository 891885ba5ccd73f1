/*
 * Drives a three-column grid of picked images that also acts as an upload queue. init builds the
 * upload presenter, the zoom dialog and an adapter over images. That list ends in an empty-url
 * placeholder, which serves as the add tile until the list is full. Tapping the add tile requests
 * camera permissions, and the URIs returned to handlePickedImages are resolved to files,
 * compressed and uploaded one by one. Each upload success appends a picture and moves the
 * placeholder back to the end, while a delete from the grid or the dialog removes an entry and
 * restores it. deleteListener.ondelete fires on item clicks, deletes and upload results, not only
 * on deletes.
 */
package com.ixbeto.ynsm.ui.view.image;

import com.logging.util.AppLog;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.AvatarUploadPresenter;
import com.ixbeto.ynsm.adapter.FeedImageAdapter;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.permissions.PermissionsActivity;
import com.ixbeto.ynsm.weight.EmptyListener;
import com.ixbeto.ynsm.weight.GifSizeFilter;
import com.ixbeto.ynsm.weight.GlideEngine2;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImagePicker implements ImageCallback, UploadImageCallback {

  /**
   * Grid data, passed to the adapter in init. It holds the picture entries in order, normally
   * followed by one entry with an empty imageUrl that acts as the add tile.
   */
  public List<UploadImageBean> images = new ArrayList<>();
  private Context context;
  private RecyclerView recyclerView;
  private AvatarUploadPresenter uploadPresenter;
  private FeedImageAdapter adapter;
  private static final String[] storagePermissions = {
      Manifest.permission.WRITE_SETTINGS,
      Manifest.permission.READ_CONTACTS,
      Manifest.permission.READ_EXTERNAL_STORAGE,
  };
  /**
   * Requested with code 597 when the add tile is tapped.
   */
  static final String cameraPermissions[] = {
      Manifest.permission.CAMERA,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  private ScaleImageDialog imageDialog = null;
  /**
   * Reused by both viewer paths and cleared before each fill, so old urls never carry over.
   */
  private List<Object> viewerUrls = new ArrayList<>();
  private String pendingAction = "";
  /**
   * One more than the allowed picture count, so a full list has maxCount - 1 entries and no add
   * tile; with 3 pictures allowed it is 4.
   */
  private int maxCount;
  public OnDeleteListener deleteListener;
  public interface OnDeleteListener{
    void ondelete();
  }
  private List<String> paths = new ArrayList<>();
  public ImagePicker(Context context, RecyclerView recyclerView, int maxCount, OnDeleteListener deleteListener) {
    this.context = context;
    this.recyclerView = recyclerView;
    this.maxCount = maxCount + 1;
    this.deleteListener = deleteListener;
  }

  /**
   * Must run once before anything else, with an Activity as context, since the dialog and Matisse
   * cast it. A second call would add a second placeholder.
   */
  public void init() {
    uploadPresenter = new AvatarUploadPresenter(this, context, this, null);
    imageDialog = new ScaleImageDialog((Activity) context, new EmptyListener());
    images.add(new UploadImageBean("", 0));
    adapter = new FeedImageAdapter(images, context);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
    recyclerView.setLayoutManager(gridLayoutManager);
    recyclerView.setAdapter(adapter);
    // The dialog reports a pager index, which is used here directly as a position in images.
    imageDialog.setOnDeleteListener(this::removeImage);
    adapter.setOnItemClickListener(this::onItemClick);
    adapter.setOnItemChildClickListener(this::onItemChildClick);
  }

  /**
   * Removes the entry, then re-adds the add tile if the list emptied or ends with a picture. With
   * maxCount 4, removing index 1 from the full [A, B, C] gives [A, C], then [A, C, add].
   */
  private void removeImage(int pos) {
    images.remove(pos);
    if (images.isEmpty() || !images.get(images.size() - 1).getImageUrl().equals("")) {
      images.add(new UploadImageBean("", 0));
    }
    adapter.notifyDataSetChanged();
    if (deleteListener != null) {
      deleteListener.ondelete();
    }
  }

  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (deleteListener != null) {
      deleteListener.ondelete();
    }
    // The list is full when it has maxCount - 1 entries and the last is a picture; with maxCount
    // 4, that is three entries with a url at index 2. Then every tile is a picture, and all of
    // them go to the viewer.
    if (images.size() == maxCount - 1
        && !images.get(maxCount - 2).getImageUrl().equals("")) {
      viewerUrls.clear();
      for (int i = 0; i < images.size(); i++) {
        viewerUrls.add(images.get(i).getImageUrl());
      }
      new XPopup.Builder(context)
          .asImageViewer((ImageView) view.findViewById(R.id.iamge_feed), position,
              viewerUrls,
              new OnSrcViewUpdateListener() {
                @Override
                public void onSrcViewUpdate(ImageViewerPopupView imagePopupView, int i) {
                  // getChildAt counts attached child views, so child i matches list position i
                  // only while every tile is laid out.
                  imagePopupView.updateSrcView((ImageView) (recyclerView.getChildAt(i).findViewById(R.id.iamge_feed)));
                }
              }, new GlideImageLoader()).isShowSaveButton(false).show();
      return;
    }

    if (position == images.size() - 1) { //点击添加图标;
      // Only an empty url marks the add tile; a picture in last place in a full list was handled
      // above.
      if (images.get(position).getImageUrl().equals("")) {
        pendingAction = "IMAGE";
        requestPermissions();
      }
    } else { // 点击查看图片
      viewerUrls.clear();
      // Stops before the last entry, which here is the add tile, so viewer indexes match grid
      // positions.
      for (int i = 0; i < (images.size() - 1); i++) {
        viewerUrls.add(images.get(i).getImageUrl());
      }
      new XPopup.Builder(context)
          .asImageViewer((ImageView) view.findViewById(R.id.iamge_feed), position,
              viewerUrls,
              new OnSrcViewUpdateListener() {
                @Override
                public void onSrcViewUpdate(ImageViewerPopupView imagePopupView, int i) {
                  imagePopupView.updateSrcView((ImageView) (recyclerView.getChildAt(i).findViewById(R.id.iamge_feed)));
                }
              }, new GlideImageLoader()).isShowSaveButton(false).show();
    }
  }

  /**
   * Applies the same removal rule as removeImage, but from the delete icon on a grid tile.
   */
  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.iv_delete) {
      images.remove(position);
      if (images.isEmpty() || !images.get(images.size() - 1).getImageUrl().equals("")) {
        images.add(new UploadImageBean("", 0));
      }
      this.adapter.notifyDataSetChanged();
      if (deleteListener != null) {
        deleteListener.ondelete();
      }
    }
  }

  // 上传返回的结果
  @Override
  public void onUploadImageSuccess(ResultObBean<File> resultObBean) {
    // A false status leaves the list untouched and only shows the server message.
    if (resultObBean.getStatus()) {
      ToastUtils.showShort("上传成功");
      UploadImageBean bean = new UploadImageBean();
      bean.setUploadId(resultObBean.getResultValue());
      // The new entry keeps the local absolute path of the uploaded file as its url and the
      // resultValue as its upload id.
      bean.setImageUrl(resultObBean.getData().getAbsolutePath());
      images.add(bean);
      if (images.size() != maxCount) {
        images.get(images.size() - 2).setUploadId(resultObBean.getResultValue());
      } else if (images.size() == maxCount) {
        if (images.get(maxCount - 1).getImageUrl().equals("")) {
          images.get(images.size() - 2).setUploadId(resultObBean.getResultValue());
        } else {
          images.get(images.size() - 1).setUploadId(resultObBean.getResultValue());
        }
      } else {
        images.get(images.size() - 1).setUploadId(resultObBean.getResultValue());
      }

      // Drops the empty-url add tile from wherever it now sits. With maxCount 4, [A, add] plus B
      // is [A, add, B], which becomes [A, B] here and [A, B, add] below.
      for (int i = 0; i < images.size(); i++) {
        if (images.get(i).getImageUrl().equals("")) {
          images.remove(i);
        }
      }
      // The add tile comes back unless the list now holds maxCount - 1 pictures; with maxCount 4,
      // [A, B, C] stays without one.
      if (images.size() != (maxCount - 1)) {
        images.add(new UploadImageBean("", 0));
      }
      adapter.notifyDataSetChanged();
      if (deleteListener != null) {
        deleteListener.ondelete();
      }
    } else {
      ToastUtils.showShort(resultObBean.getStatusMessage());
    }
  }

  @Override
  public void onUploadImageError(String error) {
    ToastUtils.showShort(error);
    // Fires before the list below is adjusted, so the listener sees the list as it was.
    if (deleteListener != null) {
      deleteListener.ondelete();
    }
    // Removes the last picture entry only when the list holds maxCount entries; otherwise the failed
    // upload added no entry.
    if (images.size() == maxCount && !images.get(maxCount - 1).getImageUrl().equals("")) {
      images.remove(images.size() - 1);
    } else if (images.size() == maxCount) {
      if(images.get(maxCount - 1).getImageUrl().equals("")){
        images.remove(images.size() - 2);
      }else{
        images.remove(images.size() - 2);
      }
    } else {
      // A failed upload added no entry, so nothing is removed.
    }
    // Re-adds the add tile whenever the last entry is a picture; with maxCount 4, a full [A, B, C]
    // becomes [A, B, C, add], size 4.
    if (!images.get(images.size() - 1).getImageUrl().equals("")) {
      images.add(new UploadImageBean("", 0));
    }
    adapter.notifyDataSetChanged();
  }

  private void launchMatisse(int requestCode) {

    // Needs an Activity context, and the chosen URIs come back to it under the given request code.
    Matisse.from((Activity) context)
        .choose(MimeType.ofImage(), false)
        .countable(true)
        .capture(true)
        .captureStrategy(new CaptureStrategy(true, "com.fssh.customer.fileprovider"))
        .countable(true)
        .showSingleMediaType(true)
        .originalEnable(true)
        .maxOriginalSize(10)
        .autoHideToolbarOnSingleTap(true)
        .maxSelectable(maxCount - adapter.getData().size())
        .theme(R.style.Matisse_Light)
        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
        .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        .thumbnailScale(0.85f)
        .imageEngine(new GlideEngine2())
        .forResult(requestCode);
  }

  class GlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadSnapshot(Object uri, PhotoView photoView, final ImageView snapshotView) {
      // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the snapshot loads at full resolution.
      Glide.with(snapshotView).load(uri)
          .apply(new RequestOptions().override(Integer.MIN_VALUE)).into(snapshotView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
      try {
        // submit().get() blocks until the download ends, so this must run off the main thread. Any
        // failure is printed and null is returned.
        return Glide.with(context).downloadOnly().load(uri).submit().get();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    public View loadImage(int position, Object uri, ImageViewerPopupView imageViewerPopupView,
        PhotoView photoView, ProgressBar progressBar) {
      return null;
    }
  }

  /**
   * Resolves a URI to a file path. No scheme or a file scheme gives the URI path, and a content
   * scheme reads the DATA column of the first row. A null URI, any other scheme, an empty cursor
   * or a missing column gives null.
   */
  public static String getRealPathFromUri(Context context, Uri contentUri) {
    String filePath = null;
    if (contentUri == null) {
      return null;
    }
    final String scheme = contentUri.getScheme();
    if (scheme == null) {
      filePath = contentUri.getPath();
    } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      filePath = contentUri.getPath();
    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      Cursor cursor = context.getContentResolver().query(
          contentUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
      if (null != cursor) {
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
          if (index > -1) {
            filePath = cursor.getString(index);
          }
        }
        // Closed whether or not a row was found.
        cursor.close();
      }
    }
    return filePath;
  }

  /**
   * Compresses the file asynchronously and uploads the result. uploadPresenter is set in init, so
   * init must run first. A compression error only shows a toast and leaves the list and the
   * listener alone.
   */
  public void compressAndUpload(File file) {
    Luban.with(context)
        .putGear(10)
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
            ToastUtils.showShort("上传失败");
          }
        }).launch();
  }

  @Override
  public void onGetImageSuccess(ResultObBean resultObBean) {

  }

  @Override
  public void onGetImageError(String error) {

  }

  public void handlePickedImages(Intent data){
    // Every URI is compressed and uploaded on its own, so the upload callbacks run once per picked
    // file.
    List<Uri> uris = Matisse.obtainResult(data);
    AppLog.log("info", "------------------imagePath>" + new Gson().toJson(uris));
    for (int i = 0; i < uris.size(); i++) {
      String realPathFromUri = getRealPathFromUri(context, uris.get(i));
      // Fallback when no path resolves: the URI path is appended to external storage with
      // my_images replaced by Pictures, so /my_images/a.jpg becomes <external>/Pictures/a.jpg.
      if (realPathFromUri == null) {
        String filePath = Environment.getExternalStorageDirectory()
            + (uris.get(i).getPath()).replace("my_images",
            "Pictures");
        compressAndUpload(new File(filePath));
      } else {
        compressAndUpload(new File(getRealPathFromUri(context, uris.get(i))));
      }
    }
  }

  /**
   * handlePickedImages parses the result Intent that Matisse returns for this request.
   */
  public void openPicker(){
    launchMatisse(45482);
  }

  /**
   * Requests only the camera set, and the result returns to the context activity under code 597.
   */
  private void requestPermissions() {
    PermissionsActivity.startActivityForResult((Activity) context, 597, cameraPermissions);
  }
}
