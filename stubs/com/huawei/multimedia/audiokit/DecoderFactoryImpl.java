// Stand-in for coil's ImmutableHardwareBitmapService: the same answer at every size.
package com.huawei.multimedia.audiokit;

import coil.size.Size;

public final class DecoderFactoryImpl extends CloseableUtil {
    public final boolean allowHardware;

    public DecoderFactoryImpl(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public final boolean allowHardware(Size size) {
        return this.allowHardware;
    }
}
