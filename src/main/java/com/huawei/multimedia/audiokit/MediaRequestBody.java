/*
 * Builds a request body of fixed length over a byte source, whose media type is held in one of two
 * forms. The first constructor stores a ready MimeType, while the second stores a raw string that
 * contentType parses each time it is called. The type field records which form content holds, so
 * that contentType casts it correctly.
 */
package com.huawei.multimedia.audiokit;

import java.util.regex.Pattern;

public final class MediaRequestBody extends RequestBodyBase {
    public final int type;
    public final ByteSource source;
    public final Object content;
    /**
     * Returned unchanged by contentLength and never checked against the source.
     */
    public final long length;

    public MediaRequestBody(MimeType mediaType, long j, ByteSource bufferedSource) {
        this.type = 0;
        this.source = bufferedSource;
        this.content = mediaType;
        this.length = j;
    }

    @Override // com.huawei.multimedia.audiokit.RequestBodyBase
    public final MimeType contentType() {
        switch (this.type) {
            case 0:
                return (MimeType) this.content;
            default:
                String str = (String) this.content;
                // A type-1 body built with a null string reports no content type.
                if (str != null) {
                    Pattern pattern = MimeType.TYPE_PATTERN;
                    // Parsed anew on every call; the result is not cached.
                    return CommonUtils.parseMediaType(str);
                }
                return null;
        }
    }

    @Override // com.huawei.multimedia.audiokit.RequestBodyBase
    public final long contentLength() {
        return this.length;
    }

    @Override // com.huawei.multimedia.audiokit.RequestBodyBase
    public final ByteSource source() {
        return this.source;
    }

    public MediaRequestBody(String content, long j, MediaSource source) {
        this.type = 1;
        this.content = content;
        this.length = j;
        this.source = source;
    }
}
