/*
 * Two parameter binders, one for long values and one for strings.
 */
package com.huawei.multimedia.audiokit;

/**
 * A compiled SQL statement that takes its parameters by 1-based index.
 */
public interface SqlExecutor {

    void bindLong2(int index, long value);

    void bindString2(int index, String value);
}
