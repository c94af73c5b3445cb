// Stand-in for coil's NoneTransition: puts the result's drawable on the view target at once, with no animation.
package com.huawei.multimedia.audiokit

import coil.target.ImageViewTarget

object NoOpFetcher {
    fun fetch(target: ImageViewTarget, ref: ChannelRef) {
        target.onError(ref.drawable)
    }

    fun fetch(target: ImageViewTarget, result: SuccessResult) {
        target.onSuccess(result.drawable)
    }
}
