/*
 * Static helper that asks an SQLiteOpenHelper for its writable database, which throws
 * SQLiteException when the database cannot be opened for writing.
 */
package com.huawei.multimedia.audiokit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens what a TypedWrapper works on.
 */
public final class Wrappers {

    // The writable database, created or upgraded by the helper on first open.
    public static SQLiteDatabase create(SQLiteOpenHelper helper) {
        return helper.getWritableDatabase();
    }
}
