// Stand-in for kotlinx.coroutines' CompletionHandlerBase marker.
package com.huawei.multimedia.audiokit;

public interface HandlerNode {
}
