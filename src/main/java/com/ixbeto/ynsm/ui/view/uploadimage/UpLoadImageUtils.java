/*
 * Manages a three-column grid of images to upload, whose list ends in an empty-URL placeholder
 * cell while slots remain. initData must run first: it builds the upload model, the full-screen
 * viewer, the adapter and every click handler. Tapping the placeholder asks for camera and storage
 * permissions, choosePicData opens the Matisse picker capped to the free slots, and updata turns
 * its result Intent into files. Each file is compressed by Luban and handed to FileUploadModel,
 * while this class implements the upload callbacks that rebuild the list. The optional DeleteBack
 * hears about list changes and taps.
 */
package com.ixbeto.ynsm.ui.view.uploadimage;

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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.ImageAdapter;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.fc_interface.GetImageInterface;
import com.ixbeto.ynsm.fc_interface.UploadImageInterface;
import com.ixbeto.ynsm.mvvm.model.FileUploadModel;
import com.ixbeto.ynsm.ui.permissions.PermissionsActivity;
import com.ixbeto.ynsm.weight.FileDownLoader;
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

public class UpLoadImageUtils implements UploadImageInterface, GetImageInterface {
    private static final String[] WRITE_SETTINGS =
            new String[] {
                    Manifest.permission.WRITE_SETTINGS
                    , Manifest.permission.READ_CONTACTS
                    , Manifest.permission.READ_EXTERNAL_STORAGE

            };
    /**
     * Camera is needed because the picker allows capture, and storage write for the captured and
     * compressed files.
     */
    static final String[] PIC_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request code the picker's result comes back with in the host Activity.
     */
    public final static int IMAGE_CHOOSE = 45482;
    /**
     * Backs the adapter: uploaded images in order, usually followed by one entry whose imageUrl is
     * empty that acts as the add cell. Every change here is followed by notifyDataSetChanged.
     */
    public List<UploadImageBean> feedImageVoList = new ArrayList<>();
    private Context mContext;
    private ImageAdapter imageAdapter;
    /**
     * Package-private so the two SrcViewUpdater classes can look up thumbnail views.
     */
    RecyclerView rclView;
    private FileUploadModel fileUploadModel;
    private CompleteImageView completeImageView = null;
    /**
     * Rebuilt from feedImageVoList before each preview and handed to the viewer as its URL list.
     */
    private List<Object> imageFileList = new ArrayList<>();
    private String sort = "";
    // Maximum image count plus one slot for the empty "add" placeholder item
    private int mCount;
    /**
     * surMaxCount is the image limit; for example 9 gives mCount 10. initData must be called
     * before any other method.
     */
    public UpLoadImageUtils(Context mContext, RecyclerView rclView,int surMaxCount) {
        this.mContext = mContext;
        this.rclView = rclView;
        this.mCount = surMaxCount + 1;
    }
    /**
     * Same as the other constructor, plus a callback run after deletes, upload results and every
     * item tap.
     */
    public UpLoadImageUtils(Context mContext, RecyclerView rclView,int surMaxCount,DeleteBack deleteBack) {
        this.mContext = mContext;
        this.rclView = rclView;
        this.mCount = surMaxCount + 1;
        this.onDelete = deleteBack;
    }

    /**
     * Casts mContext to Activity, so the context given to the constructor must be an Activity.
     */
    public void initData() {
        fileUploadModel = new FileUploadModel( this,mContext,this,null);
        completeImageView = new CompleteImageView((Activity) mContext, new FileDownLoader());

        // Seeds the grid with only the add cell.
        feedImageVoList.add(new UploadImageBean("",0));

        imageAdapter = new ImageAdapter(feedImageVoList,mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext,3);
        rclView.setLayoutManager(manager);

        rclView.setAdapter(imageAdapter);

        completeImageView.setOnDeleteItemListener(index-> {
            feedImageVoList.remove(index);
            // If the list is now empty or its last item is a real image, the full grid has just
            // gained a free slot, so the placeholder comes back.
            if(feedImageVoList.isEmpty() || !feedImageVoList.get(feedImageVoList.size()-1).getImageUrl().equals("")){
                feedImageVoList.add(new UploadImageBean("",0));
            }
            imageAdapter.notifyDataSetChanged();
            if(onDelete!=null){
                onDelete.ondelete();
            }
        });

        // The tap is a preview when the tapped cell holds an image, and a permission request when
        // it is the trailing add cell.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(onDelete!=null){
                onDelete.ondelete();
            }
            // A real image in the last slot means there is no placeholder and the grid is full, so
            // every entry goes to the viewer.
            if(!feedImageVoList.get(feedImageVoList.size()-1).getImageUrl().equals("")  ){
                imageFileList.clear();
                for(int i=0; i<feedImageVoList.size(); i++){
                    imageFileList.add(feedImageVoList.get(i).getImageUrl());
                }
                new XPopup.Builder(mContext)
                        .asImageViewer(view.findViewById(R.id.iamge_feed), position,imageFileList, new PreviewSrcViewUpdater(this), new
                                UpLoadImageUtils.ImageLoader())
                        .isShowSaveButton(false).show();
            }else{
                // Only the trailing placeholder starts the add flow.
                if(position == feedImageVoList.size()-1){
                    if(feedImageVoList.get(position).getImageUrl().equals("")){
                        sort = "IMAGE";
                        requestPermissionPic();
                    }
                }else{
                    // Leaves out the trailing placeholder so viewer indices match grid positions:
                    // for [a, b, ""] a tap on position 1 opens [a, b] at b.
                    imageFileList.clear();
                    for(int i=0;i<feedImageVoList.size()-1;i++){
                        imageFileList.add(feedImageVoList.get(i).getImageUrl());
                    }
                    new XPopup.Builder(mContext)
                            .asImageViewer(view.findViewById(R.id.iamge_feed), position,imageFileList, new FeedSrcViewUpdater(this), new
                                                               UpLoadImageUtils.ImageLoader())
                            .isShowSaveButton(false).show();
                }
            }
        });
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    feedImageVoList.remove(position);
                    // Same rule as the viewer's delete listener: with mCount 4, deleting b from a
                    // full [a, b, c] gives [a, c], whose last item is real, so it becomes [a, c,
                    // ""].
                    if(feedImageVoList.isEmpty() || !feedImageVoList.get(feedImageVoList.size()-1).getImageUrl().equals("")){
                        feedImageVoList.add(new UploadImageBean("",0));
                    }
                    imageAdapter.notifyDataSetChanged();
                    if(onDelete!=null){
                        onDelete.ondelete();
                    }
                    break;
            }
        });

    }

    @Override
    public void onGetImageSuccess(ResultObBean resultObBean) {

    }

    @Override
    public void onGetImageError(String error) {
    }

    /**
     * Runs once per uploaded file. A false status leaves the list untouched and only shows the
     * server's message.
     */
    @Override
    public void onUploadImageSuccess(ResultObBean<File> resultObBean) {
        if(resultObBean.getStatus()){
            ToastUtils.showShort( "上传成功");
            // The new entry takes the server's id as upLoadId and the local compressed file's path
            // as imageUrl.
            UploadImageBean uploadImageBean = new UploadImageBean();
            uploadImageBean.setUpLoadId(resultObBean.getResultValue());
            uploadImageBean.setImageUrl(resultObBean.getData().getAbsolutePath());
            feedImageVoList.add(uploadImageBean);
            if(feedImageVoList.size() != mCount ){
                feedImageVoList.get(feedImageVoList.size()-2).setUpLoadId(resultObBean.getResultValue());
            }else if(feedImageVoList.size() == mCount && feedImageVoList.get(mCount-1).getImageUrl().equals("")){
                feedImageVoList.get(feedImageVoList.size()-2).setUpLoadId(resultObBean.getResultValue());
            }else{
                feedImageVoList.get(feedImageVoList.size()-1).setUpLoadId(resultObBean.getResultValue());
            }
            // Drops the placeholder that now sits before the new image, so the images stay
            // contiguous.
            for(int i=0;i<feedImageVoList.size();i++){
                if(feedImageVoList.get(i).getImageUrl().equals(""))
                    feedImageVoList.remove(i);
            }
            // Puts the placeholder back at the end unless the list now holds the maximum, mCount -
            // 1 images: with mCount 4, [a, b, ""] plus c becomes [a, b, c] with no add cell.
            if(feedImageVoList.size() != mCount -1 ){
                feedImageVoList.add(new UploadImageBean("",0));
            }
            imageAdapter.notifyDataSetChanged();
            if(onDelete!=null){
                onDelete.ondelete();
            }
        }else{
            ToastUtils.showShort(resultObBean.getStatusMessage());
        }
    }

    /**
     * A failed upload added nothing to the list, so no item is dropped here.
     */
    @Override
    public void onUploadImageError(String error) {
        ToastUtils.showShort( error);
        if(onDelete!=null){
            onDelete.ondelete();
        }
        // Keeps the trailing placeholder present while there is room.
        if(feedImageVoList.size() != mCount -1 && !feedImageVoList.get(feedImageVoList.size()-1).getImageUrl().equals("")){
            feedImageVoList.add(new UploadImageBean("",0));
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Compresses asynchronously and uploads only on success, so one call leads to at most one
     * upload. A compression error shows a toast, uploads nothing and leaves the list and
     * DeleteBack alone.
     */
    public void compressImage(File file){
        Luban.with(mContext).putGear(10).load(file).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressedFile) {
                fileUploadModel.iamgeUpload(compressedFile);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort( "上传失败");
            }
        } ).launch();
    }

    /**
     * Resolves each picked Uri to a file and compresses and uploads it on its own, so several
     * picks give several separate upload callbacks. When no real path is found, the path is built
     * from the external storage root and the Uri's path, with its my_images segment replaced by
     * Pictures.
     */
    public void updata(Intent data){
        List<Uri> list = com.zhihu.matisse.Matisse.obtainResult(data);
        KLog.i("info","------------------imagePath>"+new Gson().toJson(list));
        for(int i=0;i<list.size();i++){
            if(getRealFilePath(mContext,list.get(i)) == null){
                String imagePath = Environment.getExternalStorageDirectory()+list.get(i).getPath().replace("my_images","Pictures");
                compressImage(new File(imagePath));
            }else{
                compressImage( new File(getRealFilePath( mContext,list.get(i))));
            }
        }
    }

    /**
     * Returns the Uri's path for no scheme or the file scheme, and the DATA column of the first
     * row for the content scheme. A null Uri, any other scheme, no rows or no such column give
     * null. The cursor is closed whenever the query returned one.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
    private List<String> imageList = new ArrayList<>();
    private String uriUpdate(Intent data){
        imageList.clear();
        List<Uri> list = com.zhihu.matisse.Matisse.obtainResult(data);
        for(int i=0;i<list.size();i++){
            if(getRealFilePath(mContext,list.get(i)) == null){
                String imagePath = Environment.getExternalStorageDirectory()+list.get(i).getPath().replace("my_images","Pictures");
                imageList.add(imagePath);
            }else{
                imageList.add(getRealFilePath(mContext,list.get(i)));
            }
        }
        return imageList.get(0);
    }
    /**
     * Feeds the image viewer from the URL strings in imageFileList.
     */
    class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            // Load at the original size
            Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
        }

        /**
         * submit().get() blocks the calling thread until Glide has the file. Any failure is
         * printed and gives null.
         */
        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public void choosePicData(){
        choosePic( IMAGE_CHOOSE);
    }
    /**
     * maxSelectable is mCount minus the adapter's item count. The placeholder and the extra slot
     * in mCount cancel out, so with mCount 10 and [a, b, ""] the picker allows 7, which is 9 minus
     * 2 images. Needs initData to have set imageAdapter and an Activity context.
     */
    private void choosePic(int requestCode) {
        Matisse.from( (Activity)mContext )
                .choose( MimeType.ofImage(), false )
                .countable( true )
                .capture( true )
                .captureStrategy(
                        new CaptureStrategy( true, "com.fssh.customer.fileprovider" ) )
                .countable( true )
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .maxSelectable( mCount - imageAdapter.getData().size() )
                .theme( R.style.Matisse_Light )
                .addFilter( new GifSizeFilter( 320, 320, 5 * Filter.K * Filter.K ) )
                .gridExpectedSize( mContext.getResources().getDimensionPixelSize( R.dimen.grid_expected_size ) )
                .restrictOrientation( ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED )
                .thumbnailScale( 0.85f )
                .imageEngine( new GlideEngine2() )
                .forResult( requestCode );
    }
    /**
     * Only starts PermissionsActivity for a result with the camera and storage permissions; it
     * does not open the picker itself.
     */
    private void requestPermissionPic() {
        PermissionsActivity.startActivityForResult((Activity) mContext, 597, PIC_PERMISSIONS );
    }
    /**
     * Null when the three-argument constructor is used, which is why every call site checks it
     * first.
     */
    public DeleteBack onDelete;
    public interface DeleteBack {
        public void ondelete();
    }


}
