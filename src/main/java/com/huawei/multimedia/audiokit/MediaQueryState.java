/*
 * These are static, so every query overwrites the previous selection and its arguments.
 */
package com.huawei.multimedia.audiokit;

/**
 * Selection of the last AudioMediaQuery, written just before the query reads it.
 */
public final class MediaQueryState {
    public static String selection;
    public static String[] selectionArgs;
}
