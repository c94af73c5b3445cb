/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.huawei.multimedia.audiokit;

public abstract class AbstractMarker {
}
