/*
 * Empty marker interface; it declares no methods, so implementing it adds none.
 */
package com.huawei.multimedia.audiokit;

public interface Marker4 {
}
