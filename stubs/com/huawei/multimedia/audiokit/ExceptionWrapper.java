// Stand-in for RxJava's ExceptionHelper.wrapOrThrow as RxAndroidPlugins calls it.
package com.huawei.multimedia.audiokit;

import io.reactivex.internal.util.ExceptionHelper;

public final class ExceptionWrapper {
    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
