/*
 * Wraps ImageUploadApi so a screen can upload an image file and fetch a file URL, sending each
 * response to callback objects passed in at construction. uploadImage builds a new listener on
 * every call, and that listener reports to uploadView. getImage reuses the single imageObserver
 * built in the constructor, so where its results go depends on which constructor ran. Both request
 * methods wrap their listener in a ProgressSubscriber that is given the stored context.
 */
package com.ixbeto.ynsm.account.presenter;

import android.content.Context;

import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.base.BaseModule;
import com.ixbeto.ynsm.callback.ImageCallback;
import com.ixbeto.ynsm.callback.ReceiveCallback;
import com.ixbeto.ynsm.callback.UploadImageCallback;
import com.ixbeto.ynsm.api.ImageUploadApi;
import com.ixbeto.ynsm.entity.ResultObBean;

import java.io.File;

public class AvatarUploadPresenter extends BaseModule {
    /**
     * Passed to every ProgressSubscriber that the two request methods create.
     */
    private Context context;

    private UploadImageCallback uploadView;
    private ImageCallback imageView;

    private ImageUploadApi imageModel;

    private ResponseListener<ResultObBean> imageObserver;
    private ResponseListener<ResultObBean> uploadObserver;

    /**
     * In this constructor imageObserver calls imageView with no null check, so imageView must be
     * non-null before getImage is called. uploadObserver sends its results to receiveCallback.
     */
    public AvatarUploadPresenter(final UploadImageCallback uploadView, Context context, final ImageCallback imageView, final ReceiveCallback receiveCallback) {
        this.uploadView = uploadView;
        this.context = context;
        this.imageView = imageView;

        imageModel = new ImageUploadApi();

        imageObserver = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                imageView.onGetImageError(msg);
            }

            public void handleSuccess(ResultObBean res) {
                imageView.onGetImageSuccess(res);
            }
        };

        uploadObserver = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                receiveCallback.onReceiveError(msg);
            }

            public void handleSuccess(ResultObBean res) {
                receiveCallback.onReceive(res);
            }
        };
    }

    /**
     * This constructor leaves imageView null, so the imageObserver built below drops getImage
     * results instead of delivering them.
     */
    public AvatarUploadPresenter(UploadImageCallback uploadView, Context context) {
        this.uploadView = uploadView;
        this.context = context;

        imageModel = new ImageUploadApi();

        imageObserver = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (imageView != null) {
                    imageView.onGetImageError(msg);
                }
            }

            public void handleSuccess(ResultObBean res) {
                if (imageView != null) {
                    imageView.onGetImageSuccess(res);
                }
            }
        };
    }


    public void uploadImage(File imageFile) {
        // Each call builds its own listener that captures imageFile, so every upload reports back
        // with the file it sent.
        imageModel.uploadPng(new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean res) {
                handleSuccess(res);
            }

            @Override
            public void onError(int errorCode, String msg) {
                uploadView.onUploadImageError(msg);
            }

            public void handleSuccess(ResultObBean res) {
                // Overwrites the response data with the local File before calling uploadView, so
                // the success callback gets the uploaded file instead of whatever data the server
                // returned.
                res.setData(imageFile);
                uploadView.onUploadImageSuccess(res);
            }
        }, context, false, true), imageFile);
    }

    /**
     * 获取图片接口
     */
    public void getImage(String imagePath) {
        // Unlike uploadImage, this wraps the same imageObserver on every call, so all getImage
        // results go to one destination.
        imageModel.getFileUrl(new ProgressSubscriber<>(imageObserver, context, false, false), imagePath);
    }
}
