// Stand-in for helpers R8 merged under one name: okhttp's String.toMediaType() and coil's drawable lookup.
package com.huawei.multimedia.audiokit;

import java.util.regex.Matcher;
import java.util.Locale;

public final class CommonUtils {
    // okhttp's String.toMediaType(), as MediaRequestBody calls it: "text/plain; charset=utf-8"
    // gives type "text", subtype "plain".
    public static MimeType parseMediaType(String mediaType) {
        Matcher matcher = MimeType.TYPE_PATTERN.matcher(mediaType);
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
        }
        // Parameters after the subtype are not parsed here, so a malformed parameter is accepted;
        // okhttp's toMediaType throws IllegalArgumentException for it.
        return new MimeType(mediaType, matcher.group(1).toLowerCase(Locale.US), matcher.group(2).toLowerCase(Locale.US));
    }

    // coil's drawable lookup for a request: its own drawable, else its resource id (0 means none), else the default.
    public static android.graphics.drawable.Drawable resolveDrawable(ImageRequest request, android.graphics.drawable.Drawable drawable, Integer resId, android.graphics.drawable.Drawable defaultDrawable) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            return resId.intValue() == 0 ? null : androidx.core.content.ContextCompat.getDrawable(request.context, resId.intValue());
        }
        return defaultDrawable;
    }
}
