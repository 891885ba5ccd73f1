/*
 * Uploads a local file to an Alibaba Cloud OSS bucket asynchronously and reports the outcome
 * through an UploadCallback. upload checks the object key and the file, then builds a
 * PutObjectRequest with CRC64 checking. When callbackUrl is non-null it adds server callback
 * parameters. It attaches a progress logger, then calls asyncPutObject. The completion handler
 * passes the object key on success or an error string on failure.
 */
package com.ixbeto.ynsm.weight;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.HashMap;

public class OssUploader {
    /**
     * Supplied by the caller; this class only issues requests on it and never creates or closes
     * it.
     */
    public OSS oss;
    private String bucketName;
    private String callbackUrl;
    /**
     * Called from both completion paths, so it must not be null.
     */
    private UploadCallback callback;

    public OssUploader(OSS oss,String bucketName,UploadCallback callback) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.callback = callback;
    }

    public void upload(String objectKey, String uploadFilePath) {
        // Taken before validation, so the success log shows seconds from this call to completion,
        // e.g. 2500 ms logs 2.5.
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload start");
        // An empty key only logs a warning and returns; the callback is not called, so the caller
        // gets no result.
        if (objectKey.equals("")) {
            Log.w("AsyncPutImage", "ObjectNull");
            return;
        }
        File file = new File(uploadFilePath);
        // A missing file also returns with log lines only and no callback.
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", uploadFilePath);
            return;
        }
        OSSLog.logDebug("create PutObjectRequest ");
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        // Asks the SDK to compare a CRC64 checksum of the sent data with the server's.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        if (callbackUrl != null) {
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", callbackUrl);
                    // ${object} is an OSS callback variable that the server replaces with the
                    // stored object's key.
                    put("callbackBody",
                            "filename=${object}");
                }
            });

        }
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Integer percent: 512 of 2048 bytes gives 100 * 512 / 2048 = 25.
                long progress = 100 * currentSize / totalSize;
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                // Reports the request's object key, the same value passed to upload.
                callback.onUploadSuccess(request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Stays empty if both exceptions are null. If both are present, the service
                // exception's text wins because it is assigned second.
                String errorMessage = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    errorMessage = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    errorMessage = serviceException.toString();
                }
                callback.onUploadFailure(errorMessage);
            }
        });
    }

    /**
     * One of its methods runs once for each upload that reaches asyncPutObject.
     */
    public interface UploadCallback {

        void onUploadSuccess(String url);

        void onUploadFailure(String error);
    }
}
