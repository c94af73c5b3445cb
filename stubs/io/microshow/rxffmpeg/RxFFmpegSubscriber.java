// Stand-in for RxFFmpeg (not served): the subscriber that turns the run's events into callbacks.
package io.microshow.rxffmpeg;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribe it to RxFFmpegInvoke.runCommandRxJava. Every callback comes on the main looper: progress
 * any number of times, then exactly one of finish, cancel or error. Disposing it stops ffmpeg and
 * reports onCancel unless the run had already ended.
 */
public abstract class RxFFmpegSubscriber implements FlowableSubscriber<RxFFmpegProgress>, Disposable {
    private final AtomicReference<Subscription> upstream = new AtomicReference<>();
    private volatile boolean disposed;
    private volatile boolean done;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (!upstream.compareAndSet(null, subscription) || disposed) {
            subscription.cancel();
            return;
        }
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public final void onNext(RxFFmpegProgress event) {
        switch (event.state) {
            case RxFFmpegProgress.STATE_FINISH:
                done = true;
                onFinish();
                return;
            case RxFFmpegProgress.STATE_CANCEL:
                done = true;
                onCancel();
                return;
            default:
                onProgress(event.progress, event.progressTime);
        }
    }

    @Override
    public final void onError(Throwable error) {
        done = true;
        onError(String.valueOf(error.getMessage()));
    }

    @Override
    public final void onComplete() {
        // finish and cancel already came through onNext
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Subscription subscription = upstream.get();
        if (subscription != null) {
            subscription.cancel();
        }
        RxFFmpegInvoke.postToMain(() -> {
            if (!done) {
                done = true;
                onCancel();
            }
        });
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
