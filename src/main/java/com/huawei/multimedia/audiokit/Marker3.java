/*
 * Declares an empty interface with no methods.
 */
package com.huawei.multimedia.audiokit;

public interface Marker3 {
}
