/*
 * Serializable mutable long whose string form is just the number.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
