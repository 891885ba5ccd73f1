/*
 * Wraps one SharedPreferences file in static calls, so any class can read and write settings
 * without holding a Context. init must run before anything else, because every other method goes
 * through sp, which stays null until then. Writes use apply, so the value is in memory at once and
 * reaches disk later, and a read right after a put already sees it. Lists and beans are turned
 * into JSON strings by Gson and kept under ordinary string keys.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbeto.ynsm.entity.JsonBeanArea;
import com.ixbeto.ynsm.entity.SearchTheLocalityBean;
import com.ixbeto.ynsm.entity.TheLocalLifeUpGPsBean;

import java.util.List;

/**
 * 存储：static access to the app's SharedPreferences file, opened once by init in BaseApp.
 * Missing strings read as "", missing ints and booleans as the given default (false if none).
 * Lists and beans are kept as JSON.
 */
public class SPUtils {
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        // A null or empty name falls back to the package name. MODE_PRIVATE keeps the file
        // readable by this app only.
        sp = context.getSharedPreferences(name == null || name.isEmpty() ? context.getPackageName() : name, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * A missing key gives "" rather than null, so callers can test the result with isEmpty.
     */
    public static String getString(String key) {
        return sp.getString(key, "");
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public static void clear() {
        // Removes every key in the file, including those written by the list and bean helpers
        // below.
        sp.edit().clear().apply();
    }

    /**
     * Any element type can be written, but the JSON carries no type, so reading it back needs the
     * typed getter that matches what was stored.
     */
    public static <T> void setDataList(String key, List<T> list) {
        putString(key, new Gson().toJson(list));
    }

    public static List<JsonBeanArea> getDataList(String key) {
        // A key that was never written reads as "", which Gson turns into null, so callers get
        // null rather than an empty list.
        return new Gson().fromJson(getString(key), new TypeToken<List<JsonBeanArea>>() { }.getType());
    }

    public static List<SearchTheLocalityBean> getSearchDataList(String key) {
        return new Gson().fromJson(getString(key), new TypeToken<List<SearchTheLocalityBean>>() { }.getType());
    }

    public static void setGPSBean(String key, TheLocalLifeUpGPsBean bean) {
        putString(key, new Gson().toJson(bean));
    }

    public static TheLocalLifeUpGPsBean getGPSDataBean(String key) {
        // As with the list getters, a missing key gives null.
        return new Gson().fromJson(getString(key), TheLocalLifeUpGPsBean.class);
    }
}
