/*
 * Immutable holder of one SQLiteOpenHelper; the reference is set once in the constructor and never
 * changes.
 */
package com.huawei.multimedia.audiokit;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The helper whose database a type-1 TypedWrapper works on.
 */
public final class WrapperSource {
    public final SQLiteOpenHelper value;

    public WrapperSource(SQLiteOpenHelper value) {
        this.value = value;
    }
}
