/*
 * Builds four OkHttpClient instances lazily, one per use: plain, long-timeout, user and new-user.
 * All four start from the same builder, which sets the proxy, the timeouts, the host interceptor
 * and body logging. The two user clients add the common header interceptor after that. Each getter
 * is static synchronized, so concurrent first calls build just one client, which is then reused.
 */
package com.network.utils;

import com.network.http.HttpClientFactory;
import com.network.http.HttpLogger;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The OkHttp clients of RetrofitAPI, built like HttpClientFactory.createClient: no proxy, body
 * logging, and requests sent to the ynsm.server.url server when that is set. The user clients
 * also add the common headers.
 */
public class NetUtils {

    private static OkHttpClient okClient;
    private static OkHttpClient longClient;
    private static OkHttpClient userClient;
    private static OkHttpClient newUserClient;

    /**
     * One value sets the connect, read and write timeouts alike. A new logging interceptor is made
     * for each client.
     */
    private static OkHttpClient.Builder builder(long timeoutMillis) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order they are added, so the host interceptor
        // changes the request before logging sees it. A header interceptor added later by a caller
        // runs after the logger, so the logged request does not show those headers.
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .addInterceptor(HttpClientFactory.hostInterceptor)
                .addInterceptor(loggingInterceptor);
    }

    public static synchronized OkHttpClient getOkClient() {
        if (okClient == null) {
            // 50000 ms, so each of the connect, read and write phases may take up to 50 seconds.
            okClient = builder(50000).build();
        }
        return okClient;
    }

    /** For uploads and downloads that may run for minutes. */
    public static synchronized OkHttpClient longTimeClient() {
        if (longClient == null) {
            // 300000 ms, five minutes per phase.
            longClient = builder(300000).build();
        }
        return longClient;
    }

    public static synchronized OkHttpClient genericUserClient() {
        if (userClient == null) {
            // The header interceptor comes after logging, for the reason given in builder.
            userClient = builder(50000).addInterceptor(HttpClientFactory.headerInterceptor).build();
        }
        return userClient;
    }

    public static synchronized OkHttpClient genericNewUserClient() {
        if (newUserClient == null) {
            // Configured exactly like genericUserClient, but as a separate client with its own
            // connection pool.
            newUserClient = builder(50000).addInterceptor(HttpClientFactory.headerInterceptor).build();
        }
        return newUserClient;
    }
}
