/*
 * Covers two jobs: turning an output Uri into a filesystem path, and two usage checks built from
 * stored preference values. Both checks share isVip and usedUp, and i also needs the showAdvert
 * flag to be set.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * The file path behind an output Uri, and the two usage checks on the TIMES_* counters.
 */
public final class hx {

    /**
     * A file Uri gives its path; a MediaStore Uri gives its _data column (null if it has no row).
     */
    public static String f(Context context, Uri uri) {
        // A file Uri carries its path directly, so no query is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme asks the content resolver for the _data column alone.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        // When the resolver returns no cursor, the result is null.
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // The finally block closes the cursor whether or not a row was found.
            cursor.close();
        }
    }

    /**
     * Ad check: true when a non-VIP user has used the feature MAX_TIMES times or more and adverts
     * are on. The caller then shows an interstitial; the job itself is never blocked.
     */
    public static boolean i(String key) {
        // showAdvert defaults to false, so this check stays false until the flag is stored as
        // true.
        return !isVip() && (Boolean) f70.a(Boolean.FALSE, "showAdvert") && usedUp(key);
    }

    /**
     * Blocking check: true when a non-VIP user has used the feature MAX_TIMES times or more. The
     * caller then shows ShowVipDialog instead of running the job.
     */
    public static boolean j(String key) {
        return !isVip() && usedUp(key);
    }

    private static boolean isVip() {
        // A missing USER_STATES reads as USER_STATES_NOTLOGIN, so a user counts as VIP only when
        // USER_STATES_VIP is stored.
        return Intrinsics.areEqual(f70.a("USER_STATES_NOTLOGIN", "USER_STATES"), "USER_STATES_VIP");
    }

    private static boolean usedUp(String key) {
        // A missing count reads as 0 and a missing MAX_TIMES as 2. For example, a stored count of
        // 2 with no MAX_TIMES gives 2 ≥ 2, so the feature is used up, while a count of 1 is not.
        return ((Number) f70.a(0, key)).intValue() >= ((Number) f70.a(2, "MAX_TIMES")).intValue();
    }
}
