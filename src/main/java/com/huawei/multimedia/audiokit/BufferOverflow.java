/*
 * Enum of three overflow policies with no fields or behavior.
 */
package com.huawei.multimedia.audiokit;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
