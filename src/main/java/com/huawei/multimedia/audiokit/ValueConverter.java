/*
 * Converts an object; handles reports whether a given object is accepted.
 */
package com.huawei.multimedia.audiokit;

public interface ValueConverter {
    Object convert(Object obj);

    boolean handles(Object obj);
}
