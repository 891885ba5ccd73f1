package com.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixbeto.ynsm.api2.DownloadApi;
import com.network.RetrofitClient;
import com.network.http.HttpClientFactory;
import com.network.model.TokenExpiredEvent;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How ProgressSubscriber turns server answers and failures into listener calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressSubscriberTest {

    private HttpServer server;
    private int status;

    /** Records what reaches the listener. */
    static class Recorder<T> implements ResponseListener<T> {
        T next;
        int code;
        String message;

        @Override
        public void onNext(T t) {
            next = t;
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public static class TokenEvents {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onTokenExpired(TokenExpiredEvent event) {
            codes.add(event.code);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(HttpClientFactory.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty(HttpClientFactory.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    private Recorder<ResponseBody> download(int httpStatus) {
        status = httpStatus;
        Recorder<ResponseBody> recorder = new Recorder<>();
        DownloadApi api = RetrofitClient.createService("http://update.example/", DownloadApi.class);
        api.downloadFile("app.apk").subscribe(new ProgressSubscriber<>(recorder, RuntimeEnvironment.getApplication(), false, false));
        return recorder;
    }

    @Test
    public void http401PostsTokenExpiredAndReportsExpiry() {
        TokenEvents events = new TokenEvents();
        EventBus.getDefault().register(events);
        try {
            Recorder<ResponseBody> recorder = download(401);
            assertEquals(401, recorder.code);
            assertEquals("当前账号过期，请重新登录！", recorder.message);
            assertEquals(List.of(401), events.codes);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void http503IsReportedAsTimeoutCode() {
        Recorder<ResponseBody> recorder = download(503);
        assertEquals(408, recorder.code);
        assertEquals("内部服务器错误", recorder.message);
    }

    @Test
    public void http404IsConnectionFailure() {
        Recorder<ResponseBody> recorder = download(404);
        assertEquals(404, recorder.code);
        assertEquals("连接失败", recorder.message);
    }

    @Test
    public void unreachableServerIsNetworkError() {
        server.stop(0);
        Recorder<ResponseBody> recorder = download(200);
        assertEquals(400, recorder.code);
        assertEquals("网络异常", recorder.message);
    }

    @Test
    public void statusCode60001BroadcastsInsteadOfOnNext() {
        Application app = RuntimeEnvironment.getApplication();
        Recorder<Map<String, String>> recorder = new Recorder<>();
        Map<String, String> result = new HashMap<>();
        result.put("statusCode", "60001");
        result.put("statusMessage", "登录已失效");

        new ProgressSubscriber<>(recorder, app, false, false).onNext(result);

        assertNull(recorder.next);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.ixbeto.ynsm", sent.get(0).getAction());
        assertEquals("60001", sent.get(0).getStringExtra("StatusCode"));
        assertEquals("登录已失效", sent.get(0).getStringExtra("StatusMessage"));
    }

    @Test
    public void otherStatusCodeReachesOnNext() {
        Recorder<Map<String, String>> recorder = new Recorder<>();
        Map<String, String> result = new HashMap<>();
        result.put("statusCode", "200");

        new ProgressSubscriber<>(recorder, RuntimeEnvironment.getApplication(), false, false).onNext(result);

        assertEquals(result, recorder.next);
    }
}
