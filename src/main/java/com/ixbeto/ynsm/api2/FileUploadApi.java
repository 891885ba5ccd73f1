/*
 * Declares calls to a file service that takes the appKey, appNotic, appTimestamp, appSign and
 * systemCode set on every method and no header map.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.ResultObBean;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FileUploadApi {
    /**
     * Sends the credential set and fileId as a form-encoded body, whereas the two upload calls
     * below put the same set in the query string because their body is the multipart file.
     */
    @FormUrlEncoded
    @POST("api/image/GetFileUrl")
    Observable<ResultObBean> getFileUrl(@Field("appKey") String appKey, @Field("appNotic") String appNotic, @Field("appTimestamp") String appTimestamp, @Field("appSign") String appSign, @Field("systemCode") String systemCode, @Field("fileId") String fileId);

    /**
     * The Part annotation has no name, so the MultipartBody.Part passed in must carry its own
     * form-data name and content.
     */
    @Multipart
    @POST("api/Image/UploadImage")
    Observable<ResultObBean> uploadImage(@Query("appKey") String appKey, @Query("appNotic") String appNotic, @Query("appTimestamp") String appTimestamp, @Query("appSign") String appSign, @Query("systemCode") String systemCode, @Part MultipartBody.Part file);

    @Multipart
    @POST("api/image/uploadfile")
    Observable<ResultObBean> uploadFile(@Query("appKey") String appKey, @Query("appNotic") String appNotic, @Query("appTimestamp") String appTimestamp, @Query("appSign") String appSign, @Query("systemCode") String systemCode, @Part MultipartBody.Part file);
}
