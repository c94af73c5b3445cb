/*
 * Pre-draw listener that waits until a view has a measurable size, then unregisters itself and
 * resumes a coroutine continuation with that size. While no size is available it does nothing and
 * keeps listening. It always returns true, so no draw pass is cancelled.
 */
package com.huawei.multimedia.audiokit;

import android.view.ViewTreeObserver;

import coil.size.PixelSize;

import kotlin.jvm.internal.Intrinsics;

public final class SizeResolvingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeSource resolver;
    public final ViewTreeObserver observer;
    public final ResumableContinuation continuation;

    public SizeResolvingPreDrawListener(ViewSizeSource viewSizeSource, ViewTreeObserver viewTreeObserver, ResumableContinuation resumableContinuation) {
        this.resolver = viewSizeSource;
        this.observer = viewTreeObserver;
        this.continuation = resumableContinuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewSizeSource resolver = this.resolver;
        PixelSize h = ViewSizeSources.currentSize(resolver);
        if (h != null) {
            ViewTreeObserver observer = this.observer;
            Intrinsics.checkNotNullExpressionValue(observer, "viewTreeObserver");
            // Removing a listener through an observer that is no longer alive throws. In that case
            // the view's current observer is used instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                ((ViewSizeSourceImpl) resolver).view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag ensures the continuation is resumed only once, even if another pre-draw
            // arrives before the removal takes effect.
            if (!this.resumed) {
                this.resumed = true;
                ((ResumableContinuation) this.continuation).resumeWith(h);
            }
        }
        return true;
    }
}
