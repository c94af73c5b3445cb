// Stand-in for an R8-renamed okio sink interface that ExtendedSink extends; nothing is called on it.
package com.huawei.multimedia.audiokit;

public interface br {
}
