package com.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixbeto.ynsm.api2.DownloadApi;
import com.network.RetrofitAPI;
import com.network.RetrofitClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host setting and the headers the HTTP client factories add, seen by a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpClientFactoryTest {

    private HttpServer server;
    private final CopyOnWriteArrayList<String> paths = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<String> terminals = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().toString());
            terminals.add(exchange.getRequestHeaders().getFirst("terminal"));
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        System.clearProperty(HttpClientFactory.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    private String serverUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void hostSettingSendsNamedHostsToTheStandIn() throws Exception {
        System.setProperty(HttpClientFactory.SERVER_URL_PROPERTY, serverUrl());
        DownloadApi api = RetrofitClient.createService("https://gateway.example/", DownloadApi.class);

        assertEquals("ok", api.downloadFile("http://update.example/app/new.apk?v=2").blockingFirst().string());
        assertEquals("/app/new.apk?v=2", paths.get(0));
        // The shared client of RetrofitClient adds no common headers; callers pass them.
        assertNull(terminals.get(0));
    }

    @Test
    public void withoutHostSettingTheNamedHostIsKept() throws Exception {
        assertNull(HttpClientFactory.serverUrl());
        DownloadApi api = RetrofitClient.createService("https://gateway.example/", DownloadApi.class);

        api.downloadFile(serverUrl() + "files/a.txt").blockingFirst().string();
        assertEquals("/files/a.txt", paths.get(0));
    }

    @Test
    public void userClientAddsTerminalHeader() throws Exception {
        System.setProperty(HttpClientFactory.SERVER_URL_PROPERTY, serverUrl());
        DownloadApi api = RetrofitAPI.createUserLoginOutHead("https://gateway.service.example/", DownloadApi.class);

        api.downloadFile("files/b.txt").blockingFirst().string();
        assertEquals("/files/b.txt", paths.get(0));
        assertEquals("ANDROID", terminals.get(0));
    }
}
