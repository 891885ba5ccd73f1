/*
 * Forwards each OkHttp logging line to Android logcat at info level under the tag "OkHttp".
 */
package com.network.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.i("OkHttp", message);
    }
}
