// Stand-in for coil's SizeResolver.size as a suspend call: the size, or COROUTINE_SUSPENDED.
package com.huawei.multimedia.audiokit;

public interface SizeSource extends SizeResolver {
    Object resolveSize(SizeContinuation continuation);
}
