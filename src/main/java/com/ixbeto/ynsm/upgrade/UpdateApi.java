package com.ixbeto.ynsm.upgrade;

import io.reactivex.Observable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixbeto.ynsm.api2.DownloadApi;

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

    private static class SingletonHolder {
        private static final UpdateApi INSTANCE = new UpdateApi();
    }

    public Observable<ResponseBody> download(String downloadUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .a(50000L, TimeUnit.MILLISECONDS)
                .a(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.a(chain.request());
                        return response.h()
                                .a(new ProgressResponseBody(response))
                                .a();
                    }
                })
                .c();
        //自定义Gson解析器
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        Retrofit downloadRetrofit = new Retrofit.a_2()
                .a(client)
                .a("http://update.example/")
                .a(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .a(RxJava2CallAdapterFactory.create())
                .a();
        DownloadApi downloadApi = downloadRetrofit.create(DownloadApi.class);
        return downloadApi.downloadFile(downloadUrl);
    }


}
