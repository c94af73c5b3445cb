// Stand-in for the IOException lottie's parsers throw on bad JSON.
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public class ReaderException extends IOException {

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
