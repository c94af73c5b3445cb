// Stand-in for okhttp's Headers, as HeadersBuilder builds it and HttpUtilsKt reads it.
package com.huawei.multimedia.audiokit;

import java.util.Collections;

/**
 * Header names and values alternating in one array: name at an even index, its value next.
 */
public final class Headers implements RequestHeaders {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    // A builder holding these headers, to change and build again.
    @Override
    public HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        Collections.addAll(builder.getNamesAndValues(), this.namesAndValues);
        return builder;
    }
}
