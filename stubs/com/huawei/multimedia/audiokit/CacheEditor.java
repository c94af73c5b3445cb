// Stand-in for DiskLruCache.Editor, as CacheEntry holds it (currentEditor, null when none is open).
package com.huawei.multimedia.audiokit;

public final class CacheEditor {
}
