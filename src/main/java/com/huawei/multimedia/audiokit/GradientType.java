/*
 * The two gradient kinds a value can take: linear or radial.
 */
package com.huawei.multimedia.audiokit;

public enum GradientType {
    LINEAR,
    RADIAL
}
