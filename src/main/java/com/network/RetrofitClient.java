/*
 * Creates Retrofit service proxies from one lazily built, shared builder and subscribes Rx
 * observables to them. The builder holds the client from HttpClientFactory, Gson JSON conversion
 * and RxJava2 call adaptation. The subscribe step runs the upstream on the io scheduler and
 * delivers events to the observer on the Android main thread.
 */
package com.network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import com.network.http.HttpClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {


    private static volatile Retrofit.Builder retrofit;
    private static volatile Retrofit.Builder retrofitAlt;
    private static volatile Retrofit.Builder retrofitSecondary;
    private static volatile Retrofit.Builder retrofitTertiary;


    // 配置json 网络请求
    public static Retrofit.Builder getRetrofit() {

        // The builder is created on the first call only, and later calls reuse it along with its
        // client and factories.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(HttpClientFactory.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofit;
    }

    public static <T> T createService(String url, Class<?> cls) {
        // baseUrl is set on the shared builder itself, so every call overwrites the previous base
        // URL before build(). The cast to T is unchecked, so the caller's target type must match
        // cls.
        return (T) getRetrofit().baseUrl(url).build().create(cls);
    }

    public static <T> void subscribe(Observable<T> observable, DisposableObserver<T> subscriber) {
        // Both subscription and observation of upstream run on the same scheduler, and results are
        // delivered on the Android main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


}
