/*
 * Static helpers over the application's SharedPreferences held in MyApplication.pref.
 */
package com.privonex.app.common.utils;

import com.privonex.app.MyApplication;

/**
 * 应用的 SharedPreferences（MyApplication.pref）
 */
public class Preferences {

    public static String getString(String key) {
        // Returns null when the key is absent.
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return MyApplication.pref.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes asynchronously, without blocking the caller.
        MyApplication.pref.edit().putString(key, value).apply();
    }

    public static void removeKey(String key) {
        MyApplication.pref.edit().remove(key).apply();
    }
}
