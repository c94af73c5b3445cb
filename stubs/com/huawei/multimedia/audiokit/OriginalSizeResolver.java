// Stand-in for coil's OriginalSizeResolver: always the image's own size.
package com.huawei.multimedia.audiokit;

import coil.size.OriginalSize;

public final class OriginalSizeResolver implements SizeSource {

    @Override
    public final Object resolveSize(SizeContinuation continuation) {
        return OriginalSize.INSTANCE;
    }
}
