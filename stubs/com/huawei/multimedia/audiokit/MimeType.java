// Stand-in for okhttp's MediaType, as MediaRequestBody calls it.
package com.huawei.multimedia.audiokit;

import java.util.regex.Pattern;

/**
 * A parsed "type/subtype; params" value; mediaType keeps the text as given.
 */
public final class MimeType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    public final String mediaType;
    public final String type;
    public final String subtype;

    public MimeType(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
