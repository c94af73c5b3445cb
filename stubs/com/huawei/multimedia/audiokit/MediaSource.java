// Stand-in for okio's BufferedSource, as MediaRequestBody's String constructor takes it.
package com.huawei.multimedia.audiokit;

public interface MediaSource extends ByteSource {
}
