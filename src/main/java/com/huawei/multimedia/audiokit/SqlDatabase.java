/*
 * Database operations: three transaction calls, plain SQL execution, compiling a statement into an
 * SqlExecutor, and a raw query that returns a Cursor.
 */
package com.huawei.multimedia.audiokit;

import android.database.Cursor;

/**
 * A database worked on through transactions, statements and queries.
 */
public interface SqlDatabase {

    void beginTransaction2();

    void setTransactionSuccessful2();

    void endTransaction2();

    void execSql(String sql);

    SqlExecutor compileStatement2(String sql);

    Cursor rawQuery2(String sql, String[] args);
}
