// Stand-in for the IOException lottie's obfuscated value parsers throw.
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public class sq extends IOException {

    public sq(Throwable cause) {
        super(cause);
    }
}
