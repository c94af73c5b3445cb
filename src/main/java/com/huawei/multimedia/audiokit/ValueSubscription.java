/*
 * Reactive Streams subscription that delivers the single value 0L when run. If the subscriber has
 * requested anything, it gets onNext(0L) and then onComplete; otherwise it gets onError with
 * MissingBackpressureException. cancel goes through DisposableHelper, and run skips delivery once
 * the reference holds DISPOSED.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ValueSubscription extends AtomicReference implements Subscription, Runnable {
    private static final long serialVersionUID = -2809475196591179431L;
    public final Subscriber subscriber;
    public volatile boolean requested;

    public ValueSubscription(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void request(long n) {
        // A valid positive amount only sets the flag; the count itself is not kept because at most
        // one value is sent.
        if (SubscriptionHelper.validate(n)) {
            requested = true;
        }
    }

    public final void run() {
        if (get() != DisposableHelper.DISPOSED) {
            if (requested) {
                subscriber.onNext(0L);
                // The reference is swapped before onComplete, so the finished state is recorded
                // before the terminal signal.
                lazySet(EmptyDisposable.INSTANCE);
                subscriber.onComplete();
            } else {
                lazySet(EmptyDisposable.INSTANCE);
                subscriber.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
            }
        }
    }

    public final void cancel() {
        DisposableHelper.disposeAndReplace(this);
    }
}
