// Stand-in for a SharedPreferences string store (a null name means the app's default preferences).
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public static String getString(Context context, String name, String key, String defaultValue) {
        return prefs(context, name).getString(key, defaultValue);
    }

    public static void putString(Context context, String name, String key, String value) {
        prefs(context, name).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name == null ? context.getPackageName() + "_preferences" : name, Context.MODE_PRIVATE);
    }
}
