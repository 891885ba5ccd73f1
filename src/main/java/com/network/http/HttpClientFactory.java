/*
 * Builds and shares OkHttp clients and defines the interceptors that rewrite their traffic.
 * createClient assembles a client whose hostInterceptor first redirects each request to the server
 * named by a system property, after which a body-level logger writes through HttpLogger; getClient
 * keeps that client in a static field. The other interceptors stand on their own. One sets JSON
 * and terminal headers, two replace the query or body with ParamCipher hex ciphertext and decrypt
 * the hex response body, and one logs request and response through log. The cipher key is whatever
 * dateFormat produces for the current date.
 */
package com.network.http;

import java.io.IOException;
import java.net.Proxy;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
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
    /**
     * Shared by both cipher interceptors: its output for the current date is the key string handed
     * to ParamCipher.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("");

    /**
     * 创建 http client
     */
    public static OkHttpClient createClient() {
        // Interceptors run in the order they are added, so hostInterceptor rewrites the URL before
        // the logger records it. Level.BODY logs headers and full bodies. NO_PROXY ignores system
        // proxy settings, and the timeouts are 50 seconds.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return new OkHttpClient.Builder()
              .proxy(Proxy.NO_PROXY)
              .readTimeout(50000, TimeUnit.MILLISECONDS)
              .connectTimeout(50000, TimeUnit.MILLISECONDS)
              .addInterceptor(hostInterceptor)
              .addInterceptor(loggingInterceptor)
              .build();
    }

    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .connectTimeout(50000L, TimeUnit.SECONDS)
            .writeTimeout(50000L, TimeUnit.SECONDS)
            .readTimeout(50000L, TimeUnit.SECONDS);

    /**
     * header() replaces any existing value rather than appending, so each request carries exactly
     * one Content-Type and one terminal header.
     */
    public static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder()
                    .header("Content-Type", "application/json")
                    .header("terminal", "ANDROID");
            Request request = builder.build();
            return chain.proceed(request);
        }
    };

    /**
     * Keeps method, body and headers but swaps the query for its encrypted hex form. It then reads
     * the whole response, decrypts it with a freshly formatted key and returns a copy whose body
     * is the plain text.
     */
    public static Interceptor responseDecryptInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request unprocessedRequest = chain.request();
            String url = unprocessedRequest.url().url().toString();

            //获取URL
            String[] urlarry = url.split("\\?");

            int index = url.indexOf("?");
            // The single-argument URLDecoder.decode uses the platform default encoding and turns
            // "+" into a space, so "a=1&b=x%20y" is encrypted as "a=1&b=x y".
            String urlparm = urlarry[0] + "?" + ParamCipher.encrypt(URLDecoder.decode(url.substring(index + 1, url.length())),
                    utf8, dateFormat.format(new Date()) + "");

            final Request.Builder newBuilder = new Request.Builder()
                    .method(unprocessedRequest.method(), unprocessedRequest.body())
                    .headers(unprocessedRequest.headers())
                    .url(urlparm);

            final Request request = newBuilder.build();

            Response unprocessedResponse = chain.proceed(request);

            ResponseBody responseBody = unprocessedResponse.body();
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE bytes buffers the entire body. Reading from a clone leaves
            // the source's buffer untouched.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();

            Charset charset = utf8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // Falls back to UTF-8 when the content type has no charset parameter; an
                    // unsupported charset is printed and UTF-8 is kept.
                    charset = contentType.charset(utf8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            String  resp = buffer.clone().readString(charset);

            //解密数据
            String respString = null;
            // Any failure, such as odd characters, bad padding or an empty body, is rethrown as an
            // IOException so OkHttp reports the call as failed. For an empty body, hexToBytes
            // returns null and Cipher rejects null input.
            try {
                respString = ParamCipher.decrypt(resp,
                        utf8, dateFormat.format(new Date()) + "");
            } catch (Exception e) {
                throw new IOException("response could not be decrypted", e);
            }

            // The plain-text body keeps the original content type; only the body of the response
            // is replaced.
            ResponseBody newBody = ResponseBody.create( contentType, respString);
            Response newResponse = unprocessedResponse.newBuilder().body(newBody).build();

            return newResponse;

        }
    };

    /**
     * Turns every request into a POST to the URL without its query. The body is the encrypted
     * query as text/plain, and only the headers of the original request are kept. The response is
     * decrypted the same way as in responseDecryptInterceptor.
     */
    public static Interceptor requestEncryptInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request unprocessedRequest = chain.request();
            String url = unprocessedRequest.url().url().toString();
            Response unprocessedResponse;
            //获取URL

            String[] urlarry = url.split("\\?");

            int index = url.indexOf("?");
            String urlparm = urlarry[0] + "?" + ParamCipher.encrypt(URLDecoder.decode(url.substring(index + 1, url.length())),
                    utf8, dateFormat.format(new Date()) + "");

            // 加密后的参数作为请求体发送
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), ParamCipher.encrypt(URLDecoder.decode(url.substring(index + 1, url.length())),
                    utf8, dateFormat.format(new Date()) + ""));

            final Request.Builder newBuilder = new Request.Builder()
                    .post(body)
                    .headers(unprocessedRequest.headers())
                    .url(urlarry[0]);

            final Request request = newBuilder.build();
            unprocessedResponse = chain.proceed(request);

            ResponseBody responseBody = unprocessedResponse.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();

            Charset charset = utf8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(utf8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            String  resp = buffer.clone().readString(charset);
            String respString = null;
            try {
                respString = ParamCipher.decrypt(resp,
                        utf8, dateFormat.format(new Date()) + "");
            } catch (Exception e) {
                throw new IOException("response could not be decrypted", e);
            }

            ResponseBody newBody = ResponseBody.create( contentType, respString);
            Response newResponse = unprocessedResponse.newBuilder().body(newBody).build();

            return newResponse;

        }
    };

    /**
     * Logs method, URL, headers and both bodies, plus elapsed time, without consuming either body,
     * so the call proceeds and downstream readers still see the full response.
     */
    public static Interceptor loggingInterceptor = new Interceptor() {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {

            Charset charset = Charset.forName("UTF-8");

            // 打印请求拦截器
            // 获得请求信息
            RequestBody requestBody;
            String requestBodyString = null;
            Request request = chain.request();
            requestBody = request.body();
            if (requestBody != null) {
                Buffer requestbuffer = new Buffer();
                // Copies the body into a separate Buffer, so the original RequestBody can still be
                // written when the request is sent.
                requestBody.writeTo(requestbuffer);
                MediaType contentType = requestBody.contentType();
                // charset(charset) returns the content type's own charset parameter, or UTF-8 when
                // there is none.
                requestBodyString = requestbuffer.readString(contentType != null ? contentType.charset(charset) : charset);
            }
            long t1 = System.nanoTime();//请求发起的时间

            // 请求
            log(tag,  String.format("http:====>发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s"
                    , request.method(), request.url(), request.headers(), requestBodyString));

            Response response = chain.proceed(request);

            // 获得返回信息
            String responseString = null;
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Buffers the full response and reads a clone, leaving the body's bytes available
                // to the caller.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(charset);
                    } catch (UnsupportedCharsetException e) {
                        e.printStackTrace();
                    }
                }
                responseString = buffer.clone().readString(charset);
            }
            long t2 = System.nanoTime();//收到响应的时间
            // Converts nanoseconds to milliseconds, e.g. 1,500,000 ns gives 1.5.
            double time =(t2 - t1) / 1e6d;
            // 响应
            log(tag, "" + String.format("", time) + "");
            log(tag, String.format("", response.code(),
                    response.message(), response.request().url(), requestBodyString, responseString));
            return response;
        }

        private final String tag = "FANS";
    };

    /** System property naming the one server that stands in for every host the app calls. */
    public static final String SERVER_URL_PROPERTY = "ynsm.server.url";

    /**
     * The base URL set in the ynsm.server.url system property (e.g. "http://127.0.0.1:8080/"),
     * or null when it is unset and the hosts named in the code stay.
     */
    public static HttpUrl serverUrl() {
        // The property is read on every call, so a change applies from the next request. A value
        // HttpUrl.parse cannot read yields null, and the original hosts stay.
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return url == null || url.isEmpty() ? null : HttpUrl.parse(url);
    }

    /**
     * Sends each request to the server of ynsm.server.url when it is set, keeping path and query;
     * this also covers absolute URLs in service annotations.
     */
    public static Interceptor hostInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server = serverUrl();
            if (server != null) {
                // Only scheme, host and port are taken from the property URL; any path it has is
                // ignored, and the request's own path and query stay.
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme())
                        .host(server.host())
                        .port(server.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    };

    /**
     * Holds the instance that getClient creates and hands out.
     */
    private static volatile OkHttpClient client;

    /**
     * The shared client of RetrofitClient, created once by createClient.
     */
    public static OkHttpClient getClient() {
        // Built on the first call and reused afterwards, so callers share one client and its
        // connection pool.
        if (client == null) {
            client = createClient();
        }
        return client;
    }

    /**
     * Receives loggingInterceptor's messages; the body is empty, so nothing is written.
     */
    public static void log(String tag, String message) {
    }
}
