// Stand-in for coil's TargetDelegate: what a request's target is told (a cached result, success, error).
package com.huawei.multimedia.audiokit

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.target.Target

abstract class AbstractImageTarget {
    abstract fun getTarget(): Target

    abstract fun onResult(drawable: Drawable?, bitmap: Bitmap?)

    abstract suspend fun onSuccess(result: SuccessResult)

    abstract suspend fun execute(ref: ErrorResult)
}
