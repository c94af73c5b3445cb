/*
 * Marker interface that adds nothing beyond FunctionMarker.
 */
package com.huawei.multimedia.audiokit;

public interface RequestHandle extends FunctionMarker {
}
