/*
 * Downloads a file from any URL given at call time, streaming instead of buffering.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface DownloadApi {
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

}
