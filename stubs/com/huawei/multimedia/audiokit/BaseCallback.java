// Stand-in for an unattributed library supertype, as CoroutineCallback extends it; it declares nothing.
package com.huawei.multimedia.audiokit;

public interface BaseCallback {
}
