/*
 * Turns any request failure into an ApiException that holds a numeric code and a user-facing
 * Chinese message, checking the throwable's type in a fixed order. HTTP errors mostly keep their
 * status code. ServerException carries its own code and message. Parse, connect and certificate
 * failures get the fixed codes 1009, 1002 and 1005, and anything else gets 1000.
 * ProgressSubscriber reads the resulting code to choose what to tell its listener.
 */
package com.network.request;

import com.google.gson.JsonParseException;

import retrofit2.adapter.rxjava2.HttpException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

/**
 * 错误处理类
 */
public class ExceptionHandler {

    public static ApiException toApiException(Throwable ex) {

        // HttpException is the RxJava2 adapter's error for a non-2xx response. Its code() is the
        // HTTP status.
        if (ex instanceof HttpException) {
            HttpException httpException = (HttpException) ex;
            // The 1003 passed here never reaches the caller, because every switch branch,
            // including default, overwrites the code.
            ApiException apiException = new ApiException(ex, 1003);
            switch (httpException.code()) {
                case 400:
                    apiException.message = "参数错误！";
                    apiException.code = 400;
                    break;
                case 401:
                    apiException.message = "当前账号过期，请重新登录！";
                    apiException.code = 401;
                    break;
                case 403:
                    apiException.message = "禁止访问！";
                    apiException.code = 403;
                    break;
                case 404:
                    apiException.message = "请求无效！";
                    apiException.code = 404;
                    break;
                case 408:
                    apiException.message = "请求超时！";
                    apiException.code = 408;
                    break;
                case 500:
                    apiException.message = "内部服务器错误 ！";
                    apiException.code = 500;
                    break;
                case 502:
                    apiException.message = "错误的网关！";
                    apiException.code = 502;
                    break;
                // A 503 is reported as code 408, the same code as a timeout, with its own message.
                // For example, a 503 response yields code 408 and "服务器超时！".
                case 503:
                    apiException.message = "服务器超时！";
                    apiException.code = 408;
                    break;
                case 504:
                    apiException.message = "网关超时！";
                    apiException.code = 504;
                    break;
                default:
                    // Unlisted statuses keep their own code with the network-interruption message.
                    // For example, 418 yields code 418.
                    apiException.code = httpException.code();
                    apiException.message = "网络中断，请检查您的网络状态";
                    break;
            }
            return apiException;
        } else if (ex instanceof ServerException) {
            //服务器返回的错误
            ServerException resultException = (ServerException) ex;
            // The ServerException is wrapped as the cause, and its code and message are copied
            // unchanged.
            ApiException apiException = new ApiException(resultException, resultException.code);
            apiException.message = resultException.message;
            return apiException;
        } else if (ex instanceof JsonParseException || ex instanceof JSONException) {
            //解析错误
            ApiException apiException = new ApiException(ex, 1009);
            apiException.message = "解析错误";
            return apiException;
        } else if (ex instanceof ConnectException) {
            //连接失败
            ApiException apiException = new ApiException(ex, 1002);
            apiException.message = "连接失败";
            return apiException;
        } else if (ex instanceof SSLHandshakeException) {
            //证书验证失败
            ApiException apiException = new ApiException(ex, 1005);
            apiException.message = "证书验证失败";
            return apiException;
        } else {
            //未知错误
            ApiException apiException = new ApiException(ex, 1000);
            apiException.message = "网络中断，请检查您的网络状态";
            return apiException;
        }
    }

    /**
     * 约定异常
     */
    class ServerException extends RuntimeException {
        /**
         * Package-visible fields that toApiException copies into the ApiException.
         */
        int code;
        String message;
    }

    public static class ApiException extends Exception {
        public int code;
        /**
         * This public field is separate from Throwable's message. getMessage() still returns the
         * detail text that super(throwable) derives from the cause's toString().
         */
        public String message;
 
        public ApiException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
