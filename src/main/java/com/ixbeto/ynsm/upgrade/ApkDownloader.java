package com.ixbeto.ynsm.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import b.a.j_2;

import d.g;
import d.o;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

public class ApkDownloader {

    public static void download(Context context, String downloadUrl, String apkName, b.a.b.a_2 disposables) {
        UpdateApi.getInstance().download(downloadUrl)
                .a(new b.a.d.e_2<ResponseBody, g>() {
                    @Override
                    public g apply(ResponseBody responseBody) throws Exception {
                        return responseBody.source();
                    }
                })
                .b(b.a.i.a_2.b())
                .a(b.a.i.a_2.b())
                .a(new j_2<g>() {
                    @Override
                    public void a_(g bufferedSource) {
                        writeStream(bufferedSource);
                    }

                    @Override
                    public void a(b.a.b.b_2 disposable) {
                        disposables.a(disposable);
                    }

                    public void writeStream(g bufferedSource) {
                        try {
                            saveStream(bufferedSource, ApkStorage.apkFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void a(Throwable e) {
                        dispose(disposables);
                    }

                    @Override
                    public void z_() {
                        installApk(context);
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
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 读取URi权限
            installIntent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
            context.startActivity(installIntent);
        } else {// 低版本
            uri = Uri.fromFile(ApkStorage.apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
            context.startActivity(installIntent);
        }

    }

    private static void saveStream(g bufferedSource, File apkfile)
            throws IOException {
        if (!apkfile.getParentFile().exists()) {
            apkfile.getParentFile().mkdirs();
        }
        // 删除旧版本Apk
        if (apkfile.exists()) {
            apkfile.delete();
        }
        d.f sink = o.a(o.a(apkfile));
        sink.a(bufferedSource);
        sink.close();
        bufferedSource.close();
    }

    private static void dispose(b.a.b.a_2 disposables) {
        if (null != disposables && !disposables.b()) {
            disposables.a();
        }
    }
}
