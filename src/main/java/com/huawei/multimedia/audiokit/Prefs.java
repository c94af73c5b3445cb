/*
 * Pure delegation: every write lands in PreferenceUtils.put, where a null value removes the key.
 */
package com.huawei.multimedia.audiokit;

/**
 * Write side of the preference store, as LoginSuccessTask calls it; same file as PreferenceUtils.
 */
public final class Prefs {

    public static void put(String key, Object value) {
        PreferenceUtils.put(key, value);
    }
}
