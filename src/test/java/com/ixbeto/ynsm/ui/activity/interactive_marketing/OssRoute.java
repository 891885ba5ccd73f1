/*
 * Routes every JVM connection to a host ending in ".aliyuncs.com" to the Backend server while an
 * instance is open, and puts the previous JVM defaults back on close. The constructor has the JDK
 * keytool write a key pair and a self-signed certificate into a temporary PKCS12 store. That store
 * serves as both the TLS server key and the JVM trust store. Plain http goes straight to the
 * Backend port as an HTTP proxy. https goes to a loopback tunnel, where relay answers the CONNECT,
 * ends the TLS and runs two pipe copies. The settings are process-wide, so instances must not
 * overlap.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import com.ixbeto.ynsm.testing.Backend;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * For one test, the network setting that sends the OSS SDK's hosts (*.aliyuncs.com, named in the
 * screens' code) to the stand-in server: a JVM proxy for those hosts only. Plain http goes to the
 * stand-in as an HTTP proxy; https goes through a local CONNECT tunnel that ends TLS with a
 * certificate made here for the OSS hosts (which the JVM is told to trust) and relays the request
 * to the stand-in. Android's hostname check stands in for the JVM's default one, which refuses all.
 */
final class OssRoute implements AutoCloseable {
    /**
     * Must match the storepass and keypass given to keytool and the trustStorePassword property;
     * all three change together.
     */
    private static final char[] PASS = "standin".toCharArray();
    /**
     * Field initialisers run before the constructor body, so this and verifierBefore hold the
     * defaults from before this instance replaced them. This one may be null, which select
     * handles.
     */
    private final ProxySelector before = ProxySelector.getDefault();
    private final HostnameVerifier verifierBefore = HttpsURLConnection.getDefaultHostnameVerifier();
    private final ServerSocket tunnel;

    OssRoute() throws Exception {
        // A fresh temporary directory per instance, so the store file never meets another run's
        // file.
        Path store = Files.createTempDirectory("oss").resolve("oss.p12");
        // The SAN lists the bare host and a wildcard. For example,
        // "bucket.oss-cn-shanghai.aliyuncs.com" matches the wildcard entry, so virtual-host bucket
        // names pass the hostname check too.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "oss", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=oss-cn-shanghai.aliyuncs.com",
                "-ext", "SAN=dns:oss-cn-shanghai.aliyuncs.com,dns:*.oss-cn-shanghai.aliyuncs.com",
                "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "standin", "-keypass", "standin").redirectErrorStream(true).start();
        // Output is drained before waitFor, and stderr is merged into it, so a full pipe cannot
        // stall keytool.
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.toFile())) {
            ks.load(in, PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and randomness take the defaults. This context is used only on the
        // server side of relay.
        tls.init(kmf.getKeyManagers(), null, null);
        // The generated store doubles as the trust store, so HTTPS clients accept the self-signed
        // certificate that relay presents.
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);

        // Both the plain proxy and every relayed tunnel end at this port.
        int standin = URI.create(Backend.server().url()).getPort();
        // Port 0 takes any free port; binding to loopback keeps the tunnel local.
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!tunnel.isClosed()) {
                try {
                    Socket client = tunnel.accept();
                    // Each client gets its own daemon thread, so one long-lived tunnel does not
                    // hold up accept.
                    Thread t = new Thread(() -> relay(client, tls, standin), "oss-tunnel");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException closed) {
                    // accept throws once close has shut the socket, which ends this thread.
                    return;
                }
            }
        }, "oss-tunnel-accept");
        accept.setDaemon(true);
        accept.start();

        Proxy plain = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), standin));
        // Both proxies are HTTP-typed. For https URIs the client sends CONNECT to this tunnel port
        // instead of an absolute-URI request.
        Proxy secure = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), tunnel.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // The leading dot is required. "oss-cn-shanghai.aliyuncs.com" matches, but
                // "aliyuncs.com" itself does not. A null host falls through to the previous
                // routing.
                if (uri.getHost() != null && uri.getHost().endsWith(".aliyuncs.com")) {
                    return Collections.singletonList("https".equals(uri.getScheme()) ? secure : plain);
                }
                // Other hosts keep the previous selector's answer, or a direct connection when
                // there was none.
                return before == null ? Collections.singletonList(Proxy.NO_PROXY) : before.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    /** Answers the CONNECT, takes over the TLS of the tunnel and pipes the plain request to the stand-in. */
    private static void relay(Socket client, SSLContext tls, int standin) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            // Reads one byte at a time up to the blank line that ends the CONNECT head. A larger
            // read could swallow the start of the TLS ClientHello that follows.
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                // The client hung up before the head ended. Returning closes the socket through
                // the try.
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            OutputStream out = c.getOutputStream();
            // The 200 reply must be flushed before the handshake, because the client waits for it
            // before sending its ClientHello.
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            // Layers TLS over the existing socket with autoClose true, so closing the secure
            // socket closes c. The host named in the CONNECT is ignored: every tunnel goes to
            // standin.
            javax.net.ssl.SSLSocket secure0 = (javax.net.ssl.SSLSocket) tls.getSocketFactory().createSocket(c, "localhost", c.getPort(), true);
            // Server mode makes this side present the generated certificate.
            secure0.setUseClientMode(false);
            try (Socket secure = secure0;
                 Socket upstream = new Socket(InetAddress.getLoopbackAddress(), standin)) {
                // One thread copies client to Backend while this thread copies Backend to client.
                // The decrypted request bytes reach the Backend unchanged, as plain HTTP.
                Thread up = new Thread(() -> pipe(secure, upstream), "oss-tunnel-up");
                up.setDaemon(true);
                up.start();
                pipe(upstream, secure);
                // Once the Backend side ends, the other direction gets up to 5 seconds before both
                // sockets close.
                up.join(5000);
            }
        } catch (Exception ignored) {
            // the SDK closed the connection
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            // Copies until end of stream. An InputStream read into a non-empty buffer returns at
            // least one byte or -1. Neither socket is closed here; relay owns them.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                // Flushing after each chunk passes replies on at once instead of waiting for a
                // full buffer.
                out.flush();
            }
        } catch (IOException ignored) {
            // one side closed
        }
    }

    @Override
    public void close() throws IOException {
        // Undoes the constructor's global settings so later tests connect directly again.
        ProxySelector.setDefault(before);
        HttpsURLConnection.setDefaultHostnameVerifier(verifierBefore);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStoreType");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        // Closing last makes the blocked accept throw, which stops the accept thread. Tunnels
        // already open run on until their peers close.
        tunnel.close();
    }
}
