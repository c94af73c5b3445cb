// Stand-in for coil's ViewSizeResolver as a request's size resolver.
package com.huawei.multimedia.audiokit;

public interface ViewSizeResolver extends SizeResolver {
}
