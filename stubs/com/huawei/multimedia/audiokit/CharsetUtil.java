// Stand-in for okhttp's readBomAsCharset, as EncodedStreamReader calls it.
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetUtil {
    // Consumes a leading byte order mark and returns its charset, else returns defaultCharset.
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        InputStream input = source.inputStream();
        input.mark(4);
        int[] b = new int[4];
        for (int i = 0; i < 4; i++) {
            b[i] = input.read();
        }
        input.reset();
        Charset charset;
        int length;
        if (b[0] == 0xEF && b[1] == 0xBB && b[2] == 0xBF) {
            charset = StandardCharsets.UTF_8;
            length = 3;
        } else if (b[0] == 0x00 && b[1] == 0x00 && b[2] == 0xFE && b[3] == 0xFF) {
            charset = Charset.forName("UTF-32BE");
            length = 4;
        } else if (b[0] == 0xFF && b[1] == 0xFE && b[2] == 0x00 && b[3] == 0x00) {
            charset = Charset.forName("UTF-32LE");
            length = 4;
        } else if (b[0] == 0xFE && b[1] == 0xFF) {
            charset = StandardCharsets.UTF_16BE;
            length = 2;
        } else if (b[0] == 0xFF && b[1] == 0xFE) {
            charset = StandardCharsets.UTF_16LE;
            length = 2;
        } else {
            return defaultCharset;
        }
        input.skip(length);
        return charset;
    }
}
