// Stand-in for RxJava's ExceptionHelper.wrapOrThrow as the periodic task calls it.
package com.huawei.multimedia.audiokit;

import io.reactivex.internal.util.ExceptionHelper;

public final class ExceptionUtils {
    public static RuntimeException wrapOrThrow(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
