package com.network.http;

import java.io.IOException;
import java.net.Proxy;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;

public final class HttpClientFactory {
    private static final Charset utf8 = Charset.forName("UTF-8");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("");

    /**
     * 创建 http client
     */
    public static OkHttpClient createClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient s = new OkHttpClient.Builder()
              .proxy(Proxy.NO_PROXY)
              .b(50000, TimeUnit.MILLISECONDS)
              .a(50000, TimeUnit.MILLISECONDS)
              .a(loggingInterceptor)
              .c();

        return s;
    }

    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .a(50000L, TimeUnit.SECONDS)
            .c(50000L, TimeUnit.SECONDS)
            .b(50000L, TimeUnit.SECONDS);

    public static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder builder = chain.a().e()
                    .b("Content-Type", "application/json")
                    .b("terminal", "ANDROID");
            Request request = builder.d();
            return chain.proceed(request);
        }
    };

    public static Interceptor responseDecryptInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request unprocessedRequest = chain.a();
            String url = unprocessedRequest.a().a().toString();

            //获取URL
            String[] urlarry = url.split("\\?");

            int index = url.indexOf("?");
            String urlparm = urlarry[0] + "?" + ParamCipher.encrypt(URLDecoder.decode(url.substring(index + 1, url.length())),
                    utf8, dateFormat.format(new Date()) + "");

            final Request.Builder newBuilder = new Request.Builder()
                    .a(unprocessedRequest.d())
                    .headers(unprocessedRequest.c())
                    .a(urlparm);

            final Request request = newBuilder.d();

            Response unprocessedResponse = chain.proceed(request);

            ResponseBody responseBody = unprocessedResponse.g();
            BufferedSource source = responseBody.source();
            source.c(Long.MAX_VALUE);
            Buffer buffer = source.b();

            Charset charset = utf8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(utf8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            String  resp = buffer.w().readString(charset);

            //解密数据
            String respString = null;
            try {
                respString = ParamCipher.decrypt(resp,
                        utf8, dateFormat.format(new Date()) + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            ResponseBody newBody = ResponseBody.create( contentType, respString);
            Response newResponse = unprocessedResponse.h().body(newBody).a();

            return newResponse;

        }
    };

    public static Interceptor requestEncryptInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request unprocessedRequest = chain.a();
            String url = unprocessedRequest.a().a().toString();
            Response unprocessedResponse;
            //获取URL

            String[] urlarry = url.split("\\?");

            int index = url.indexOf("?");
            String urlparm = urlarry[0] + "?" + ParamCipher.encrypt(URLDecoder.decode(url.substring(index + 1, url.length())),
                    utf8, dateFormat.format(new Date()) + "");

            // 加密后的参数作为请求体发送
            RequestBody body = RequestBody.create(MediaType.b("text/plain"), ParamCipher.encrypt(URLDecoder.decode(url.substring(index + 1, url.length())),
                    utf8, dateFormat.format(new Date()) + ""));

            final Request.Builder newBuilder = new Request.Builder()
                    .a(body)
                    .headers(unprocessedRequest.c())
                    .a(urlarry[0]);

            final Request request = newBuilder.d();
            unprocessedResponse = chain.proceed(request);

            ResponseBody responseBody = unprocessedResponse.g();
            BufferedSource source = responseBody.source();
            source.c(Long.MAX_VALUE);
            Buffer buffer = source.b();

            Charset charset = utf8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(utf8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            String  resp = buffer.w().readString(charset);
            String respString = null;
            try {
                respString = ParamCipher.decrypt(resp,
                        utf8, dateFormat.format(new Date()) + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            ResponseBody newBody = ResponseBody.create( contentType, respString);
            Response newResponse = unprocessedResponse.h().body(newBody).a();

            return newResponse;

        }
    };

    public static Interceptor loggingInterceptor = new Interceptor() {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            Charset charset = Charset.forName("UTF-8");

            // 打印请求拦截器
            // 获得请求信息
            RequestBody requestBody;
            String requestBodyString = null;
            Request request = chain.a();
            requestBody = request.d();
            if (requestBody != null) {
                Buffer requestbuffer = new Buffer();
                requestBody.writeTo(requestbuffer);
                MediaType contentType = requestBody.contentType();
                requestBodyString = requestbuffer.readString(contentType != null ? contentType.charset(charset) : charset);
            }
            long t1 = System.nanoTime();//请求发起的时间

            // 请求
            log(tag,  String.format("http:====>发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s"
                    , request.b(), request.a(), request.c(), requestBodyString));

            Response response = chain.proceed(request);

            // 获得返回信息
            String responseString = null;
            ResponseBody responseBody = response.g();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                source.c(Long.MAX_VALUE);
                Buffer buffer = source.b();
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(charset);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                    }
                }
                responseString = buffer.w().readString(charset);
            }
            long t2 = System.nanoTime();//收到响应的时间
            double time =(t2 - t1) / 1e6d;
            // 响应
            log(tag, "" + String.format("", time) + "");
            log(tag, String.format("", response.b(),
                    response.d(), response.a().a(), requestBodyString, responseString));
            return response;
        }

        private final String tag = "FANS";
    };

    public static void log(String tag, String message) {
    }
}
