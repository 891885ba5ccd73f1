// Replaces AppUpdate (com.azhon:appupdate, not served): downloads the apk from
// the url with OkHttp into the app's external cache folder (internal cache when there is none),
// reporting start, progress (bytes) and the finished file to the configured listener. The
// listener is read at each report, so one set just after download() still hears everything.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Kept only: no download notification is shown. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    /** Starts the download unless one is running. */
    public void download() {
        if (downloading) return;
        downloading = true;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        String url = apkUrl;
        new Thread(() -> {
            report(l -> l.start());
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                int max = (int) body.contentLength();
                dir.mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int read, done = 0, reported = -1;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = max > 0 ? (int) (done * 100L / max) : -1;
                        if (percent != reported) {
                            reported = percent;
                            final int progress = done;
                            report(l -> l.downloading(max, progress));
                        }
                    }
                }
                downloading = false;
                // The listener gets only done(apk) and nothing installs the file, unlike
                // AppUpdate, which by default opens the install page itself when the download
                // completes.
                report(l -> l.done(apk));
            } catch (Exception e) {
                downloading = false;
                report(l -> l.error(e));
            }
        }).start();
    }

    private interface Report {
        void to(OnDownloadListener listener);
    }

    private void report(Report report) {
        main.post(() -> {
            OnDownloadListener listener = configuration.getOnDownloadListener();
            if (listener != null) report.to(listener);
        });
    }
}
