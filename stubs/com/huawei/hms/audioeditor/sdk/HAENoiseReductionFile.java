// Stand-in for the HMS audio editor kit (not served): noise reduction with Debian's ffmpeg (afftdn).
package com.huawei.hms.audioeditor.sdk;

import android.os.Handler;
import android.os.Looper;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

/**
 * Reduces the noise of a whole file: ffmpeg's FFT denoiser (afftdn) writes the result to
 * outDir/outName.
 */
public final class HAENoiseReductionFile {
    /** The input file does not exist. */
    public static final int ERROR_FILE_NOT_EXIST = 1001;
    /** ffmpeg failed on the file. */
    public static final int ERROR_PROCESS_FAILED = 1002;

    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, ChangeSoundCallback callback) {
        String outPath = new File(outAudioDir, outAudioName).getPath();
        if (inAudioPath == null || !new File(inAudioPath).isFile()) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFail(ERROR_FILE_NOT_EXIST));
            return;
        }
        RxFFmpegCommandList command = new RxFFmpegCommandList();
        // afftdn runs with its default settings, and ffmpeg picks the output format from the
        // extension of outAudioName.
        command.append("-i").append(inAudioPath).append("-af").append("afftdn").append(outPath);
        RxFFmpegSubscriber job = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                callback.onSuccess(outPath);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                callback.onProgress(progress);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String message) {
                callback.onFail(ERROR_PROCESS_FAILED);
            }
        };
        RxFFmpegInvoke.getInstance().runCommandRxJava(command.build()).subscribe(job);
    }
}
