/*
 * Declares a type that extends br and adds no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface ExtendedSink extends br {
}
