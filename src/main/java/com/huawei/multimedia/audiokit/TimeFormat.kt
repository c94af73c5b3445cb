package com.huawei.multimedia.audiokit

/**
 * Milliseconds as minutes:seconds.milliseconds, e.g. 65300 gives "01:05.300".
 */
fun Long.toTimeString(): String =
    String.format("%02d:%02d.%03d", this / 60000, this / 1000 % 60, this % 1000)
