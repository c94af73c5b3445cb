// Stand-in for kotlinx.coroutines' internal Int.checkParallelism.
package com.huawei.multimedia.audiokit

fun Int.checkParallelism() = CertificateCleaner.checkParallelism(this)
