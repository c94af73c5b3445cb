// Stand-in for kotlinx.coroutines.CoroutinesInternalError.
package com.huawei.multimedia.audiokit;

public final class pr extends Error {
    public pr(String message, Throwable cause) {
        super(message, cause);
    }
}
