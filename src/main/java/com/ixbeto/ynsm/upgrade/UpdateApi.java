/*
 * Builds the HTTP stack for update downloads and returns the response body as an Observable. A new
 * OkHttpClient and a new Retrofit are made on every download call. The client bypasses proxies,
 * waits up to 50 seconds to connect, and wraps every response body in ProgressResponseBody, which
 * is how progress reaches RxBus.
 */
package com.ixbeto.ynsm.upgrade;

import io.reactivex.Observable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixbeto.ynsm.api2.DownloadApi;
import com.network.http.HttpClientFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateApi {

    public static UpdateApi getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialised on the first getInstance call, which gives a lazy singleton
     * without explicit locking.
     */
    private static class SingletonHolder {
        private static final UpdateApi INSTANCE = new UpdateApi();
    }

    public Observable<ResponseBody> download(String downloadUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(50000L, TimeUnit.MILLISECONDS)
                .addInterceptor(HttpClientFactory.hostInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Added after the host interceptor, so this runs inside it. The host
                        // interceptor sees the request first and gets back the already wrapped
                        // body.
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response))
                                .build();
                    }
                })
                .build();
        //自定义Gson解析器
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        Retrofit downloadRetrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("http://update.example/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        DownloadApi downloadApi = downloadRetrofit.create(DownloadApi.class);
        // RxJava2CallAdapterFactory makes this a cold Observable: the request is sent only when
        // ApkDownloader subscribes.
        return downloadApi.downloadFile(downloadUrl);
    }


}
