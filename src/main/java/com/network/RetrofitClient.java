package com.network;

import b.a.f_2;

import com.network.http.HttpClientFactory;

import e.a.a.h;
import e.n;

/**
 * Builds service proxies on a shared lazily created Retrofit builder; only the first field is ever
 * assigned here.
 */
public class RetrofitClient {


    private static volatile n.a_2 retrofit;
    private static volatile n.a_2 retrofitAlt;
    private static volatile n.a_2 retrofitSecondary;
    private static volatile n.a_2 retrofitTertiary;


    // 配置json 网络请求
    public static n.a_2 getRetrofit() {

        // The null check is not synchronized, so two threads racing here can each build a builder;
        // the last write wins.
        if (retrofit == null) {
            retrofit = new n.a_2()
                    .a(HttpClientFactory.getClient())
                    .a(e.b.a.a_2.a())
                    .a(h.a());
        }
        return retrofit;
    }

    public static <T> T createService(String url, Class<?> cls) {
        // Each call sets the base URL on the shared builder before building, so the URL passed in
        // decides the service's base.
        return (T) getRetrofit().a(url).a().a(cls);
    }

    public static <T> void subscribe(f_2<T> observable, b.a.f.a_2<T> subscriber) {
        // Both subscription and observation of upstream run on the same scheduler, and results are
        // delivered on the scheduler from b.a.a.b.a_2.
        observable.b(b.a.i.a_2.b())
                .c(b.a.i.a_2.b())
                .a(b.a.a.b.a_2.a())
                .a(subscriber);
    }


}
