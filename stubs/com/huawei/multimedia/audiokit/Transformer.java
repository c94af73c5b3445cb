// Stand-in for the decoder a coil request names, over coil's own Decoder.
package com.huawei.multimedia.audiokit;

import coil.decode.Decoder;

public interface Transformer extends Decoder {
}
