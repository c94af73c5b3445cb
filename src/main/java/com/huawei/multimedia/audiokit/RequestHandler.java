package com.huawei.multimedia.audiokit;

public final class RequestHandler implements RequestCallback {
    public final void validate(ImageRequest imageRequest) {
        Checks.checkParameter(imageRequest, "request");
    }
}
