/*
 * Forwards FFmpeg task callbacks to a TaskProgressListener. On finish it also adds one to a
 * counter stored in preferences under the tag.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

public final class ProgressSubscriber extends RxFFmpegSubscriber {
    public final String tag;
    public final TaskProgressListener listener;

    public ProgressSubscriber(String str, TaskProgressListener taskProgressListener) {
        this.tag = str;
        this.listener = taskProgressListener;
    }

    @Override
    public final void onCancel() {
        this.listener.onCancel();
    }

    @Override
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.listener.onStart();
    }

    @Override
    public final void onFinish() {
        // A tag with no stored value reads as 0, so the first finish stores 1; the counter is
        // written before the listener hears of the finish.
        String str = this.tag;
        Intrinsics.checkNotNullParameter(str, "tag");
        // Counts finished runs per tag.
        PreferenceUtils.put(str, ((Integer) PreferenceUtils.get(0, str)).intValue() + 1);
        this.listener.onFinish();
    }

    @Override
    public final void onProgress(int i, long j) {
        // Only values 1 to 99 reach the listener; 0, 100 and anything outside that range are
        // dropped.
        if (1 <= i && i < 100) {
            this.listener.onProgress(i);
        }
    }
}
