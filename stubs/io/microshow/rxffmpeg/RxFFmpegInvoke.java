// Stand-in for RxFFmpeg (not served): runs the command with Debian's ffmpeg.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each run is an ffmpeg process on its own thread. Its stderr gives the progress: the first
 * "Duration:" (the first input's length) against each "time=" written so far. Events reach the
 * subscriber on the main looper.
 */
public final class RxFFmpegInvoke {
    private static final String TAG = "RxFFmpeg";
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    /** Unindented lines of stderr kept for the error message. */
    private static final int TAIL_LINES = 6;

    private final Set<Run> running = ConcurrentHashMap.newKeySet();
    private volatile boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** With debug on, the command and every line ffmpeg prints go to the log. */
    public RxFFmpegInvoke setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            Run run = new Run(command, emitter);
            emitter.setCancellable(run::cancel);
            Thread thread = new Thread(run, TAG);
            thread.setDaemon(true);
            thread.start();
        }, BackpressureStrategy.BUFFER);
    }

    /** Stops every running ffmpeg; their subscribers get onCancel. */
    public void exit() {
        for (Run run : running) {
            run.cancel();
        }
    }

    static void postToMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }

    private final class Run implements Runnable {
        private final String[] command;
        private final FlowableEmitter<RxFFmpegProgress> emitter;
        private final ArrayDeque<String> tail = new ArrayDeque<>();
        private volatile Process process;
        private volatile boolean cancelled;
        private long durationMs = -1;

        Run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) {
            this.command = command;
            this.emitter = emitter;
        }

        void cancel() {
            cancelled = true;
            Process p = process;
            if (p != null) {
                p.destroy();
            }
        }

        @Override
        public void run() {
            running.add(this);
            try {
                if (debug) {
                    Log.d(TAG, "run: " + String.join(" ", command));
                }
                // Runs an ffmpeg executable as a separate process, unlike RxFFmpeg, which runs its
                // bundled native ffmpeg inside the app.
                ProcessBuilder builder = new ProcessBuilder(Arrays.asList(command));
                builder.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
                builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
                process = builder.start();
                if (cancelled) {
                    process.destroy();
                }
                readStderr(process);
                int exit = process.waitFor();
                if (cancelled) {
                    emit(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
                } else if (exit == 0) {
                    emit(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, Math.max(durationMs, 0)));
                } else {
                    fail("ffmpeg exited with " + exit + ":\n" + String.join("\n", tail));
                }
            } catch (IOException | InterruptedException e) {
                // destroy closes the streams, so a cancelled run may end here
                if (cancelled) {
                    emit(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
                } else {
                    fail("ffmpeg could not run: " + e.getMessage());
                }
            } finally {
                running.remove(this);
            }
        }

        /** ffmpeg ends its progress lines with '\r' and the others with '\n'. */
        private void readStderr(Process p) throws IOException {
            try (Reader in = new InputStreamReader(p.getErrorStream(), StandardCharsets.UTF_8)) {
                StringBuilder line = new StringBuilder();
                int c;
                while ((c = in.read()) != -1) {
                    if (c == '\r' || c == '\n') {
                        if (line.length() > 0) {
                            onLine(line.toString());
                            line.setLength(0);
                        }
                    } else {
                        line.append((char) c);
                    }
                }
                if (line.length() > 0) {
                    onLine(line.toString());
                }
            }
        }

        private void onLine(String line) {
            if (debug) {
                Log.d(TAG, line);
            }
            // the banner and the stream details are indented; the errors are not
            if (!line.startsWith(" ") && !line.startsWith("ffmpeg version")) {
                tail.addLast(line);
                if (tail.size() > TAIL_LINES) {
                    tail.removeFirst();
                }
            }
            Matcher duration = DURATION.matcher(line);
            if (durationMs < 0 && duration.find()) {
                durationMs = millis(duration);
                return;
            }
            Matcher time = TIME.matcher(line);
            if (time.find()) {
                long timeMs = millis(time);
                int percent = durationMs > 0 ? (int) Math.min(100, timeMs * 100 / durationMs) : 0;
                emit(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, percent, timeMs));
            }
        }

        private void emit(RxFFmpegProgress event) {
            postToMain(() -> {
                emitter.onNext(event);
                if (event.state != RxFFmpegProgress.STATE_PROGRESS) {
                    emitter.onComplete();
                }
            });
        }

        private void fail(String message) {
            postToMain(() -> emitter.tryOnError(new RuntimeException(message)));
        }
    }
}
