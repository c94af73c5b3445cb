// Stand-in for RxFFmpeg (not served): one event of an ffmpeg run, as the Flowable emits it.
package io.microshow.rxffmpeg;

public final class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 0;
    public static final int STATE_FINISH = 1;
    public static final int STATE_CANCEL = 2;

    public final int state;
    /** Percent of the input's duration written so far, 0 to 100. */
    public final int progress;
    /** Position written so far, in milliseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
