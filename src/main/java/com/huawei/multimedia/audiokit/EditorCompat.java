/*
 * Looks up SharedPreferences.Editor.apply once by reflection when the class loads; applyMethod is
 * null when the method is missing.
 */
package com.huawei.multimedia.audiokit;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class EditorCompat {
    public static final Method applyMethod;

    static {
        Method method;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException unused) {
            method = null;
        }
        applyMethod = method;
    }
}
