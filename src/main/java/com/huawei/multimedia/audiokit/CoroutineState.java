/*
 * The three states a coroutine step can report: suspended, undecided or resumed.
 */
package com.huawei.multimedia.audiokit;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
