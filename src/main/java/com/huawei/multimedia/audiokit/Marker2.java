/*
 * Declares an interface with no methods or constants of its own.
 */
package com.huawei.multimedia.audiokit;

public interface Marker2 {
}
