/*
 * Downloads an APK over the network and hands it to the system package installer. download
 * subscribes to UpdateApi's download stream on the io scheduler, turns the response body into its
 * byte source, and writes it to ApkStorage.apkFile through saveStream. The subscription is
 * registered in the caller's CompositeDisposable, which is disposed once the stream ends, whether
 * it completes or fails. Installation runs only after completion, and only if storage was ready
 * and the write did not throw.
 */
package com.ixbeto.ynsm.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import io.reactivex.Observer;

import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

public class ApkDownloader {

    public static void download(Context context, String downloadUrl, String apkName, io.reactivex.disposables.CompositeDisposable disposables) {
        UpdateApi.getInstance().download(downloadUrl)
                .map(new io.reactivex.functions.Function<ResponseBody, BufferedSource>() {
                    @Override
                    public BufferedSource apply(ResponseBody responseBody) throws Exception {
                        return responseBody.source();
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<BufferedSource>() {
                    @Override
                    public void onNext(BufferedSource bufferedSource) {
                        writeStream(bufferedSource);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        disposables.add(disposable);
                    }

                    // Per-subscription flag set by writeStream and read in onComplete, so a failed
                    // or skipped write stops the install of a missing or partial file.
                    private boolean saveFailed;

                    public void writeStream(BufferedSource bufferedSource) {
                        // When storage is not ready, nothing is written and the flag blocks the
                        // later install.
                        if (!ApkStorage.storageReady) {
                            saveFailed = true;
                            return;
                        }
                        try {
                            saveStream(bufferedSource, ApkStorage.apkFile);
                        } catch (IOException e) {
                            saveFailed = true;
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Disposing clears the whole composite, and RxJava disposes anything added
                        // to it afterwards, so the caller's other subscriptions in it end too.
                        dispose(disposables);
                    }

                    @Override
                    public void onComplete() {
                        if (!saveFailed) {
                            installApk(context);
                        }
                        dispose(disposables);
                    }
                });
    }

    public static void installApk(Context context) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24//高版本
            uri = FileProvider.getUriForFile(context,
                    "com.ixbeto.ynsm" + ".fileprovider", ApkStorage.apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI, which it could not open otherwise.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 读取URi权限
            installIntent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
            context.startActivity(installIntent);
        } else {// 低版本
            // Below API 24 the installer can read the file directly through a plain file URI.
            uri = Uri.fromFile(ApkStorage.apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
            context.startActivity(installIntent);
        }

    }

    private static void saveStream(BufferedSource bufferedSource, File apkfile)
            throws IOException {
        // Creates missing parent directories so that opening the sink does not fail on a new
        // install path.
        if (!apkfile.getParentFile().exists()) {
            apkfile.getParentFile().mkdirs();
        }
        // 删除旧版本Apk
        if (apkfile.exists()) {
            apkfile.delete();
        }
        okio.BufferedSink sink = Okio.buffer(Okio.sink(apkfile));
        // Drains the source until it is exhausted, so the whole body is on disk before both
        // streams are closed.
        sink.writeAll(bufferedSource);
        sink.close();
        bufferedSource.close();
    }

    private static void dispose(io.reactivex.disposables.CompositeDisposable disposables) {
        // Skips a null composite, and one that was already disposed by an earlier call.
        if (null != disposables && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
