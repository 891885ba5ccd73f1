/*
 * Process-wide singleton, created lazily under the class lock from the application context.
 * getProxyUrl returns its argument unchanged, and the preload map keeps insertion order with one
 * entry per url.
 */
package com.ixbeto.ynsm.ui.view.tiktok.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Play addresses of the video feed. What is streamed is cached by the player itself
 * (ExoVideoView with setCacheEnabled), so the address handed to the player is the video's own;
 * the preload queue keeps which videos are near the visible page.
 */
public class VideoPlayerCache {
    private static VideoPlayerCache instance;
    private final Map<String, Integer> preloadTasks = new LinkedHashMap<>();

    private VideoPlayerCache(Context context) {
    }

    public static synchronized VideoPlayerCache getInstance(Context context) {
        if (instance == null) {
            instance = new VideoPlayerCache(context.getApplicationContext());
        }
        return instance;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void addPreloadTask(String url, int position) {
        // Adding a url again replaces its position but keeps its original place in the insertion
        // order.
        preloadTasks.put(url, position);
    }

    public void removePreloadTask(String url) {
        preloadTasks.remove(url);
    }
}
