/*
 * Uploads image and audio files and looks up file URLs through ImageUploadApi, turning each
 * network result into a call on one of the callback interfaces passed in. Each public method wraps
 * a ResponseListener in a ProgressSubscriber and passes it to the API together with the file or
 * path. The listener then forwards either the onNext data or the onError message. The URL and
 * audio listeners are built once in the constructors and shared across calls. The image upload
 * listener is created per call so that it can capture the uploaded File.
 */
package com.ixbeto.ynsm.mvvm.model;

import android.content.Context;

import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.base.BaseModel;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.fc_interface.GetImageInterface;
import com.ixbeto.ynsm.fc_interface.UploadImageInterface;
import com.ixbeto.ynsm.fc_interface.UploadRecordInterface;

import java.io.File;

public class FileUploadModel extends BaseModel {
    private Context mContext;
    private ImageUploadApi fileUploadHelper;
    private UploadImageInterface uploadImageInterface;
    private GetImageInterface getImageInterface;
    private ResponseListener<ResultObBean> resultObBeanRetrofitInterface, uploadRecordRetrofitInterface;


    /**
     * Wires the image-upload, URL-lookup and audio-upload callbacks; recordUpload depends on this
     * constructor, since only here is uploadRecordRetrofitInterface assigned.
     */
    public FileUploadModel(UploadImageInterface uploadImageInterface, Context context, GetImageInterface getImageInterface, UploadRecordInterface uploadRecordInterface) {
        this.uploadImageInterface = uploadImageInterface;
        this.mContext = context;
        this.getImageInterface = getImageInterface;
        fileUploadHelper = new ImageUploadApi();

        resultObBeanRetrofitInterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                getImageInterface.onGetImageSuccess(data);
            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                getImageInterface.onGetImageError(statusMsg);
            }
        };


        uploadRecordRetrofitInterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                uploadRecordInterface.onUploadRecordSuccess(data);
            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                uploadRecordInterface.onUploadRecordError(statusMsg);
            }
        };

    }

    /**
     * Sets the image-upload callback, context and URL listener; the audio listener is left
     * unassigned, so recordUpload depends on the four-argument constructor.
     */
    public FileUploadModel(UploadImageInterface uploadImageInterface, Context context) {
        this.uploadImageInterface = uploadImageInterface;
        this.mContext = context;
        fileUploadHelper = new ImageUploadApi();

        resultObBeanRetrofitInterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                getImageInterface.onGetImageSuccess(data);
            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                getImageInterface.onGetImageError(statusMsg);
            }
        };

    }

    /**
     * 上传图片
     */
    public void iamgeUpload(File file) {
        // A new listener per call lets onNext attach this exact File to the result through setData
        // before the callback receives it, so the success handler gets back the file it uploaded.
        ResponseListener<ResultObBean> retrofitInterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                data.setData(file);
                uploadImageInterface.onUploadImageSuccess(data);
            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                uploadImageInterface.onUploadImageError(statusMsg);
            }
        };
        // The two booleans after the context are ProgressSubscriber options; uploads pass
        // false,true, the quiet URL lookup passes false,false, and the other calls use the
        // two-argument form.
        ProgressSubscriber<ResultObBean> retrofitSubscriber = new ProgressSubscriber<ResultObBean>(retrofitInterface, mContext, false,true);
        fileUploadHelper.uploadPng(retrofitSubscriber, file);
    }

    /**
     * 上传音频
     */
    public void recordUpload(File file) {
        // Uses the shared audio listener, so results reach the UploadRecordInterface given to the
        // four-argument constructor.
        ProgressSubscriber<ResultObBean> retrofitSubscriber = new ProgressSubscriber<ResultObBean>(uploadRecordRetrofitInterface, mContext);
        fileUploadHelper.uploadOctetStream(retrofitSubscriber, file);
    }


    /**
     * Sends the path string to getFileUrl and reports through the image callbacks.
     */
    public void iamgeDownload(String file) {
        ProgressSubscriber<ResultObBean> retrofitSubscriber = new ProgressSubscriber<ResultObBean>(resultObBeanRetrofitInterface, mContext);
        fileUploadHelper.getFileUrl(retrofitSubscriber, file);
    }

    /**
     * Same getFileUrl request and shared listener as iamgeDownload, differing only in passing
     * false for both subscriber options.
     */
    public void iamgeDownloadNoProgress(String file) {
        ProgressSubscriber<ResultObBean> retrofitSubscriber = new ProgressSubscriber<ResultObBean>(resultObBeanRetrofitInterface, mContext, false,false);
        fileUploadHelper.getFileUrl(retrofitSubscriber, file);
    }
}
