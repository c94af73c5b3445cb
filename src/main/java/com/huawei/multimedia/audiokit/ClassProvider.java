/*
 * An interface, extending SdkMarker, for objects that report a Class.
 */
package com.huawei.multimedia.audiokit;

public interface ClassProvider extends SdkMarker {
    Class getClassType();
}
