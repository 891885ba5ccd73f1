// Replaces AgentWeb 4.x (com.just.agentweb, not served): cookie and cache helpers over the
// framework CookieManager.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.File;

public class AgentWebConfig {

    public static void syncCookie(String url, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        manager.setCookie(url, cookie);
        manager.flush();
    }

    public static void removeAllCookies() {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
    }

    /** Deletes the WebView caches under the app's cache folder. */
    public static void clearDiskCache(Context context) {
        File[] dirs = context.getCacheDir().listFiles();
        if (dirs == null) return;
        for (File dir : dirs) {
            String name = dir.getName().toLowerCase();
            if (name.contains("webview") || name.contains("chromium")) {
                delete(dir);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
