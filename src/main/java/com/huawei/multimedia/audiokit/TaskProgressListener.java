package com.huawei.multimedia.audiokit;

/**
 * Callbacks for a task's lifecycle: progress, finish or cancel; onStart reports a failure.
 */
public interface TaskProgressListener {
    void onCancel();

    void onFinish();

    void onProgress(int progress);

    void onStart();
}
