package com.huawei.multimedia.audiokit

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.ImageViewTarget

class ImageTargetDelegate (
    private val target: Target,
    private val referenceCounter: BitmapReferenceCounter,
    private val loader: ImageLoader
) : AbstractImageTarget() {

    override suspend fun execute(ref: ChannelRef) {
        val request = ref.request
        val fetcher = request.fetcher
        if (fetcher === NoOpFetcher) {
            (target as ImageViewTarget).b(ref.drawable)
            return
        }
        if (target !is ImageViewTarget) {
            request.parameters.value
            (target as ImageViewTarget).b(ref.drawable)
            return
        }
        // Runs the request's fetcher on the view target, then notifies the handler
        val handler = loader as RequestHandler
        (fetcher as NoOpFetcher).fetch(target, ref)
        // validate runs only after fetch returns; both early returns above skip it.
        handler.validate(ref.request)
    }

    public override fun onResult(drawable: Drawable?, bitmap: Bitmap?) {
        // A null bitmap is not tracked, but the drawable is still passed to the target.
        bitmap?.let { referenceCounter.track(it, false) }
        (target as ImageViewTarget).b(drawable)
    }

    override suspend fun onSuccess(result: SuccessResult) {
        (result.drawable as? BitmapDrawable)?.bitmap?.let { referenceCounter.track(it, false) }
        // The bitmap is tracked before any branch, so it is recorded on every return path,
        // including the early NoOpFetcher one.
        val request = result.request
        val fetcher = request.fetcher
        if (fetcher === NoOpFetcher) {
            (target as ImageViewTarget).a(result.drawable)
            return
        }
        if (target !is ImageViewTarget) {
            request.parameters.value
            (target as ImageViewTarget).a(result.drawable)
            return
        }
        // Runs the request's fetcher on the view target, then notifies the handler
        val handler = loader as RequestHandler
        (fetcher as NoOpFetcher).fetch(target, result)
        handler.validate(result.request)
    }

    override fun getTarget(): Target {
        return target
    }
}
