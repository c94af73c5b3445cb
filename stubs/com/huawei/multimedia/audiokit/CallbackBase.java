// Stand-in for an unattributed library supertype, as DataCallback extends it; it declares nothing.
package com.huawei.multimedia.audiokit;

public interface CallbackBase {
}
