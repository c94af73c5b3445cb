/*
 * Adapts one held object to several roles, and the type code records which role. The object can be
 * a SQLite database or compiled statement behind the SQL interfaces, an auth task, a pay task or a
 * stack of cleanup actions that close() handles, an ordered string map that converts to and from a
 * JSON array of pairs, or a context holder that gives a network cache directory. Each method casts
 * the target to the kind it needs, so a method works only on a wrapper built with a matching
 * target.
 */
package com.huawei.multimedia.audiokit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.json.JSONArray;

public final class TypedWrapper
        implements Dismissable,
        SqlExecutor,
        SqlDatabase {
    public final int type;
    public final Object target;

    public TypedWrapper(Object pool, int type) {
        this.type = type;
        this.target = pool;
    }

    /**
     * Builds a file name from the prefix, the name stripped of all non-word characters, and the
     * extension's suffix, with .temp inserted before the suffix when z is true. For example, the
     * name a/b-1 with a suffix of .json and z true gives the prefix followed by ab1.temp.json.
     */
    public static String buildCacheKey(String str, CacheExtension extension, boolean z) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(str.replaceAll("\\W+", ""));
        String str2 = extension.suffix;
        if (z) {
            str2 = ".temp" + str2;
        }
        sb.append(str2);
        return sb.toString();
    }

    public final String toJson() {
        try {
            JSONArray jSONArray = new JSONArray();
            // Each entry becomes a two-element array [key, value], in insertion order. Any failure
            // returns an empty array's text rather than a partial result.
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(entry.getKey()).put(entry.getValue());
                jSONArray.put(jSONArray2);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            th.printStackTrace();
            return new JSONArray().toString();
        }
    }

    @Override
    public final void beginTransaction2() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    @Override
    public final void bindLong2(int i, long j) {
        ((SQLiteStatement) this.target).bindLong(i, j);
    }

    @Override
    public final void bindString2(int i, String str) {
        ((SQLiteStatement) this.target).bindString(i, str);
    }

    @Override
    public final TypedWrapper compileStatement2(String str) {
        // The compiled statement is wrapped with type 8 so the bind methods can cast the target to
        // SQLiteStatement.
        return new TypedWrapper(((SQLiteDatabase) this.target).compileStatement(str), 8);
    }

    @Override
    public final void close() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 2:
                AuthTask.a((AuthTask) obj);
                return;
            case 3:
                ((PayTask) obj).dismissLoading();
                return;
            default:
                // Cleanup actions are released in the stack's iteration order, bottom to top, and
                // the stack is then emptied, so a second close() does nothing.
                if (!((Stack) obj).isEmpty()) {
                    for (CleanupAction action : (Stack<CleanupAction>) obj) {
                        action.release();
                    }
                    ((Stack) obj).clear();
                    return;
                }
                return;
        }
    }

    @Override
    public final void endTransaction2() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    @Override
    public final void execSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    public final File getNetworkCacheDir() {
        AppContextHolder contextHolder2 = (AppContextHolder) this.target;
        contextHolder2.getClass();
        File file = new File(contextHolder2.context.getCacheDir(), "lottie_network_cache");
        // A plain file that occupies the directory's name is deleted first, so that mkdirs can
        // create the directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final Cursor rawQuery2(String str, String[] strArr) {
        return ((SQLiteDatabase) this.target).rawQuery(str, strArr);
    }

    public final File writeStreamToFile(String str, InputStream inputStream, CacheExtension extension) throws IOException {
        // The stream is saved under the temporary .temp name in the cache directory and copied
        // 1024 bytes at a time until read returns -1.
        String buildCacheKey = buildCacheKey(str, extension, true);
        File file = new File(getNetworkCacheDir(), buildCacheKey);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final void setTransactionSuccessful2() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    // Type 5 holds a stack of cleanup actions, every other type a key-value map.
    public TypedWrapper(int type) {
        this.type = type;
        if (type != 5) {
            this.target = new LinkedHashMap();
            return;
        }
        this.target = new Stack();
    }

    public TypedWrapper(WrapperSource source) {
        this.type = 1;
        this.target = Wrappers.create(source.value);
    }

    public TypedWrapper(String str) {
        this.type = 4;
        this.target = new LinkedHashMap();
        try {
            // Parses text in the form that toJson writes: each element must be an array whose
            // first two items are read as key and value strings. On malformed input the error is
            // printed, and the map keeps the pairs read before the failure, possibly none.
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONArray jSONArray2 = jSONArray.getJSONArray(i);
                ((LinkedHashMap) this.target).put(jSONArray2.getString(0), jSONArray2.getString(1));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
