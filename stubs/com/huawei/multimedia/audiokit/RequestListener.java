// Stand-in for coil's ImageRequest.Listener, over coil's own.
package com.huawei.multimedia.audiokit;

import coil.request.ImageRequest;

public interface RequestListener extends ImageRequest.Listener {
}
