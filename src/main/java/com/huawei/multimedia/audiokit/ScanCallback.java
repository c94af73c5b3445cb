/*
 * A no-argument, no-result callback, so the signal carries no data.
 */
package com.huawei.multimedia.audiokit;

/**
 * Told by MediaScanHelper once its file is in the media store.
 */
public interface ScanCallback {
    void onScanned();
}
