/*
 * Request callback whose validate only checks that the request is non-null, throwing if it is
 * null.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHandler implements RequestCallback {
    public final void validate(ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(imageRequest, "request");
    }
}
