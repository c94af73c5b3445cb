/*
 * Lists device audio from MediaStore as MediaInfo records, newest first, as a coroutine body. An
 * empty path takes every entry with positive duration; otherwise only entries whose stored file
 * path begins with path. The filter goes into MediaQueryState's static fields and is read back
 * from them for the query, so that state is shared with any other user of those fields.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.norsatia.vocalseparation.base.MediaInfo;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class AudioMediaQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final Context context;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit;
        // the scope argument itself is not used.
        return ((AudioMediaQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        List arrayList = new ArrayList();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] strArr = {"_id", "duration", "_data", "_display_name", "date_modified", "_size"};
        String str2 = this.path;
        if (str2.length() == 0) {
            MediaQueryState.selection = "duration > 0";
            MediaQueryState.selectionArgs = null;
        } else {
            // restrict to files below the given path
            MediaQueryState.selection = "duration > ? AND _data LIKE ?";
            // With path "/music" the pattern is "/music%", which matches "/music/a.mp3" but also
            // "/music2/b.mp3"; a % or _ inside path also acts as a LIKE wildcard.
            MediaQueryState.selectionArgs = new String[]{"0", str2 + "%"};
        }
        // Sorted newest first by modification time; a null cursor skips the loop, and an empty
        // list is returned.
        Cursor query = this.context.getContentResolver().query(uri, strArr, MediaQueryState.selection, MediaQueryState.selectionArgs, "date_modified DESC");
        if (query != null) {
            Closeable closeable = (Closeable) query;
            try {
                Cursor cursor = (Cursor) closeable;
                // Throws IllegalArgumentException if the provider lacks any of these columns.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("duration");
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("date_modified");
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("_size");
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    long j2 = cursor.getLong(columnIndexOrThrow2);
                    String string = cursor.getString(columnIndexOrThrow3);
                    String string2 = cursor.getString(columnIndexOrThrow4);
                    // A missing display name becomes a fixed placeholder rather than null.
                    if (string2 == null) {
                        string2 = "未知";
                    }
                    long j3 = cursor.getLong(columnIndexOrThrow5);
                    long j4 = cursor.getLong(columnIndexOrThrow6);
                    // Throws when the file path is null; the catch below closes the cursor and the
                    // error leaves the method.
                    Intrinsics.checkNotNullExpressionValue(string, "data");
                    // Arguments are id, path, modified date, size, no uri, duration, name.
                    arrayList.add(new MediaInfo(j, string, j3, j4, null, j2, string2, false, false));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(closeable, th);
                }
            }
            // On the normal path, closes the cursor once every row has been read.
            CloseableKt.closeFinally(closeable, null);
        }
        return arrayList;
    }

    public AudioMediaQuery(Context context, String str, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.path = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioMediaQuery(this.context, this.path, continuation);
    }
}
