// Stand-in for emoji2's flatbuffer Utf8Old (not on the class path): a() is its per-thread cache factory, as Utf8Supplier calls it.
package androidx.emoji2.text.flatbuffer;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public final class Utf8Old {
    // A new per-thread cache: a UTF-8 encoder and decoder.
    public static Object a() {
        return new Cache();
    }

    /**
     * One thread's UTF-8 encoder and decoder.
     */
    public static final class Cache {
        /**
         * Unlike flatbuffers' Cache, this one keeps no lastInput or lastOutput.
         */
        public final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        public final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
    }
}
