/*
 * Static helpers for packages and processes: installing an APK file through the system installer,
 * building URIs for files shared with other apps, reading package data from installed apps or APK
 * archives, and checking what is running. installApk relies on setIntentDataAndType and
 * getUriForFile to pick a content URI or a file URI by API level. The running checks share one
 * ActivityManager, cached from the first context passed in.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.logging.util.AppLog;

import java.io.File;
import java.util.List;

/**
 * APK工具
 */

public class ApkUtil {
    /**
     * Filled on first use by isAppRunning or isProcessRunning and reused by every later call.
     */
    private static android.app.ActivityManager activityManager;
    public static String TAG = "ApkUtil";

    public static boolean installApk(Context context, String fileName) {
        try {
            File apkFile = new File(fileName);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            // Passing true also grants write access from API 24.
            setIntentDataAndType(context, installIntent,
                    "application/vnd.android.package-archive", apkFile, true);
            // Needed when context isn't an Activity, because starting an activity from another
            // kind of context requires a new task.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 必须
            context.startActivity(installIntent);
            return true;
        } catch (Exception e) {
            // Any failure, such as no matching provider or no app able to handle the intent, is
            // reported as false.
            return false;
        }
    }

    /**
     * From API 24, a file shared with another app needs a FileProvider content URI; earlier
     * versions use a plain file URI.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getUriForFile24(context, file);
        }
        return Uri.fromFile(file);
    }

    /**
     * The authority is the package name plus .fileprovider; for example, a.b gives
     * a.b.fileprovider. It must match a provider declared in the manifest, or the call throws.
     */
    public static Uri getUriForFile24(Context context, File file) {
        Uri fileUri = FileProvider.getUriForFile(context,
                context.getPackageName() + ".fileprovider",
                file);
        return fileUri;
    }

    public static void setIntentDataAndType(Context context,
                                            Intent intent,
                                            String type,
                                            File file,
                                            boolean writeAble) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getUriForFile(context, file), type);
            // The receiving app can open the content URI only through these grants.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    /**
     * getPackageInfo throws when the package isn't installed, and that is turned into false.
     */
    public static boolean checkInstall(Context context, String packageName) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            AppLog.print(packageName + e);
            return false;
        }
        return info != null;
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(packageName);
        // The launch intent is null for a package that isn't installed or has no launcher
        // activity; in that case nothing happens.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Returns null unless the path names an existing file ending in .apk (in any letter case), and
     * also returns null when anything throws.
     */
    public static ApkInfo getApkInfo(Context context, String appName) {
        PackageInfo pi = null;
        ApkInfo info = new ApkInfo();
        try {
            File temp = new File(appName);
            if (temp.exists() && appName.toLowerCase().endsWith(".apk")) {
                pi = context.getApplicationContext().getPackageManager()
                        .getPackageArchiveInfo(appName,
                                PackageManager.GET_ACTIVITIES);
                // An archive that can't be parsed still gives an ApkInfo, with only size set.
                if (pi != null) {
                    // appName receives the full path; apkName and appIcon are left unset here.
                    info.appName = appName;
                    info.pkgName = pi.packageName;
                    info.versionName = pi.versionName;
                    info.versionCode = pi.versionCode;
                }
                info.size = temp.length();
                return info;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns an empty string when context is null, when the archive can't be parsed or when
     * anything throws.
     */
    public static String getPackageNames(Context context, String apkName) {
        if (context != null) {
            try {
                PackageInfo pi = context.getPackageManager()
                        .getPackageArchiveInfo(apkName, 1);
                if (pi != null) {
                    return pi.applicationInfo.packageName;
                }
            } catch (Exception e) {

            }
        }
        return "";
    }

    public static boolean isAppRunning(Context context, String packageName) {
        if (activityManager == null) {
            activityManager = (android.app.ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
        }
        // Only the first 100 tasks are checked. A task matches when its base activity belongs to
        // the package.
        List<android.app.ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        for (android.app.ActivityManager.RunningTaskInfo info : list) {
            if (info.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 when the package isn't found.
     */
    public static int getPackageUid(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                AppLog.print(applicationInfo.uid);
                return applicationInfo.uid;
            }
        } catch (Exception e) {

        }
        return -1;
    }

    /**
     * True when any of up to 200 running services runs under the given uid, such as one returned
     * by getPackageUid.
     */
    public static boolean isProcessRunning(Context context, int uid) {
        if (activityManager == null) {
            activityManager = (android.app.ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
        }
        List<android.app.ActivityManager.RunningServiceInfo> services = activityManager
                .getRunningServices(200);
        if (services.size() > 0) {
            for (android.app.ActivityManager.RunningServiceInfo process : services) {
                if (uid == process.uid) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                // An app's default process is named after its package, so a match means this is
                // the main process. The method returns false if this pid isn't in the list.
                return context.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * Plain holder filled by getApkInfo; size is the archive's length in bytes.
     */
    public static class ApkInfo {

        public String appName;

        public String apkName;

        public String pkgName;

        public String versionName;

        public int versionCode;

        public long size;

        public Bitmap appIcon;

    }
}
