// Stand-in for coil's Transition as a request's fetcher slot holds it: puts a result on a view target.
package com.huawei.multimedia.audiokit

import coil.target.ImageViewTarget

interface ResultTransition {
    fun fetch(target: ImageViewTarget, ref: ErrorResult)

    fun fetch(target: ImageViewTarget, result: SuccessResult)
}
