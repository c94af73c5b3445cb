/*
 * Static pass-throughs to PreferenceUtils. Only b takes a Context; it writes a boolean with apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.norsatia.vocalseparation.net.LoginBean;

/**
 * The preference store under its short names: a get(default, key), b and c put, d the stored
 * user. Same file as PreferenceUtils.
 */
public final class f70 {

    /**
     * Returns PreferenceUtils.get's result as Object, so callers cast it to the type of their
     * default.
     */
    public static Object a(Object defaultValue, String key) {
        return PreferenceUtils.get(defaultValue, key);
    }

    public static void b(Context context, String key, boolean value) {
        PreferenceUtils.prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void c(String key, Object value) {
        PreferenceUtils.put(key, value);
    }

    public static LoginBean d() {
        return PreferenceUtils.readObject();
    }
}
