// Stand-in for an unattributed library supertype, as CompositeHandler extends it; it declares nothing.
package com.huawei.multimedia.audiokit;

public interface ExtraHandler {
}
