// Stand-in for RxFFmpeg (not served): the argument list of one ffmpeg run.
package io.microshow.rxffmpeg;

import java.util.ArrayList;

/**
 * An ffmpeg command line, one argument per element. It starts as "ffmpeg -y", so the output file
 * is overwritten without a question.
 */
public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList() {
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String argument) {
        add(argument);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
