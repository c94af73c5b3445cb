/*
 * Awaits each deferred check in turn and reports whether the count of true results equals the size
 * of list2.
 */
package com.huawei.multimedia.audiokit

import kotlinx.coroutines.Deferred

internal suspend fun countMatching(list1: List<Deferred<Boolean>>, list2: List<Any>): Boolean {
    var matchCount = 0
    for (file in list1) {
        if (file.await()) {
            matchCount++
        }
    }
    // Two empty lists give true, and results true, false, true checked against a two-item list2
    // also give true.
    return matchCount == list2.size
}
