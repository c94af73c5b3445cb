// Stand-in for okio's BufferedSource as the cache reads an int line: a decimal number, then the rest of the line.
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public interface TypeTokenFactories {
    long readDecimalLong() throws IOException;

    String readUtf8LineStrict() throws IOException;
}
