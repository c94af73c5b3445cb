/*
 * Empty marker interface declaring no methods.
 */
package com.huawei.multimedia.audiokit;

public interface Flag {
}
