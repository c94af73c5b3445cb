/*
 * Signals a closed channel as a NoSuchElementException with a fixed message.
 */
package com.huawei.multimedia.audiokit;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
