/*
 * Reads the exception out of a boxed Kotlin Result value.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.Result.Failure;

public abstract class KotlinResult implements Serializable {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns the wrapped exception for a Failure; any other value, including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        // instanceof is false for null, so null gives null without a separate check.
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
