/*
 * Builds argument arrays for the FFmpeg runner: audio taken out of a video, an audio trim with
 * volume, fades and speed, and a second audio track mixed into a video. Each builder appends its
 * arguments in order to an RxFFmpegCommandList and returns the build() array; nothing is run here.
 * A further helper reads the stored record list from shared preferences.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

/**
 * FFmpeg argument lists for the jobs that do not spell theirs out. Each list starts with
 * "ffmpeg -y" (RxFFmpegCommandList adds it), so the output file is overwritten.
 */
public final class CoroutineUtils {

    /**
     * Extracts the audio track of a video: -vn drops the picture, the sound is encoded as MP3.
     */
    public static String[] buildCommand(String input, String format, String output) {
        RxFFmpegCommandList command = new RxFFmpegCommandList();
        command.add("-i");
        command.add(input);
        // -vn comes after the input, so it applies to the output file and no video stream is
        // written to it.
        command.add("-vn");
        command.add("-acodec");
        command.add("libmp3lame");
        command.add("-f");
        command.add(format);
        command.add(output);
        return command.build();
    }

    /**
     * Keeps startMs to endMs of an audio file, then applies volume, the fade-in and fade-out (in
     * seconds, 0 for none) and the speed. Fades are placed before atempo, so their times are in
     * original-speed seconds, as in the delete-middle command of AudioCutActivity.
     */
    public static String[] buildCutCommand(String path, long startMs, long endMs, double fadeIn, double fadeOut,
                                           float volume, float speed, String output) {
        String filter = "volume=" + volume;
        // A zero fade is left out of the filter chain entirely rather than written as d=0.
        if (fadeIn != 0) {
            filter += ",afade=t=in:ss=0:d=" + fadeIn;
        }
        if (fadeOut != 0) {
            // The fade-out starts fadeOut seconds before the end of the kept span: startMs 2000,
            // endMs 12000 and fadeOut 3 give st=7.0. Because -ss precedes -i, filter time starts
            // at zero at startMs.
            filter += ",afade=t=out:st=" + ((endMs - startMs) / 1000.0 - fadeOut) + ":d=" + fadeOut;
        }
        filter += ",atempo=" + speed;
        RxFFmpegCommandList command = new RxFFmpegCommandList();
        // -ss and -to come before -i, so they seek the input; milliseconds become seconds, so 1500
        // gives 1.5.
        command.add("-ss");
        command.add(String.valueOf(startMs / 1000.0));
        command.add("-to");
        command.add(String.valueOf(endMs / 1000.0));
        command.add("-i");
        command.add(path);
        command.add("-af");
        command.add(filter);
        command.add("-vn");
        command.add(output);
        return command.build();
    }

    /**
     * Replaces a video's sound with a mix of its own track and another audio file, each at its
     * own volume (0.0 mutes it). The picture is copied; the mix ends with the video's sound.
     */
    public static String[] buildMixCommand(String video, String audio, float videoVolume, float audioVolume, String output) {
        RxFFmpegCommandList command = new RxFFmpegCommandList();
        command.add("-i");
        command.add(video);
        command.add("-i");
        command.add(audio);
        command.add("-filter_complex");
        // a0 and a1 are each input's audio after its volume, and [aout] is the mix that the second
        // -map picks up.
        command.add("[0:a]volume=" + videoVolume + "[a0];[1:a]volume=" + audioVolume + "[a1];[a0][a1]amix=inputs=2:duration=first[aout]");
        // An explicit -map turns off FFmpeg's default stream choice, so the output holds exactly
        // the first input's video and the mixed audio.
        command.add("-map");
        command.add("0:v");
        command.add("-map");
        command.add("[aout]");
        command.add("-c:v");
        command.add("copy");
        command.add("-c:a");
        command.add("aac");
        command.add(output);
        return command.build();
    }

    /**
     * The stored stat records of the Alipay parts, oldest first, as a type-4 TypedWrapper; callers
     * lock on this class while they read.
     */
    public static TypedWrapper loadRecords(Context context) {
        // A missing key yields the empty JSON array "[]", so callers always get a wrapper and
        // never null.
        return new TypedWrapper(context.getSharedPreferences("RecordPref", Context.MODE_PRIVATE).getString("records", "[]"));
    }
}
