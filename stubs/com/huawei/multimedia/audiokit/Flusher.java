// Stand-in for lottie's JsonReader.Options: the names a reader selects among, by index.
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class Flusher {
    public final JsonReader.Options options;

    private Flusher(JsonReader.Options options) {
        this.options = options;
    }

    public static Flusher of(String... names) {
        return new Flusher(JsonReader.Options.of(names));
    }
}
