/*
 * Passes a Coil Target its error and success results, with result bitmaps registered in the
 * reference counter. execute and onSuccess branch the same way. A NoOpFetcher request, or a target
 * that is not an ImageViewTarget, gets the drawable directly. Otherwise the fetcher, cast to
 * ResultTransition, runs on the view target, and the loader then validates the request.
 */
package com.huawei.multimedia.audiokit

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.ImageViewTarget
import coil.target.Target

class ImageTargetDelegate (
    private val target: Target,
    private val referenceCounter: BitmapReferenceCounter,
    private val loader: RequestCallback
) : AbstractImageTarget() {

    override suspend fun execute(ref: ErrorResult) {
        val request = ref.request
        val fetcher = request.fetcher
        // Identity check against the NoOpFetcher object: this path skips both fetch and validate.
        if (fetcher === NoOpFetcher) {
            target.onError(ref.drawable)
            return
        }
        if (target !is ImageViewTarget) {
            request.parameters.value
            target.onError(ref.drawable)
            return
        }
        // Runs the request's fetcher on the view target, then notifies the loader
        (fetcher as ResultTransition).fetch(target, ref)
        loader.validate(ref.request)
    }

    public override fun onResult(drawable: Drawable?, bitmap: Bitmap?) {
        // A null bitmap skips tracking; the target is still notified.
        bitmap?.let { referenceCounter.track(it, false) }
        target.onError(drawable)
    }

    override suspend fun onSuccess(result: SuccessResult) {
        (result.drawable as? BitmapDrawable)?.bitmap?.let { referenceCounter.track(it, false) }
        val request = result.request
        val fetcher = request.fetcher
        if (fetcher === NoOpFetcher) {
            target.onSuccess(result.drawable)
            return
        }
        if (target !is ImageViewTarget) {
            request.parameters.value
            target.onSuccess(result.drawable)
            return
        }
        // Runs the request's fetcher on the view target, then notifies the loader
        (fetcher as ResultTransition).fetch(target, result)
        loader.validate(result.request as ImageRequest)
    }

    override fun getTarget(): Target {
        return target
    }
}
