// Stand-in for coil's NoneTransition: puts the result's drawable on the view target at once, with no animation.
package com.huawei.multimedia.audiokit

import coil.target.ImageViewTarget

object NoOpFetcher : ResultTransition {
    override fun fetch(target: ImageViewTarget, ref: ErrorResult) {
        target.onError(ref.drawable)
    }

    override fun fetch(target: ImageViewTarget, result: SuccessResult) {
        target.onSuccess(result.drawable)
    }
}
