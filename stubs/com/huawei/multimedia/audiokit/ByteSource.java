// Stand-in for okio's BufferedSource, as CacheEntry and MediaRequestBody hold it.
package com.huawei.multimedia.audiokit;

import java.io.Closeable;

public interface ByteSource extends Closeable {
}
