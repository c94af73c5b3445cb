/*
 * Reads and writes typed values in one private preferences file, always through the application
 * context that BaseApplication holds. Writes go through one editor per call and are applied
 * asynchronously. The three user getters share one path through readObject, so they all decode the
 * same stored JSON with Gson.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.net.LoginBean;

/**
 * The app's preference store (one SharedPreferences file). get takes the default first and the
 * key second; the default's type picks how the value is read. Objects other than String, Integer,
 * Long, Float and Boolean are stored as JSON.
 */
public final class PreferenceUtils {
    public static final String FILE_NAME = "vocalseparation";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Uses the application context, so callers need no Context, but BaseApplication must have set
     * it before the first call.
     */
    private static SharedPreferences prefs() {
        return prefs(BaseApplication.Companion.getMApp());
    }

    /**
     * Any default other than Boolean, Integer, Long or Float is cast to String, so a default of
     * any other object type throws ClassCastException; a null default reads a String.
     */
    public static Object get(Object defaultValue, String key) {
        SharedPreferences sp = prefs();
        if (defaultValue instanceof Boolean) {
            // SharedPreferences throws ClassCastException if the key holds another type, e.g. an
            // int read with a Boolean default.
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    /**
     * A null value removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other objects, lists included, become JSON strings, which readObject reads back
            // given a matching class.
            editor.putString(key, new Gson().toJson(value));
        }
        // apply updates the in-memory copy at once and the file in the background, so a get right
        // after put already sees the new value.
        editor.apply();
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static <T> T readObject(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // A missing key gives null without calling Gson; a stored string that is not valid JSON
        // for type makes Gson throw.
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /**
     * The stored user (USER_BEAN), or null when nobody is logged in.
     */
    public static LoginBean readObject() {
        return readObject("USER_BEAN", LoginBean.class);
    }

    public static LoginBean readUserBean() {
        return readObject();
    }

    public static LoginBean getLoginBean() {
        return readObject();
    }
}
