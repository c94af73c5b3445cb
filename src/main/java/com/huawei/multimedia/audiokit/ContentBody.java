/*
 * Request body whose bytes come either from a File (kind 0) or from an in-memory ByteString (any
 * other kind), with its media type given at construction. contentLength and writeTo switch on kind
 * in the same way. The content object must therefore be a File for kind 0 and a ByteString
 * otherwise, or the casts throw ClassCastException.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

import java.io.File;

public final class ContentBody extends RequestBody {
    public final Object content;
    public final MediaType mediaType;
    public final int kind;

    public ContentBody(Object obj, MediaType mediaType2, int i) {
        this.kind = i;
        this.content = obj;
        this.mediaType = mediaType2;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // Reports the file's size at the moment of this call, so the file should not
                // change before writeTo copies it.
                return ((File) this.content).length();
            default:
                return ((ByteString) this.content).d();
        }
    }

    @Override
    public final void writeTo(BufferedByteSink bufferedByteSink) {
        Object obj = this.content;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bufferedByteSink, "sink");
                // Opens the file as a source and copies all of it into the sink. closeFinally runs
                // on both the failing and the normal path, and on failure it receives the original
                // throwable.
                InputStreamSource source = EmptyState.fileSource((File) obj);
                try {
                    bufferedByteSink.writeAll(source);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtil.closeFinally(source, th);
                    }
                }
                CloseableUtil.closeFinally(source, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(bufferedByteSink, "sink");
                bufferedByteSink.writeByteString((ByteString) obj);
                return;
        }
    }
}
