/*
 * Marker interface that extends ChainHandler and adds no members.
 */
package com.huawei.multimedia.audiokit;

public interface ContextHolder extends ChainHandler {
}
