/*
 * Works out the one place where the update APK is kept and records in static fields whether that
 * place can be used. prepare must run before ApkDownloader touches apkFile.
 */
package com.ixbeto.ynsm.upgrade;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class ApkStorage {
    public static boolean storageReady;
    public static File dir;
    public static File apkFile;

    /**
     * For example, prepare("app_release") gives a fixed folder under external storage plus
     * app_release.apk. storageReady ends false if storage isn't mounted or the empty file can't be
     * created.
     */
    public static void prepare(String apkname) {
        final String state = Environment.getExternalStorageState();
        final boolean mounted = Environment.MEDIA_MOUNTED.equals(state);
        if (mounted) {
            // We can read and write the media
            storageReady = true;
            dir = new File(Environment.getExternalStorageDirectory().toString()
                    + "/konkaUpdateApplication/");
            apkFile = new File(dir + "/" + apkname + ".apk");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            if (!apkFile.exists()) {
                try {
                    apkFile.createNewFile();
                } catch (IOException e) {
                    storageReady = false;
                    e.printStackTrace();
                }
            }
        } else {
            storageReady = false;
        }
    }
}
