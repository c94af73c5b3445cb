/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.huawei.multimedia.audiokit;

public interface Marker7 {
}
