/*
 * Runs an APK update in the background and shows its progress in a notification. onHandleIntent
 * runs on the service's worker thread; it posts the starting notification and calls startDownload.
 * startDownload first subscribes to DownloadProgress events on RxBus and then hands the URL to
 * ApkDownloader. Both subscriptions share one CompositeDisposable, so ending the download also
 * ends progress tracking. Each progress event becomes a percentage that updates notification 0 and
 * is passed through a main-thread Handler to the static listener.
 */
package com.ixbeto.ynsm.upgrade;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Observer;

import com.ixbeto.ynsm.R;

public class MyIntentService extends IntentService {


    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private NotificationManager notificationManager;
    /**
     * Static, so one listener serves whichever instance is running. It is called only when
     * non-null.
     */
    private static ProgressListener progressListener;
    private Notification.Builder builder;
    private Handler handler;

    public MyIntentService() {
        super("MyIntentService");
        // Sets ApkStorage.apkFile before any download can write to it.
        ApkStorage.prepare("app_release");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Progress arrives on the download thread. This Handler carries the percentage in msg.what
        // to the main thread before calling the listener.
        handler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (progressListener != null) {
                    progressListener.onProgress(msg.what);
                }
            }

        };
    }



    /**
     * From API 26, a notification posted to a channel that doesn't exist is not shown. So this
     * must run before notify, and its id must match the one given to the builder.
     */
    public void createChannel(NotificationManager notificationManager) {
        String channelId = "yqsl01";
        String channelName = "yqsl";
        NotificationChannel notificationChannel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Other actions are ignored. The extras downloadUrl and apkPath carry the URL and the APK
        // name.
        if (intent != null && "intentservice.action.download".equals(intent.getAction())) {
            this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notificationManager);
                builder = new Notification.Builder(getApplicationContext(),
                        "yqsl01")
                        .setSmallIcon(R.mipmap.icon_logo)
                        .setContentTitle("正在下载")
                        .setAutoCancel(true)
                        .setContentText("版本更新");
            } else {
                builder = new Notification.Builder(this)
                        .setSmallIcon(R.mipmap.icon_logo)
                        .setContentTitle("正在下载")
                        .setAutoCancel(true)
                        .setContentText("版本更新");
            }
            // Id 0 is reused by every progress update and by the final cancel.
            notificationManager.notify(0, builder.build());

            String downloadUrl = intent.getStringExtra("downloadUrl");
            String apkPath = intent.getStringExtra("apkPath");
            startDownload(downloadUrl, apkPath);
        }
    }

    private void startDownload(String url, String apkName) {
        // RxBus doesn't replay events, so subscribing before the download starts keeps the first
        // progress events from being lost.
        subscribeProgress();

        ApkDownloader.download(this, url, apkName, disposables);
    }

    private void subscribeProgress() {
        RxBus.getInstance().toObservable(DownloadProgress.class)
                .subscribe(new Observer() {
                    @Override
                    public void onNext(Object o) {
                        updateProgress((DownloadProgress) o);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        disposables.add(disposable);
                    }

                    public void updateProgress(DownloadProgress progress) {
                        // Example: 512 of 2048 bytes gives 0.25 × 100 = 25, which is sent as
                        // msg.what and shown as 25%.
                        int value = (int) Math.round(progress.getReadBytes()
                                / (double) progress.getTotal() * 100d);
                        handler.sendEmptyMessage(value);
                        builder.setContentInfo(value + "%").setProgress(100, value, false);
                        notificationManager.notify(0, builder.build());
                        // Reaching 100 removes the notification right after the final update.
                        if (value == 100) {
                            notificationManager.cancel(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resubscribing keeps progress tracking going after the stream ends. The
                        // new subscription joins the same composite.
                        subscribeProgress();
                    }

                    @Override
                    public void onComplete() {
                        subscribeProgress();
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public interface ProgressListener {
        void onProgress(int what);
    }


}
