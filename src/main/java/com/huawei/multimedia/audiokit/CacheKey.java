/*
 * Declares a type that extends pk and adds no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface CacheKey extends pk {
}
