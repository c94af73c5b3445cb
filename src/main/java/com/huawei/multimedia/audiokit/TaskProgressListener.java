package com.huawei.multimedia.audiokit;

/**
 * Callbacks for a task's lifecycle: start, progress, finish or cancel.
 */
public interface TaskProgressListener {
    void onCancel();

    void onFinish();

    void onProgress(int progress);

    void onStart();
}
