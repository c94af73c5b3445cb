// Stand-in for the HMS audio editor kit (not served): the callback of a file-to-file audio job.
package com.huawei.hms.audioeditor.sdk;

/**
 * Called on the main looper: onProgress any number of times, then one of onSuccess, onFail or
 * onCancel.
 */
public interface ChangeSoundCallback {
    void onProgress(int progress);

    void onSuccess(String outAudioPath);

    void onFail(int errorCode);

    void onCancel();
}
