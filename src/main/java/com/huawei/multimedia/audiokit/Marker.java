/*
 * Empty interface; types that implement it are tagged without gaining any methods.
 */
package com.huawei.multimedia.audiokit;

public interface Marker {
}
