// Stand-in for okhttp's Exchange, as ResponseBodySource calls it.
package com.huawei.multimedia.audiokit;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Exchange {
    public final Call call;
    public final EventListener eventListener;

    public Exchange(Call call, EventListener eventListener) {
        this.call = call;
        this.eventListener = eventListener;
    }

    // Reports the end (or failure) of the request and/or response body, and returns e.
    public IOException bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        if (requestDone) {
            if (e != null) {
                this.eventListener.requestFailed(this.call, e);
            } else {
                this.eventListener.requestBodyEnd(this.call, bytesRead);
            }
        }
        if (responseDone) {
            if (e != null) {
                this.eventListener.responseFailed(this.call, e);
            } else {
                this.eventListener.responseBodyEnd(this.call, bytesRead);
            }
        }
        // Returns e unchanged, whereas OkHttp's Exchange also records a failure on the connection
        // and returns what RealCall.messageDone gives back.
        return e;
    }
}
