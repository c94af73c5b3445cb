/*
 * Adapts a BufferedSource into a character Reader whose charset is settled on the first read, not
 * at construction. That read wraps the source's input stream in an InputStreamReader, which later
 * reads and close reuse; after close, every read throws.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedStreamReader extends Reader {

    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    /**
     * Null until the first read, so close can tell whether to close the wrapper or the raw source.
     */
    public InputStreamReader reader;

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Reader r0 = this.reader;
        if (r0 != null) {
            r0.close();
            return;
        }
        this.source.close();
    }

    public EncodedStreamReader(BufferedSource b, Charset charset2) {
        Intrinsics.checkNotNullParameter(b, "source");
        Intrinsics.checkNotNullParameter(charset2, "charset");
        this.source = b;
        this.charset = charset2;
    }

    @Override
    public final int read(char[] cArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(cArr, "cbuf");
        if (!this.closed) {
            InputStreamReader reader2 = this.reader;
            if (reader2 == null) {
                BufferedSource b = this.source;
                // The charset comes from CharsetUtil.readBomAsCharset, given the source and the
                // constructor's charset.
                InputStreamReader reader3 = new InputStreamReader(b.inputStream(), CharsetUtil.readBomAsCharset(b, this.charset));
                this.reader = reader3;
                reader2 = reader3;
            }
            return reader2.read(cArr, i, i2);
        }
        throw new IOException("Stream closed");
    }
}
