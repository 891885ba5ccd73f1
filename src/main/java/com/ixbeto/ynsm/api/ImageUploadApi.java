/*
 * Uploads files to the image host and looks up file URLs through FileUploadApi. Each public method
 * makes a new uuid and timestamp, signs them with MD5Utils, and sends them with the fixed app
 * values to the service. Results reach the caller only through the subscriber, since every method
 * returns void.
 */
package com.ixbeto.ynsm.api;

import com.ixbeto.ynsm.api2.FileUploadApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.MD5Utils;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.UUIDTool;
import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploadApi {
    /**
     * The file is read when OkHttp writes the request body, not here, so it must still exist when
     * the call is made.
     */
    public void uploadPng(ProgressSubscriber<ResultObBean> subscriber, File file){
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        String timetamp= TimeUtil.getTimetamp();
        String uuid= UUIDTool.getUUID();
        // the request is signed with the MD5 of "uuid@timestamp"
        RetrofitClient.subscribe(
                createImageApi("https://img.example/"). uploadImage( "YOUR_APP_ID",uuid,timetamp,
                        MD5Utils.MD5Encode(uuid+"@"+timetamp),"YOUR_APP_CODE",part),subscriber );
    }

    /**
     * Signs the same way as uploadPng, but marks the part as application/octet-stream and calls
     * uploadFile, so the file can be of any type.
     */
    public void uploadOctetStream(ProgressSubscriber<ResultObBean> subscriber,File file){
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        String timetamp= TimeUtil.getTimetamp();
        String uuid= UUIDTool.getUUID();
        RetrofitClient.subscribe(
                createImageApi("https://img.example/"). uploadFile( "YOUR_APP_ID",uuid,timetamp,
                        MD5Utils.MD5Encode(uuid+"@"+timetamp),"YOUR_APP_CODE",part),subscriber );
    }
    /**
     * Sends no multipart part. The path string goes in place of the file, with its own newly
     * generated signature.
     */
    public void getFileUrl(ProgressSubscriber<ResultObBean> subscriber, String path){
        String timetamp= TimeUtil.getTimetamp();
        String uuid= UUIDTool.getUUID();
        RetrofitClient.subscribe(
                createImageApi("https://img.example/").getFileUrl( "YOUR_APP_ID",uuid,timetamp,
                        MD5Utils.MD5Encode(uuid+"@"+timetamp),"YOUR_APP_CODE",path),subscriber );
    }
    private FileUploadApi createImageApi(String url) {
        return RetrofitClient.createService(url, FileUploadApi.class);
    }
}
